/*
 * Lets the user choose projects for a brand event from four groups (running, individual, team,
 * parent-child), shows the running total of their fees on the sign-up button, and hands the
 * choices to BrandSignDetailActivity. initViews binds the views and reads the event id, a project
 * id and a team id from the extras. initData then sets up the four adapters over shared lists and
 * asks the presenter to load the projects, which come back through onProjectLoaded. The click
 * listeners flip each item's selected flag, keep the selected* fields and the remainingSelections
 * budget in step, and recompute the fee. Tapping sign-up sends an unverified user to
 * certification, and otherwise needs the agreement ticked before submitSignUp builds the request.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.BrandSignupPresenter;
import app.sport.view.BrandProjectView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ChildGroupAdapter;
import com.zenroto.sport.adapter.IndividualGroupAdapter;
import com.zenroto.sport.adapter.RunningGroupAdapter;
import com.zenroto.sport.adapter.TeamGroupAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandProjectBean;
import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class BrandSignActivity extends BaseActivity implements BrandProjectView {
    @BindView(R.id.rv_run_project)
    public RecyclerView rvRunProject;//跑步项目列表
    @BindView(R.id.rv_fun_personal_project)
    public RecyclerView rvFunPersonalProject;//个人趣味项目列表
    @BindView(R.id.rv_fun_team_project)
    public RecyclerView rvFunTeamProject;//团队趣味项目列表
    @BindView(R.id.rv_fun_parent_project)
    public RecyclerView rvFunParentProject;//亲子趣味项目列表
    @BindView(R.id.ll_fun_team_project)
    public LinearLayout llFunTeamProject;//团队项目布局
    @BindView(R.id.ll_fun_personal_project)
    public LinearLayout llFunIndividualProject;//个人项目布局
    @BindView(R.id.ll_fun_parent_project)
    public LinearLayout llFunChildProject;//亲子项目布局
    @BindView(R.id.bt_signup)
    public Button btSignUp;//报名按钮
    @BindView(R.id.tv_service_agreement1)
    public TextView tvServiceAgreement1;
    @BindView(R.id.tv_service_agreement2)
    public TextView tvServiceAgreement2;//服务协议
    @BindView(R.id.iv_service_agreement)
    public ImageView ivServiceAgreement;//服务协议是否选中
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public BrandSignupPresenter presenter;


    public RunningGroupAdapter runningAdapter;
    public IndividualGroupAdapter individualAdapter;
    public TeamGroupAdapter teamAdapter;
    public ChildGroupAdapter childAdapter;

    public BrandProjectBean brandProject;
    /**
     * 0 means the disclaimer is not ticked and 1 means it is ticked; onClick toggles it, and
     * sign-up is refused while it is 0.
     */
    public int agreementChecked = 0;
    /**
     * These four lists are handed to the adapters by reference in initRecyclerViews, so they are
     * cleared and refilled in place, never replaced.
     */
    public List<BrandProjectBean.RunningGroupBean> runningGroups = new ArrayList<>();
    public List<BrandProjectBean.IndividualGroupBean> individualGroups = new ArrayList<>();
    public List<BrandProjectBean.TeamGroupBean> teamGroups = new ArrayList<>();
    public List<BrandProjectBean.ChildGroupBean> childGroups = new ArrayList<>();

    /**
     * Single-choice groups record their pick here; individual picks are read back from the items'
     * selected flags instead.
     */
    public BrandProjectBean.RunningGroupBean selectedRunning = null;
    public BrandProjectBean.IndividualGroupBean selectedIndividual = null;
    public BrandProjectBean.TeamGroupBean selectedTeam = null;
    public BrandProjectBean.ChildGroupBean selectedChild = null;
    /**
     * Stays null until a running item is selected; submitSignUp reaches its use only after that,
     * because it returns first when selectedRunning is null.
     */
    public BigDecimal totalFee = null;

    /**
     * Slots left out of three. onProjectLoaded spends one on the preselected running item, each
     * individual pick spends one, and the team and parent-child groups spend at most one each.
     * Example: after loading, 2 remain; one individual pick leaves 1; a team pick leaves 0, after
     * which a new individual pick or a first child pick is refused with a toast.
     */
    public int remainingSelections = 3;
    public String activityId;
    /**
     * When this matches a team project id, onProjectLoaded preselects that project; it is also
     * passed on to the detail screen.
     */
    public String projectId = null;//初次进入时选中的项目id
    public String teamId = null;



    /**
     * Running is single-choice and cannot be emptied: tapping the selected item only shows a
     * toast. Switching items leaves the slot count unchanged, because one running item stays
     * selected either way.
     */
    public ItemClickListener<BrandProjectBean.RunningGroupBean> runningClickListener = ((view, position, o) -> {
        if (runningGroups.get(position).isSelected())
            showToast("跑步项目为必选,请选择其它跑步项目");
        else {
            selectedRunning = o;
            for (int i = 0; i < runningGroups.size(); i++) {
                // Items are matched by id, so exactly the tapped item ends up selected.
                if (!TextUtils.equals(selectedRunning.getId(), runningGroups.get(i).getId())) {
                    runningGroups.get(i).setSelected(false);
                } else
                    runningGroups.get(i).setSelected(true);
            }
            totalFee = calculateTotalFee();
            // compareTo is used rather than equals because equals also compares scale and would
            // treat 0.0 and 0 as different.
            if (totalFee.compareTo(BigDecimal.ZERO) == 0)
                btSignUp.setText("立即报名");
            else
                btSignUp.setText("立即报名(￥" + totalFee + ")");
            runningAdapter.notifyDataSetChanged();
        }
    });


    /**
     * Individual items toggle independently; selecting one needs a free slot, and deselecting one
     * gives a slot back.
     */
    public ItemClickListener<BrandProjectBean.IndividualGroupBean> individualClickListener = ((view, position, o) -> {
        if (individualGroups.get(position).isSelected()) {
            remainingSelections++;
            individualGroups.get(position).setSelected(false);
        } else {
            if (remainingSelections == 0) {
                showToast("项目最多选择三个!");
                return;
            }
            remainingSelections--;
            individualGroups.get(position).setSelected(true);
        }
        totalFee = calculateTotalFee();
        if (totalFee.compareTo(BigDecimal.ZERO) == 0)
            btSignUp.setText("立即报名");
        else
            btSignUp.setText("立即报名(￥" + totalFee + ")");
        individualAdapter.notifyDataSetChanged();
    });
    /**
     * Team is single-choice but optional: tapping the selected item clears it and frees its slot,
     * while tapping another item moves the choice.
     */
    public ItemClickListener<BrandProjectBean.TeamGroupBean> teamClickListener = ((view, position, o) -> {
        if (teamGroups.get(position).isSelected()) {
            remainingSelections++;
            selectedTeam = null;
            teamGroups.get(position).setSelected(false);
        } else {
            // With no slots left, a switch is still allowed when a team item is already selected,
            // because the new choice reuses that item's slot.
            if (remainingSelections == 0) {
                boolean repeat = false;
                for (int i = 0; i < teamGroups.size(); i++) {
                    if (teamGroups.get(i).isSelected())
                        repeat = true;
                }
                if (repeat == false) {
                    showToast("项目最多选择三个!");
                    return;
                }
            }
            // Set when some other team item was selected; in that case the slot moves to the new
            // item instead of being newly spent. Example: with 2 slots, picking A leaves 1;
            // picking B then clears A and still leaves 1.
            boolean isSelsected = false;
            for (int i = 0; i < teamGroups.size(); i++) {
                // 不是当前点的这一项
                if (!TextUtils.equals(teamGroups.get(position).getId(), teamGroups.get(i).getId())) {
                    if (teamGroups.get(i).isSelected())
                        isSelsected = true;
                    teamGroups.get(i).setSelected(false);
                } else {
                    // o is the tapped item; the view argument is never read, which lets
                    // onProjectLoaded call this listener with a null view.
                    selectedTeam = o;
                    teamGroups.get(position).setSelected(true);
                }
            }
            if (!isSelsected)
                remainingSelections--;
        }
        totalFee = calculateTotalFee();
        if (totalFee.compareTo(BigDecimal.ZERO) == 0)
            btSignUp.setText("立即报名");
        else
            btSignUp.setText("立即报名(￥" + totalFee + ")");
        teamAdapter.notifyDataSetChanged();
    });
    /**
     * Applies the same rules as the team listener to the parent-child group and selectedChild.
     */
    public ItemClickListener<BrandProjectBean.ChildGroupBean> childClickListener = ((view, position, o) -> {
        if (childGroups.get(position).isSelected()) {
            remainingSelections++;
            selectedChild = null;
            childGroups.get(position).setSelected(false);
        } else {
            if (remainingSelections == 0) {
                boolean repeat = false;
                for (int i = 0; i < childGroups.size(); i++) {
                    if (childGroups.get(i).isSelected())
                        repeat = true;
                }
                if (repeat == false) {
                    showToast("项目最多选择三个!");
                    return;
                }
            }
            boolean isSelsected = false;
            for (int i = 0; i < childGroups.size(); i++) {
                // 不是当前点的这一项
                if (!TextUtils.equals(childGroups.get(position).getId(), childGroups.get(i).getId())) {
                    if (childGroups.get(i).isSelected())
                        isSelsected = true;
                    childGroups.get(i).setSelected(false);
                } else {
                    childGroups.get(position).setSelected(true);
                    selectedChild = o;
                }
            }
            if (!isSelsected)
                remainingSelections--;
        }
        totalFee = calculateTotalFee();
        if (totalFee.compareTo(BigDecimal.ZERO) == 0)
            btSignUp.setText("立即报名");
        else
            btSignUp.setText("立即报名(￥" + totalFee + ")");
        childAdapter.notifyDataSetChanged();
    });


    /**
     * Sums the signUpFee strings of every selected item in all four lists and skips empty fees; a
     * fee that is not a decimal number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    private BigDecimal calculateTotalFee() {
        BigDecimal total = new BigDecimal("0.0");
        //跑步项目
        for (int i = 0; i < runningGroups.size(); i++) {
            if (runningGroups.get(i).isSelected() && !TextUtils.isEmpty(runningGroups.get(i).getSignUpFee()))
                total = total.add(new BigDecimal(runningGroups.get(i).getSignUpFee()));
        }
        //个人项目
        for (int i = 0; i < individualGroups.size(); i++) {
            if (individualGroups.get(i).isSelected() && !TextUtils.isEmpty(individualGroups.get(i).getSignUpFee()))
                total = total.add(new BigDecimal(individualGroups.get(i).getSignUpFee()));
        }
        //团队项目
        for (int i = 0; i < teamGroups.size(); i++) {
            if (teamGroups.get(i).isSelected() && !TextUtils.isEmpty(teamGroups.get(i).getSignUpFee()))
                total = total.add(new BigDecimal(teamGroups.get(i).getSignUpFee()));
        }

        //亲子项目
        for (int i = 0; i < childGroups.size(); i++) {
            if (childGroups.get(i).isSelected() && !TextUtils.isEmpty(childGroups.get(i).getSignUpFee()))
                total = total.add(new BigDecimal(childGroups.get(i).getSignUpFee()));
        }

        // Rounds half-up to cents, then drops trailing zeros so the button shows a short amount.
        // Example: 10.50 + 5 = 15.50 becomes 15.5; 3.005 becomes 3.01; 20.00 strips to 2E+1, which
        // toPlainString turns back into 20.
        if (total != null)
            total = new BigDecimal(total.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        return total;
    }


    /**
     * attachView comes before reloadProject so that the loaded project can be delivered to
     * onProjectLoaded.
     */
    private void initPresenter() {
        presenter = new BrandSignupPresenter();
        presenter.attachView(this);
        presenter.reloadProject();
    }

    /**
     * Each adapter gets its shared list and its click listener; the lists are still empty here and
     * are filled by onProjectLoaded.
     */
    private void initRecyclerViews() {

        runningAdapter = new RunningGroupAdapter(this);
        runningAdapter.setItems(runningGroups);
        runningAdapter.setItemClickListener(runningClickListener);
        rvRunProject.setLayoutManager(new LinearLayoutManager(this));
        rvRunProject.setAdapter(runningAdapter);

        individualAdapter = new IndividualGroupAdapter(this);
        individualAdapter.setItems(individualGroups);
        individualAdapter.setItemClickListener(individualClickListener);
        rvFunPersonalProject.setLayoutManager(new LinearLayoutManager(this));
        rvFunPersonalProject.setAdapter(individualAdapter);


        teamAdapter = new TeamGroupAdapter(this);
        teamAdapter.setItems(teamGroups);
        teamAdapter.setItemClickListener(teamClickListener);
        rvFunTeamProject.setLayoutManager(new LinearLayoutManager(this));
        rvFunTeamProject.setAdapter(teamAdapter);

        childAdapter = new ChildGroupAdapter(this);
        childAdapter.setItems(childGroups);
        childAdapter.setItemClickListener(childClickListener);
        rvFunParentProject.setLayoutManager(new LinearLayoutManager(this));
        rvFunParentProject.setAdapter(childAdapter);

    }

    /**
     * Needs a running selection. Name, phone, card number and the verification flag come from the
     * loaded project, and the projects are listed in the order running, individual, team,
     * parent-child. The team and child beans, the total and projectId travel in the bundle, and
     * the detail screen is opened with request code 19.
     */
    private void submitSignUp() {
        if (selectedRunning == null) {
            //运动项目不能为空
            ToastUtils.centerToast(this, "请选择跑步项目");
            return;
        }


        BrandSignUpBean signUpBean = null;
        Bundle bundle = new Bundle();

        String brandSignupActivityId = activityId;
        String cardNo = brandProject.getCardNo();
        String name = brandProject.getRealName();
        String phone = brandProject.getMobile();
        boolean realNameVerifyFlag = brandProject.isIsRealNameVerify();

        String teamIds = teamId;
        signUpBean = new BrandSignUpBean();
        signUpBean.setActivityId(brandSignupActivityId);
        signUpBean.setCardNo(cardNo);
        signUpBean.setName(name);
        signUpBean.setPhone(phone);
        signUpBean.setRealNameVerifyFlag(realNameVerifyFlag);
        signUpBean.setTeamId(teamIds);

        List<BrandSignUpBean.ProjectListBean> projectList = new ArrayList<>();


        //         先添加跑步项目
        if (selectedRunning != null) {
            BrandSignUpBean.ProjectListBean bean = new BrandSignUpBean.ProjectListBean();
            bean.setProjectId(selectedRunning.getId());
            bean.setGroupType(selectedRunning.getGroupType());
            bean.setProjectName(selectedRunning.getProjectName());
            projectList.add(bean);
            // The same list object is set on every add, so the bean always holds the whole list
            // built so far.
            signUpBean.setProjectList(projectList);
            signUpBean.setActivityName(selectedRunning.getActivityName());

        }



        //添加个人项目
        for (int i = 0; i < individualGroups.size(); i++) {
            if (individualGroups.get(i).isSelected()) {
                BrandSignUpBean.ProjectListBean listBean = new BrandSignUpBean.ProjectListBean();
                listBean.setProjectId(individualGroups.get(i).getId());
                listBean.setGroupType(individualGroups.get(i).getGroupType());
                listBean.setProjectName(individualGroups.get(i).getProjectName());
                projectList.add(listBean);
                signUpBean.setProjectList(projectList);

            }
        }

        //添加团队项目
        if (selectedTeam != null) {
            BrandSignUpBean.ProjectListBean bean = new BrandSignUpBean.ProjectListBean();
            bean.setProjectId(selectedTeam.getId());
            bean.setGroupType(selectedTeam.getGroupType());
            bean.setProjectName(selectedTeam.getProjectName());
            projectList.add(bean);
            signUpBean.setProjectList(projectList);
            bundle.putSerializable("TeamGroupBean", selectedTeam);
        }

        if (selectedChild != null) {
            BrandSignUpBean.ProjectListBean bean = new BrandSignUpBean.ProjectListBean();
            bean.setProjectId(selectedChild.getId());
            bean.setGroupType(selectedChild.getGroupType());
            bean.setProjectName(selectedChild.getProjectName());
            projectList.add(bean);
            signUpBean.setProjectList(projectList);
            bundle.putSerializable("ChildGroupBean", selectedChild);
        }

        bundle.putSerializable("BrandSignUpBean", signUpBean);
        bundle.putString("totalSum", totalFee.toPlainString());
        bundle.putString("projectId", projectId);
        // A result code of 20 for request 19 makes onActivityResult close this screen.
        navigateForResult(BrandSignDetailActivity.class, 19, bundle);
    }

    @Override
    public void showMessage(String results) {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            activityId = bundle.getString("id");
            projectId = bundle.getString("projectId");//选中项目id
            teamId = bundle.getString("teamId");//战队id
            MLog.d("teamId: " + teamId);
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tv_title.setText("品牌赛事报名");

        // The adapters must exist before the presenter loads, because onProjectLoaded notifies
        // them.
        initRecyclerViews();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_signup;
    }

    @Override
    public String getActivityId() {
        // Gives the presenter side the event id read from the extras.
        return activityId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Requests 103 and 104 close this screen with RESULT_OK. A successful
        // certification (request 100) reloads the project so that the verified flag and the lists
        // are refreshed. A result of 20 from the detail screen (request 19) closes this screen
        // without setting a result.
        if (requestCode == 103 && resultCode == -1) {
            MLog.d("?????????????????????????????????????????????");
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 104 && resultCode == -1) {
            MLog.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            setResult(RESULT_OK);
            finish();
        } else if (resultCode == -1 && requestCode == 100) {
            MLog.d("实名认证成功");
            presenter.reloadProject();
        } else if (resultCode == 20 && requestCode == 19) {
            finish();
        }
    }

    /**
     * Sign-up does nothing before a project has loaded. The icon and the first agreement text both
     * toggle the disclaimer tick, and the second text opens the policy page with type 2.
     */
    @OnClick({R.id.iv_back_left,R.id.bt_signup,R.id.iv_service_agreement,R.id.tv_service_agreement1,R.id.tv_service_agreement2})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.bt_signup:
                if (brandProject == null)
                    break;
                //先判断用户当前是否通过实名认证
                if (!brandProject.isIsRealNameVerify()) {
                    //进行实名认证页面
                    bundle.putInt("enter", 3);
                    // Request code 100 is the one onActivityResult answers by reloading the
                    // project.
                    navigateForResult(CertificationActivity.class, 100, bundle);
                } else {
                    if (agreementChecked == 0) {
                        ToastUtils.centerToast(this, "请勾选免责条款");
                        return;
                    }
                    submitSignUp();
                }
                break;
            case R.id.tv_service_agreement1:
            case R.id.iv_service_agreement:

                if (agreementChecked == 0) {
                    agreementChecked = 1;
                    ivServiceAgreement.setBackground(this.getDrawable((R.drawable.ic_solid_hollow)));
                } else {
                    agreementChecked = 0;
                    ivServiceAgreement.setBackground(this.getDrawable((R.drawable.ic_empty_hollow)));
                }
                break;
            case R.id.tv_service_agreement2:
                bundle.putInt("type", 2);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;

        }
    }

    /**
     * The first running item is preselected and costs one slot, and the resulting total is shown
     * on the button.
     */
    @Override
    public void onProjectLoaded(BrandProjectBean brandProject) {
        this.brandProject = brandProject;
        // A reload (after certifying) lists the projects anew, with the choices of a first load.
        runningGroups.clear();
        individualGroups.clear();
        teamGroups.clear();
        childGroups.clear();
        // Reset before the running preselection takes its slot, so a reload starts from three like
        // a first load.
        remainingSelections = 3;
        selectedTeam = null;
        selectedChild = null;
        if (this.brandProject.getRunningGroup()!=null&&this.brandProject.getRunningGroup().size()>0) {
            this.brandProject.getRunningGroup().get(0).setSelected(true);
            selectedRunning = this.brandProject.getRunningGroup().get(0);
            runningGroups.addAll(this.brandProject.getRunningGroup());
            runningAdapter.notifyDataSetChanged();
            remainingSelections--;
            totalFee = calculateTotalFee();
            if (totalFee.compareTo(BigDecimal.ZERO) == 0)
                btSignUp.setText("立即报名");
            else
                btSignUp.setText("立即报名(￥" + totalFee + ")");
        }
        //添加个人项目

        if ( this.brandProject.getIndividualGroup().size() != 0) {
            individualGroups.addAll(this.brandProject.getIndividualGroup());
            individualAdapter.notifyDataSetChanged();
            llFunIndividualProject.setVisibility(View.VISIBLE);
        } else {
            llFunIndividualProject.setVisibility(View.GONE);
        }

        //添加团队项目
        if (this.brandProject.getTeamGroup().size() != 0)  {

            teamGroups.addAll(this.brandProject.getTeamGroup());
            // teamGroups must be filled before this point because the listener indexes it; the
            // simulated tap selects the match, spends a slot and updates the total.
            if (projectId != null) {
                for (int i = 0; i < teamGroups.size(); i++) {
                    if (teamGroups.get(i).getId().equals(projectId)) {
                        teamClickListener.onItemClick(null, i, teamGroups.get(i));
                    }
                }
            }
            teamAdapter.notifyDataSetChanged();
            llFunTeamProject.setVisibility(View.VISIBLE);
        } else {
            llFunTeamProject.setVisibility(View.GONE);

        }
        //添加亲子项目
        if (this.brandProject.getChildGroup().size() != 0) {
            childGroups.addAll(this.brandProject.getChildGroup());
            childAdapter.notifyDataSetChanged();
            llFunChildProject.setVisibility(View.VISIBLE);
        } else {
            llFunChildProject.setVisibility(View.GONE);
        }


    }

}
