/*
 * Runs the sign-up form for one event: the user picks a project, a package and equipment, fills in
 * identity and address details, accepts the disclaimer and submits. initViews reads the event id
 * from the launching intent. initData builds the adapters and list views, then starts the
 * presenter's loadDetail. showSignUpDetail stores the loaded detail and sets activityType and
 * activityMode, which decide the layout, the validation path and the price source. The project and
 * package lists are refilled in place and each change is followed by notifyDataSetChanged. After
 * submission, openPayOrResult opens either the result page (103) or the payment page (104), and an
 * OK from either closes this screen with RESULT_OK.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.api.base.ItemClickListener;
import app.presenter.SignUpDetailPresenter;
import app.sport.view.SignUpDetailView2;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EquipmentAdapter2;
import com.zenroto.sport.adapter.MealAdapter;
import com.zenroto.sport.adapter.ProjectAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SystemUtil;
import com.zenroto.sport.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SignUpDetailActivity extends BaseActivity implements SignUpDetailView2 {
    //顶部栏
    @BindView(R.id.tv_title)
    public TextView tv_title;
    //身份信息
    @BindView(R.id.et_join_name)
    public EditText etJoinName;
    @BindView(R.id.et_join_id)
    public EditText etJoinId;
    @BindView(R.id.et_join_phone)
    public EditText etJoinPhone;
    @BindView(R.id.et_join_remark)
    public EditText etJoinRemark;
    @BindView(R.id.iv_service_agreement)
    public ImageView ivServiceAgreement;
    @BindView(R.id.tv_service_agreement1)
    public TextView tvServiceAgreement1;
    @BindView(R.id.tv_service_agreement2)
    public TextView tvServiceAgreement2;
    /**
     * Acts as a flag: 0 means the disclaimer is unchecked and 1 means checked. The icon and the
     * first agreement text toggle it, and bt_signup refuses to submit while it is 0.
     */
    public int agreementChecked = 0;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    //布局
    @BindView(R.id.ll_receiving_address)
    public LinearLayout llReceivingAddress;
    @BindView(R.id.ll_remark_address)
    public LinearLayout llRemarkAddress;
    @BindView(R.id.ll_signup_tips)
    public LinearLayout llSignUpTips;
    @BindView(R.id.ll_choose_information)
    public LinearLayout llChooseInformation;

    @BindView(R.id.ll_choose_project)
    public LinearLayout llChooseProject;
    @BindView(R.id.ll_choose_package)
    public LinearLayout llChoosePackage;
    @BindView(R.id.ll_choose_equipment)
    public LinearLayout llChooseEquipment;

    @BindView(R.id.rv_choose_project)
    public RecyclerView rvChooseProject;
    @BindView(R.id.rv_choose_package)
    public RecyclerView rvChoosePackage;
    @BindView(R.id.rv_choose_equipment)
    public RecyclerView rvChooseEquipment;

    @BindView(R.id.bt_signup)
    public Button btSignup;

    //收货地址
    @BindView(R.id.tv_join_address)
    public TextView tvJoinAddress;

    //适配器对象
    public ProjectAdapter projectAdapter;
    public MealAdapter mealAdapter;
    public EquipmentAdapter2 equipmentAdapter;

    @BindView(R.id.tv_choose_project)
    public TextView tvChooseProject;


    //定义项目、配件相关数据列表
    public List<SignUpDetailBean.ProjectListBean> projectList = new ArrayList<>();
    /**
     * Stays null until a project row is tapped. submitSignUp rejects a null value, and
     * jumpToResult and openPayOrResult dereference it, so they rely on that check having passed.
     */
    public SignUpDetailBean.ProjectListBean selectedProject = null;

    public List<SignUpDetailBean.MenuListBean> menuList = new ArrayList<>();
    /**
     * Set only by menuSelectListener, and required only on the activityType 1, activityMode 0
     * path.
     */
    public SignUpDetailBean.MenuListBean selectedMenu = null;

    public List<SignUpDetailBean.ProjectListBean.EquipmentListBean> equipmentList = new ArrayList<>();
    public SignUpDetailBean.ProjectListBean.EquipmentListBean selectedEquipment = null;
    /**
     * Filled from the member address in showSignUpDetail, or from the address picker result
     * (request 17). An empty address blocks submission only on the activityType 1, activityMode 0
     * path.
     */
    public String addressId;
    public String address;

    /**
     * Holds "1" or "2". "1" is shown as 男 and any other non-empty value as 女; the picker produces
     * the value as index + 1.
     */
    public String sex = null;

    public SignUpDetailBean signUpDetail;

    public String activityId;//路由该界面时所携带的id
    public SignUpDetailPresenter presenter;

    /**
     * Both stay 0 until showSignUpDetail runs, so initAdapters first passes 0/0 to projectAdapter,
     * and the real values are passed again once the detail arrives.
     */
    public int activityType;
    public int activityMode;


    //项目选择监听器
    public ItemClickListener<SignUpDetailBean.ProjectListBean> projectSelectListener = (view, pos, t) -> {
        selectedProject = t;
        // On the activityType 1, activityMode 0 path the button label is left to the package
        // listener, because the package price is what gets charged there. On other paths a fee of
        // "50" gives "立即报名(￥50)".
        if(activityType!=1 || activityMode!=0){
            // A zero fee at any scale, "0" or "0.00", drops the price from the label.
            if(new BigDecimal(selectedProject.getSignUpFee()).compareTo(BigDecimal.ZERO)==0)
                btSignup.setText("立即报名");
            else
                btSignup.setText("立即报名(￥" + selectedProject.getSignUpFee() + ")");
        }
        // Selection is single-choice: every flag is cleared and then only the row at pos is
        // marked, which assumes pos indexes projectList itself.
        for (SignUpDetailBean.ProjectListBean projectDetail : projectList) {
            projectDetail.setSelected(false);
        }
        projectList.get(pos).setSelected(true);
        projectAdapter.notifyDataSetChanged();
        List<SignUpDetailBean.ProjectListBean.EquipmentListBean> equipments = selectedProject.getEquipmentList();
        // The equipment section appears only when the chosen project has a non-empty equipment
        // list. Otherwise the list is emptied and hidden, which also makes submitSignUp skip the
        // equipment checks, since those depend on this visibility.
        if (equipments != null && equipments.size() != 0) {
            llChooseEquipment.setVisibility(View.VISIBLE);
            equipmentList.clear();
            equipmentList.addAll(equipments);
            equipmentAdapter.notifyDataSetChanged();
        } else {
            llChooseEquipment.setVisibility(View.GONE);
            equipmentList.clear();
            equipmentAdapter.notifyDataSetChanged();
        }
    };
    //套餐选择监听器
    public ItemClickListener<SignUpDetailBean.MenuListBean> menuSelectListener = (view, pos, t) -> {
        // Unlike the project listener, this always shows the price, so a price of "0" gives
        // "立即报名(￥0)".
        selectedMenu = t;
        btSignup.setText("立即报名(￥" + selectedMenu.getMenuPrice() + ")");
        for (SignUpDetailBean.MenuListBean menu : menuList) {
            menu.setSelected(false);
        }
        menuList.get(pos).setSelected(true);
        mealAdapter.notifyDataSetChanged();
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup_detail;
    }

    @Override
    public void initViews() {
        // Binding must come first, because initData and every later method use the bound views. If
        // the intent has no extras, activityId stays null.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityId = extras.getString("id");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tv_title.setText("完善信息");
        // The adapters must exist before initRecyclerViews attaches them, and the presenter comes
        // last so that views and adapters are ready before loading starts.
        initAdapters();
        initRecyclerViews();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    private void initAdapters() {
        projectAdapter = new ProjectAdapter(this);
        projectAdapter.setItems(projectList);
        projectAdapter.setItemClickListener(projectSelectListener);
        projectAdapter.setDisplayState(activityType,activityMode);
        mealAdapter = new MealAdapter(this);
        mealAdapter.setItems(menuList);
        mealAdapter.setItemClickListener(menuSelectListener);
        equipmentAdapter = new EquipmentAdapter2(this);
        equipmentAdapter.setItems(equipmentList);
    }

    //根据报名类型和方式切换布局
    private void updateLayoutByType() {
        // Equipment is hidden on every layout change and reappears only through the project
        // listener. Only activityType 1 with activityMode 0 shows the package list and the tips.
        // The remark/address block shows for activityMode 0 under activityType 0 or 1.
        llChooseEquipment.setVisibility(View.GONE);
        if (activityType == 0) {
            if (activityMode == 0) {
                tvChooseProject.setText("选择项目");
                llChooseProject.setVisibility(View.VISIBLE);
                llChoosePackage.setVisibility(View.GONE);
                llChooseInformation.setVisibility(View.VISIBLE);
                llRemarkAddress.setVisibility(View.VISIBLE);
                llSignUpTips.setVisibility(View.GONE);
            }
            else if (activityMode == 1) {
                tvChooseProject.setText("选择项目");
                llChooseProject.setVisibility(View.VISIBLE);
                llChoosePackage.setVisibility(View.GONE);
                llChooseInformation.setVisibility(View.VISIBLE);
                llRemarkAddress.setVisibility(View.GONE);
                llSignUpTips.setVisibility(View.GONE);
            }
        }
        else if (activityType == 1) {
            if (activityMode == 0) {
                tvChooseProject.setText("选择比赛里程");
                llChooseProject.setVisibility(View.VISIBLE);
                llChooseEquipment.setVisibility(View.GONE);
                llChoosePackage.setVisibility(View.VISIBLE);
                llChooseInformation.setVisibility(View.VISIBLE);
                llRemarkAddress.setVisibility(View.VISIBLE);
                llSignUpTips.setVisibility(View.VISIBLE);
            }
            else if (activityMode == 1) {
                tvChooseProject.setText("选择项目");
                llChooseProject.setVisibility(View.VISIBLE);
                llChoosePackage.setVisibility(View.GONE);
                llChooseInformation.setVisibility(View.VISIBLE);
                llRemarkAddress.setVisibility(View.GONE);
                llSignUpTips.setVisibility(View.GONE);
            } else {
                tvChooseProject.setText("选择项目");
                llChooseProject.setVisibility(View.VISIBLE);
                llChoosePackage.setVisibility(View.GONE);
                llChooseInformation.setVisibility(View.VISIBLE);
                llRemarkAddress.setVisibility(View.GONE);
                llSignUpTips.setVisibility(View.GONE);
            }
        } else {
            // Any activityType other than 0 or 1 also uses the plain project-only layout.
            tvChooseProject.setText("选择项目");
            llChooseProject.setVisibility(View.VISIBLE);
            llChoosePackage.setVisibility(View.GONE);
            llChooseInformation.setVisibility(View.VISIBLE);
            llRemarkAddress.setVisibility(View.GONE);
            llSignUpTips.setVisibility(View.GONE);

        }
    }

    private void initPresenter() {
        presenter = new SignUpDetailPresenter();
        presenter.attachView(this);
        presenter.loadDetail();
    }

    private void initRecyclerViews() {
        LinearLayoutManager projectLayoutManager = new LinearLayoutManager(this);
        projectLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChooseProject.setLayoutManager(projectLayoutManager);
        rvChooseProject.setAdapter(projectAdapter);
        LinearLayoutManager mealLayoutManager = new LinearLayoutManager(this);
        // Packages scroll sideways. Projects are set vertical explicitly, and equipment uses
        // LinearLayoutManager's default vertical orientation.
        mealLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChoosePackage.setLayoutManager(mealLayoutManager);
        rvChoosePackage.setAdapter(mealAdapter);
        LinearLayoutManager equipmentLayoutManager = new LinearLayoutManager(this);
        rvChooseEquipment.setLayoutManager(equipmentLayoutManager);
        rvChooseEquipment.setAdapter(equipmentAdapter);
    }

    private void jumpToResult(){
        // Used for free sign-ups, with payResult 0. It needs signUpDetail and selectedProject to
        // be non-null.
        Bundle bundle = new Bundle();
        bundle.putString("projectName", selectedProject.getProjectName());
        bundle.putString("matchName", signUpDetail.getActivityInfo().getActivityName());
        bundle.putInt("payResult", 0);
        bundle.putString("id", signUpDetail.getActivityInfo().getId());
        bundle.putInt("activityType", signUpDetail.getActivityInfo().getActivityType());
        // The result page is started as request 103, and this screen then closes with RESULT_OK.
        navigateForResult(EnlistResultActivity.class, 103, bundle);
        setResult(RESULT_OK);
        finish();
    }

    private void submitSignUp() {
        // All inputs are trimmed, so whitespace-only input counts as empty in the checks below.
        String name = etJoinName.getText().toString().trim();
        String id = etJoinId.getText().toString().trim();
        String phone = etJoinPhone.getText().toString().trim();
        String remark = etJoinRemark.getText().toString().trim();
        // The package path checks only project, address and package, never name, phone or ID, and
        // it sends the remark and the package id. The other path sends null for both.
        if (activityType == 1 && activityMode == 0) {
            if (selectedProject == null) {
                showToast("请选择比赛里程");
            } else if (TextUtils.isEmpty(address)) {
                showToast("请选择收货地址");
            } else if (selectedMenu == null) {
                showToast("请选择报名套餐");
            } else {
                presenter.signUpMatch(signUpDetail.getActivityInfo().getId(), activityMode,addressId,null,getEnlistEquipments(), name, phone,
                        selectedProject.getId(), sex, id, signUpDetail.isIsRealNameVerify(),
                        remark, selectedMenu.getId());
            }
        } else{
            //未选择项目
            if (selectedProject == null) {
                showToast("请选择比赛项目");
            }
            //姓名未填
            else if (TextUtils.isEmpty(name)) {
                showToast("请输入您的姓名");
            }
            //手机号无
            else if (TextUtils.isEmpty(phone)) {
                showToast("请输入您的手机号码");
            } else if (!DevicesUtils.isPhoneNumber(phone)) {
                showToast("你输入的手机号码格式不正确");
            }
            //身份证无
            else if (TextUtils.isEmpty(id)) {
                showToast("请输入您的身份证");
            } else if (id.length() > 18) {
                showToast("你输入的身份证格式不正确");
            }
            else {
                //顺便检测装备
                if(llChooseEquipment.getVisibility()==View.VISIBLE) {
                    SignUpDetailBean.ProjectListBean.EquipmentListBean equipment = equipmentAdapter.items.get(0);
                    String colorValue=equipmentAdapter.items.get(0).getSelectColor();
                    String sizeValue=equipmentAdapter.items.get(0).getSelectSize();
                    if (TextUtils.isEmpty(colorValue)) {
                        if((equipment.getColorList() != null && equipment.getColorList().size()!=0)) {
                            showToast("请选择您的颜色");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(sizeValue)) {
                        if((equipment.getSizeList() != null && equipment.getSizeList().size()!=0)) {
                            showToast("请选择您的尺寸");
                            return;
                        }
                    }
                }
                presenter.signUpMatch(signUpDetail.getActivityInfo().getId(), activityMode,addressId,null,getEnlistEquipments(), name, phone,
                        selectedProject.getId(), sex, id, signUpDetail.isIsRealNameVerify(),
                        null, null);
            }
        }


    }
    /**
     * Builds one EnlistEquipmentBean per item the equipment adapter returns, copying its id and
     * the chosen colour and size, which may be blank. An empty adapter list gives an empty result.
     */
    public List<EnlistEquipmentBean> getEnlistEquipments(){
        List<EnlistEquipmentBean> enlistEquipments=new ArrayList<>();
        List<SignUpDetailBean.ProjectListBean.EquipmentListBean> equipments=equipmentAdapter.getItems();
        for (int i=0;i<equipments.size();i++){
            SignUpDetailBean.ProjectListBean.EquipmentListBean equipmentBean=equipments.get(i);
            EnlistEquipmentBean enlistEquipment=new EnlistEquipmentBean();
            enlistEquipment.setId(equipmentBean.getId());
            enlistEquipment.setColor(equipmentBean.getSelectColor());
            enlistEquipment.setSize(equipmentBean.getSelectSize());
            enlistEquipments.add(enlistEquipment);
        }
        return enlistEquipments;
    }

    @Override
    public void showSignUpDetail(SignUpDetailBean signUpDetail) {
        // Logs the whole detail as JSON under the tag "sb" before anything else uses it.
        MLog.debugAll("sb", (new Gson()).toJson(signUpDetail));
        this.signUpDetail = signUpDetail;

        //报名方式判断标识
         activityType = signUpDetail.getActivityInfo().getActivityType();
         activityMode = signUpDetail.getActivityInfo().getActivityMode();
        projectAdapter.setDisplayState(activityType,activityMode);

        updateLayoutByType();
        //个人信息
        etJoinName.setText(signUpDetail.getRealName());
        etJoinId.setText(signUpDetail.getCardNo());
        etJoinPhone.setText(signUpDetail.getMobile());
        // An empty sex shows as blank, "1" as 男, and anything else as 女. The raw value is kept in
        // sex for submission.
        tvSex.setText(TextUtils.isEmpty(signUpDetail.getSex()) ? "" : (TextUtils.equals(signUpDetail.getSex(), "1") ? "男" : "女"));
        sex = signUpDetail.getSex();
        //设置地址
        SignUpDetailBean.MemberAddressBean memberAddressBean = signUpDetail.getMemberAddress();
        if (memberAddressBean != null) {
            // The region and street are joined with no separator. With no member address, address
            // keeps its previous value, which starts as null and blocks package-path submission
            // until the picker supplies one.
            address = memberAddressBean.getRegion() + memberAddressBean.getAdress();
            addressId=memberAddressBean.getId();
            tvJoinAddress.setText(address);
        }
        // The package list is filled only for activityType 1 with activityMode 0. Other
        // activityMode values under activityType 1 fill the identity fields again and then load
        // the projects. An activityType other than 0 or 1 loads no lists.
        if (activityType == 0) {
            projectList.clear();
            projectList.addAll(signUpDetail.getProjectList());
            projectAdapter.notifyDataSetChanged();
        }
        else if (activityType == 1) {
            if (activityMode == 0) {
                menuList.clear();
                menuList.addAll(signUpDetail.getMenuList());
                mealAdapter.notifyDataSetChanged();
                projectList.clear();
                projectList.addAll(signUpDetail.getProjectList());
                projectAdapter.notifyDataSetChanged();
            } else {
                etJoinName.setText(signUpDetail.getRealName());
                etJoinId.setText(signUpDetail.getCardNo());
                etJoinPhone.setText(signUpDetail.getMobile());
                tvSex.setText(TextUtils.equals(signUpDetail.getSex(), "1") ? "男" : "女");
                projectList.clear();
                projectList.addAll(signUpDetail.getProjectList());
                projectAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * @description: 选择性别 弹出框
     */
    public void showSexPicker() {
        // The keyboard is hidden first so it does not cover the picker. Choosing index 0 stores
        // sex "1", and the label shown is taken from the same list.
        SystemUtil.hideSoftKeyboard(this);
        List<String> mStringList = PickViewUtils.getSexs();
        PickViewUtils.showPickView(this, mStringList, "选择性别", (options1, option2, options3, v) -> {
            sex = "" + (options1 + 1);
            tvSex.setText(mStringList.get(options1));
        });
    }
    @Override
    public String getActivityId() {
        return activityId;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 17 is the address picker, which returns "id" and "address" extras. A missing
        // Intent or missing extras leaves the current address unchanged.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    addressId = extras.getString("id");
                    address = extras.getString("address");
                    tvJoinAddress.setText(address);
                }
            }
        }
        else if(requestCode==103&&resultCode== RESULT_OK){
            MLog.d("?????????????????????????????????????????????");
            setResult(RESULT_OK);
            finish();
        }
        else if(requestCode==104&&resultCode== RESULT_OK){
            MLog.d("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.bt_signup, R.id.iv_back_left, R.id.iv_service_agreement, R.id.tv_service_agreement1, R.id.tv_service_agreement2, R.id.ll_receiving_address, R.id.ll_choose_sex})
    public void onClick(View view) {
        // The bundle is used only by the privacy-policy branch, which sends type 2.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.bt_signup:
                if (agreementChecked == 0) {
                    ToastUtils.centerToast(this, "请勾选免责条款");
                } else {
                    submitSignUp();
                }
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_service_agreement:
            // The icon and the first agreement text both toggle the flag and swap the icon between
            // solid and empty.
            case R.id.tv_service_agreement1:
                if (agreementChecked == 0) {
                    agreementChecked = 1;
                    ivServiceAgreement.setBackground(getDrawable(R.drawable.ic_solid_hollow));
                } else {
                    agreementChecked = 0;
                    ivServiceAgreement.setBackground(getDrawable(R.drawable.ic_empty_hollow));
                }
                break;
            case R.id.tv_service_agreement2:
                bundle.putInt("type", 2);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.ll_choose_sex:
                showSexPicker();
                break;
            case R.id.ll_receiving_address:
                // Request 17 is handled in onActivityResult, which takes the chosen address from
                // the returned extras.
                navigateForResult(ReceiveAddressActivity.class, 17);
                break;
            default:
                break;
        }
    }

    @Override
    public void openPayOrResult(String signupId) {
        //判断是否为零元比赛
        if(activityType==1 && activityMode==0){
            // A zero price at any scale skips payment and goes straight to the result page. The
            // price comes from the package on the activityType 1, activityMode 0 path and from the
            // project fee otherwise. A non-numeric price string makes new BigDecimal throw
            // NumberFormatException.
            if(new BigDecimal(selectedMenu.getMenuPrice()).compareTo(BigDecimal.ZERO)==0){
                jumpToResult();
                return;
            }
        }else {
            if (new BigDecimal(selectedProject.getSignUpFee()).compareTo(BigDecimal.ZERO)==0){
                jumpToResult();
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("matchId", signUpDetail.getActivityInfo().getId());
        bundle.putString("projectName", selectedProject.getProjectName());
        bundle.putString("matchName", signUpDetail.getActivityInfo().getActivityName());
        bundle.putString("signUpId", signupId);
        if (activityType==1 &&activityMode==0){
            // The price string is parsed again as a double for the payment page: a package price
            // of "99.5" is sent as payCost 99.5 and opened as request 104.
            bundle.putDouble("payCost", Double.valueOf(selectedMenu.getMenuPrice()));
        }else {
            bundle.putDouble("payCost", Double.valueOf(selectedProject.getSignUpFee()));
        }
        bundle.putInt("activityType", signUpDetail.getActivityInfo().getActivityType());
        navigateForResult(MatchPayActivity.class, 104, bundle);
    }
}
