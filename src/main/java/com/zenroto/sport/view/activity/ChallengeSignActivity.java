/*
 * Lets a user sign up for a challenge event. It loads sign-up details through
 * ChallengeSignupPresenter, shows the event's projects in a single-choice list, and submits the
 * chosen project with a name and phone. initData builds the list and then asks the presenter for
 * details; these come back in showSignUpDetail, which fills the fields and preselects the first
 * project. The sign-up button runs a chain of checks (details loaded, real-name verified,
 * agreement ticked, name and phone filled, project chosen) before calling presenter.submitSignUp.
 * showSignUpResult then sends free projects to EnlistResultActivity and paid ones to
 * MatchPayActivity, and onActivityResult closes this screen with RESULT_OK when either returns OK.
 */
package com.zenroto.sport.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.ChallengeSignupPresenter;
import app.sport.view.SignUpDetailView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ChallengeProjectAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChallengeSignActivity extends BaseActivity implements SignUpDetailView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_choose_project)
    public RecyclerView rvChooseProject;
    @BindView(R.id.et_join_name)
    public EditText etJoinName;
    @BindView(R.id.et_join_phone)
    public EditText etJoinPhone;
    @BindView(R.id.iv_service_agreement)
    public ImageView ivServiceAgreement;
    @BindView(R.id.tv_service_agreement1)
    public TextView tvServiceAgreement1;
    @BindView(R.id.tv_service_agreement2)
    public TextView tvServiceAgreement2;
    @BindView(R.id.bt_signup)
    public Button btSignUp;
    /**
     * Agreement checkbox state, toggled by the agreement icon and the first agreement text: 0
     * means unticked (hollow drawable) and 1 means ticked (solid drawable); sign-up is refused
     * while it is 0.
     */
    public int flag = 0;
    public ChallengeProjectAdapter projectAdapter;
    /**
     * Backing list for projectAdapter; showSignUpDetail clears and refills it in place, and
     * projectClickListener changes the selected flags of its items.
     */
    public List<SignUpDetailBean.ProjectListBean> projectList = new ArrayList<>();
    /**
     * The project that will be submitted, or null when none is chosen; submitSignUp shows a toast
     * and stops while it is null, and showSignUpResult and jumpToEnlistResult read its name and
     * fee.
     */
    public SignUpDetailBean.ProjectListBean selectedProject = null;
    public ChallengeSignupPresenter presenter;
    /**
     * Read from the "id" extra and returned by getActivityId(). It stays null when the intent has no
     * extras.
     */
    public String activityId;
    /**
     * Set only by showSignUpDetail; while it is null the sign-up button does nothing.
     */
    public SignUpDetailBean signUpDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_challenge_signup_detail;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            activityId = extras.getString("id");
        }

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tv_title.setText("赛事报名");
        // The adapter must exist before refreshDetail is requested, because showSignUpDetail calls
        // projectAdapter.notifyDataSetChanged.
        initRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new ChallengeSignupPresenter();
        presenter.attachView(this);
        presenter.refreshDetail();

    }

    private void initRecyclerView() {
        projectAdapter = new ChallengeProjectAdapter(this);
        projectAdapter.setItems(projectList);
        projectAdapter.setItemClickListener(projectClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChooseProject.setLayoutManager(layoutManager);
        rvChooseProject.setAdapter(projectAdapter);
    }

    /**
     * A tap toggles the tapped row and clears every row with a different id, so at most one id
     * stays selected. selectedProject is set to the tapped item when the tap selects it and to
     * null when the tap deselects it.
     */
    public ItemClickListener<SignUpDetailBean.ProjectListBean> projectClickListener = (View view, int position, SignUpDetailBean.ProjectListBean item) -> {
        selectedProject = item;
        // The tapped row is toggled first and the others are cleared by id afterwards. Example:
        // with ids A, B and C and A selected, tapping B sets B true and clears A and C, leaving
        // selectedProject as B. Tapping B again sets it false, the loop clears nothing new, and
        // the check below resets selectedProject to null.
        projectList.get(position).setSelected(!projectList.get(position).isSelected());
        for (int i = 0; i < projectList.size(); i++) {
            if (!TextUtils.equals(selectedProject.getId(), projectList.get(i).getId())) {
                projectList.get(i).setSelected(false);
            }
        }
        if (!projectList.get(position).isSelected()) {
            selectedProject = null;
        }
        btSignUp.setText("立即报名");
        projectAdapter.notifyDataSetChanged();
    };

    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 103 is the free-entry result screen and 104 the payment screen; an OK from
        // either passes RESULT_OK back to this screen's caller and closes it.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            MLog.d("?????????????????????????????????????????????");
            setResult(Activity.RESULT_OK);
            finish();
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            MLog.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            setResult(Activity.RESULT_OK);
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            MLog.d("实名认证成功");
            presenter.refreshDetail();
        }
    }

    @OnClick({R.id.iv_back_left, R.id.bt_signup, R.id.iv_service_agreement, R.id.tv_service_agreement2, R.id.tv_service_agreement1})
    public void onClick(View view) {
        // One bundle is shared by the cases that navigate; the other cases ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_service_agreement1:
            case R.id.iv_service_agreement:
                // Alternates flag between 0 and 1 and swaps the icon to match, so each tap on the
                // icon or the first agreement text flips the tick.
                if (flag == 0) {
                    flag = 1;
                    ivServiceAgreement.setBackground(getDrawable(R.drawable.ic_solid_hollow));
                } else {
                    flag = 0;
                    ivServiceAgreement.setBackground(getDrawable(R.drawable.ic_empty_hollow));
                }
                break;
            case R.id.tv_service_agreement2:
                bundle.putInt("type", 2);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.bt_signup:
                // Checks run in this order and each failure returns early: no details loaded yet,
                // user not real-name verified (opens certification with enter 3 under request
                // 100), agreement not ticked, empty name, empty phone. Only after all of them pass
                // does submitSignUp run.
                if (signUpDetail == null) {
                    return;
                }
                if (!signUpDetail.isIsRealNameVerify()) {
                    bundle.putInt("enter", 3);
                    navigateForResult(CertificationActivity.class, 100, bundle);
                    return;
                }
                if (flag == 0) {
                    ToastUtils.centerToast(this, "请勾选免责条款");
                    return;
                }
                String name = etJoinName.getText().toString();
                String phone = etJoinPhone.getText().toString();
                // These emptiness checks use the raw text, so a value made only of spaces passes
                // here; submitSignUp trims both values before sending them.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.centerToast(this, "请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.centerToast(this, "请填写手机号");
                    return;
                }
                submitSignUp();
            default:
                break;
        }
    }

    /**
     * Sends the event id from signUpDetail's activity info, the trimmed name and phone, the
     * selected project's id and the verification flag; the other arguments are fixed values. The
     * presenter reports back through showSignUpResult.
     */
    private void submitSignUp() {
        String joinName = etJoinName.getText().toString().trim();
        String joinPhone = etJoinPhone.getText().toString().trim();
        if (selectedProject == null) {
            ToastUtils.centerToast(this, "请选择参赛组别");
            return;
        }
        String projectId = selectedProject.getId();
        presenter.submitSignUp(signUpDetail.getActivityInfo().getId(), 3, null, null, null, joinName, joinPhone, projectId,
                null, null, signUpDetail.isIsRealNameVerify(), null, null);
    }


    @Override
    public void showSignUpResult(String signUpId) {
        // compareTo ignores scale, so fees of 0 and 0.00 both count as free and go to
        // jumpToEnlistResult; any other fee, for example 30, opens MatchPayActivity under request
        // 104 with that fee as payCost.
        if (new BigDecimal(selectedProject.getSignUpFee()).compareTo(BigDecimal.ZERO) == 0) {
            jumpToEnlistResult();
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putString("matchId", signUpDetail.getActivityInfo().getId());
        bundle.putString("projectName", selectedProject.getProjectName());
        bundle.putString("matchName", signUpDetail.getActivityInfo().getActivityName());
        bundle.putString("signUpId", signUpId);
        bundle.putDouble("payCost", Double.valueOf(selectedProject.getSignUpFee()));
        bundle.putInt("activityType", signUpDetail.getActivityInfo().getActivityType());
        navigateForResult(MatchPayActivity.class, 104, bundle);
    }



    @Override
    public void showSignUpDetail(SignUpDetailBean signUpDetail) {
        this.signUpDetail = signUpDetail;
        // Each call overwrites the name and phone fields with the loaded values, and that includes
        // the refresh after certification.
        etJoinName.setText(signUpDetail.getRealName());
        etJoinPhone.setText(signUpDetail.getMobile());
        // The list given to the adapter is cleared and refilled rather than replaced. Whenever the
        // loaded list is non-empty, its first project is marked selected and becomes
        // selectedProject; an empty or null list leaves selectedProject as it was.
        projectList.clear();
        if (signUpDetail.getProjectList() != null && signUpDetail.getProjectList()
                .size() > 0) {
            signUpDetail.getProjectList().get(0).setSelected(true);
            selectedProject = signUpDetail.getProjectList().get(0);
        }
        if (signUpDetail.getProjectList() != null) {
            projectList.addAll(signUpDetail.getProjectList());
        }
        projectAdapter.notifyDataSetChanged();
    }

    private void jumpToEnlistResult() {
        //如果是免费的赛事，直接跳到报名结果页面
        Bundle bundle = new Bundle();
        bundle.putString("projectName", selectedProject.getProjectName());
        bundle.putString("matchName",  signUpDetail.getActivityInfo().getActivityName());
        bundle.putInt("payResult", 0);
        bundle.putString("id", signUpDetail.getActivityInfo().getId());
        bundle.putInt("activityType",signUpDetail.getActivityInfo().getActivityType());
        // Launches the result screen with payResult 0, then sets RESULT_OK and finishes this
        // screen straight away.
        navigateForResult(EnlistResultActivity.class,103, bundle);
        setResult(Activity.RESULT_OK);
        finish();
    }


}
