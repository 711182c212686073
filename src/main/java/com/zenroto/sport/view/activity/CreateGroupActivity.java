/*
 * Shows the details of one project of a match and collects a registrant's and a team's details,
 * acting as the view that CreateGroupPresenter reads from and writes to. initViews binds the
 * widgets and takes matchInfo and the project index from the intent extras. initData then builds
 * the equipment list and starts the presenter, which fills the screen through setters such as
 * setMatchName, fillUserInfo, showEquipments and setNeedPay. The create button hands control to
 * presenter.createGroup, which reads the form through the getters. onGroupCreated then opens
 * either the payment screen or the match detail screen, depending on the needPay flag the
 * presenter set earlier. The receive address comes back from ReceiveAddressActivity under request
 * code 17.
 */
package com.zenroto.sport.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import app.presenter.CreateGroupPresenter;
import app.sport.view.MatchInfoDetailView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EquipmentAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating a group entry for a match.
 */
public class CreateGroupActivity extends BaseActivity implements MatchInfoDetailView {

    /**
     * ButterKnife fills these fields when initViews calls ButterKnife.bind, so none of them may be
     * used before that call.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_match_name)
    public TextView tv_match_name;
    @BindView(R.id.tv_match_time)
    public TextView tv_match_time;
    @BindView(R.id.tv_match_project)
    public TextView tv_match_project;
    @BindView(R.id.tv_match_cost)
    public TextView tv_match_cost;
    @BindView(R.id.ed_your_name)
    public EditText ed_your_name;
    @BindView(R.id.tv_sex_show)
    public TextView tv_sex_show;
    @BindView(R.id.ed_your_phone)
    public EditText ed_your_phone;
    @BindView(R.id.ed_your_email)
    public EditText ed_your_email;
    @BindView(R.id.tv_equipment_send_type)
    public TextView tv_equipment_send_type;
    /**
     * This field is bound to the layout id ed_receive_address and typed as a TextView;
     * showReceiveAddress writes the picked address text into it.
     */
    @BindView(R.id.ed_receive_address)
    public TextView tv_receive_address;
    @BindView(R.id.tv_receive_address_tip)
    public TextView tv_receive_address_tip;
    @BindView(R.id.rv_requipment)
    public RecyclerView rv_requipment;
    @BindView(R.id.ll_address)
    public LinearLayout ll_address;
    @BindView(R.id.ed_team_name)
    public EditText ed_team_name;
    @BindView(R.id.ed_team_introduce)
    public EditText ed_team_introduce;

    @BindView(R.id.iv_checkbox)
    public ImageView iv_checkbox;

    @BindView(R.id.tv_match_model)
    public TextView tv_match_model;

    @BindView(R.id.ll_requipment)
    public LinearLayout ll_requipment;

    //index of the selected project in the match's project list
    public int position = 0;
    /**
     * Set by the presenter through setNeedPay. onGroupCreated reads it to choose between the
     * payment screen and the match detail screen.
     */
    public boolean needPay;

    /**
     * Read from the "matchInfo" extra in initViews and null when the intent has no extras;
     * getProjectMode and onGroupCreated dereference it together with position.
     */
    public MatchInfoBean matchInfo;
    /**
     * Filled only by the address picker result (request 17). It stays null until the user picks an
     * address, and getReceiveAddressId returns it as it is.
     */
    public String receiveAddressId;
    /**
     * The list handed to the adapter in initEquipmentAdapter; showEquipments clears and refills
     * this same list object instead of replacing it, then notifies the adapter.
     */
    public List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipments = new ArrayList<>();
    public EquipmentAdapter equipmentAdapter;
    public CreateGroupPresenter presenter;

    /**
     * Stays 0 until the presenter calls setSignType. getSignType returns it.
     */
    public int signType = 0;

    /**
     * Needs to run before initRecyclerView and initPresenter, since both the recycler setup and
     * showEquipments use equipmentAdapter.
     */
    private void initEquipmentAdapter() {
        equipmentAdapter = new EquipmentAdapter(this);
        equipmentAdapter.setItems(equipments);
    }

    private void initPresenter() {
        presenter = new CreateGroupPresenter(this);
        // attachView comes before the two load calls so the presenter has a view to send project
        // and user info back to.
        presenter.attachView(this);
        presenter.showProjectInfo();
        presenter.loadVerifiedInfo();
    }

    private void initRecyclerView() {
        rv_requipment.setLayoutManager(new LinearLayoutManager(this));
        rv_requipment.setAdapter(equipmentAdapter);
    }

    @Override
    public String getProjectName() {
        // Returns the text on screen, i.e. whatever setProjectName last set, not a value read from
        // matchInfo.
        return tv_match_project.getText().toString();
    }

    @Override
    public String getSex() {
        return tv_sex_show.getText().toString();
    }

    @Override
    public String getUserName() {
        return ed_your_name.getText().toString();
    }

    @Override
    public String getEquipmentSendType() {
        return tv_equipment_send_type.getText().toString();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // With no extras, matchInfo stays null and position stays 0.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            matchInfo = (MatchInfoBean) b.getSerializable("matchInfo");
            // Bundle.getInt gives 0 when the key is missing, so the first project is used by
            // default.
            position = b.getInt("position");
        }
    }

    @Override
    public int getProjectMode() {
        // Throws if matchInfo is null or position is outside the project list, e.g. position 2 on
        // a list of two projects.
        return matchInfo.getProjectList().get(position).getProjectMode();
    }

    @Override
    public void setSignType(int projectType) {
        signType = projectType;
    }

    @Override
    public void hideEquipments() {
        ll_requipment.setVisibility(View.GONE);
        rv_requipment.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The title is hard-coded Chinese text rather than a string resource.
        setTextView("创建团队", tv_title);

        // Order matters: adapter, then recycler, then presenter, so the adapter exists before the
        // list or the presenter touches it.
        initEquipmentAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public List<EnlistEquipmentBean> getSelectedEquipments() {
        // Creates one EnlistEquipmentBean per adapter item, copying the id with the selected color
        // and size. Every item is included whether or not a choice was made, so two items give two
        // beans, and an empty adapter gives an empty list.
        List<EnlistEquipmentBean> equipmentBeans = new ArrayList<>();
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> beans = equipmentAdapter.getItems();
        for (int i = 0; i < beans.size(); i++) {

            MatchInfoBean.ProjectListBean.EquipmentListBean bean = beans.get(i);
            EnlistEquipmentBean enlistEquipmentBean = new EnlistEquipmentBean();
            enlistEquipmentBean.setId(bean.getId());
            enlistEquipmentBean.setColor(bean.getSelectColor());
            enlistEquipmentBean.setSize(bean.getSelectSize());

            equipmentBeans.add(enlistEquipmentBean);
        }

        return equipmentBeans;
    }

    @Override
    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    @Override
    public void showEquipments(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipments) {
        // Undoes hideEquipments by showing both the header row and the list.
        ll_requipment.setVisibility(View.VISIBLE);
        rv_requipment.setVisibility(View.VISIBLE);

        this.equipments.clear();
        this.equipments.addAll(equipments);
        equipmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupCreated(String signUpId){
        // needPay is false until setNeedPay is called, so without that call this goes to the match
        // detail screen.
        if (needPay) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", this.matchInfo.getId());
            // The project name and fee come from the project at position, so they match the
            // project this screen was opened for.
            bundle.putString("projectName", matchInfo.getProjectList().get(position).getProjectName());
            bundle.putString("matchName", matchInfo.getActivityName());
            bundle.putDouble("payCost", this.matchInfo.getProjectList().get(position).getSignUpFee());
            bundle.putString("signUpId", signUpId);
            // This screen is not finished here, so backing out of payment returns to the filled
            // form.
            navigateTo(MatchPayActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", matchInfo.getId());
            navigateTo(NewMatchInfoActivity.class, bundle);
            // In the free case the screen closes after opening the match detail screen, keyed by
            // the match id under "id".
            finish();
        }
    }

    @Override
    public void setMatchName(String name) {
        tv_match_name.setText(name);
    }

    @Override
    public String getEmail() {
        return ed_your_email.getText().toString();
    }

    @Override
    public String getPhone() {
        return ed_your_phone.getText().toString();
    }

    /**
     * Puts the given text in the name field and fills phone and sex from MMSApplication.getInstance().getUserInfo().
     * Any sex value other than "1" shows 女.
     */
    @Override
    public void fillUserInfo(String realName) {
        ed_your_name.setText(realName);
        ed_your_phone.setText(MMSApplication.getInstance().getUserInfo().getMobile());
        tv_sex_show.setText(TextUtils.equals("1", MMSApplication.getInstance().getUserInfo().getSex()) ? "男" : "女");
    }

    @Override
    public String getTeamName() {
        return ed_team_name.getText().toString();
    }

    /**
     * Hides the address row and its tip; showReceiveAddress shows them again.
     */
    @Override
    public void hideReceiveAddress() {
        ll_address.setVisibility(View.GONE);
        tv_receive_address_tip.setVisibility(View.GONE);
    }

    @Override
    public String getTeamIntroduce() {
        return ed_team_introduce.getText().toString();
    }

    @Override
    public void setMatchTime(String matchTime) {
        tv_match_time.setText(matchTime);
    }

    @Override
    public String getMatchName() {
        return tv_match_name.getText().toString();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_create;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void setSex(String sex) {
        // Overwrites the sex text set by fillUserInfo, so getSex returns whatever text was set
        // last.
        tv_sex_show.setText(sex);
    }

    @Override
    public String getMatchCost() {
        // Returns the displayed cost text; onGroupCreated takes the fee from matchInfo instead.
        return tv_match_cost.getText().toString();
    }

    @Override
    public int getProjectPosition() {
        return position;
    }

    @Override
    public String getMatchTime() {
        return tv_match_time.getText().toString();
    }

    @Override
    public void setProjectName(String projectName) {
        tv_match_project.setText(projectName);
    }

    @Override
    public void showReceiveAddress(String address) {
        // Showing a picked address makes the address row and tip visible again, even after
        // hideReceiveAddress.
        ll_address.setVisibility(View.VISIBLE);
        tv_receive_address_tip.setVisibility(View.VISIBLE);
        tv_receive_address.setText(address);
    }

    @Override
    public boolean isAgreed() {
        return iv_checkbox.isSelected();
    }

    @Override
    public void setEquipmentSendType(String sendType) {
        tv_equipment_send_type.setText(sendType);
    }

    @Override
    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    @Override
    public MatchInfoBean getMatchInfo() {
        return matchInfo;
    }

    @Override
    public void setMatchModel(String model) {
        tv_match_model.setText(model);
    }

    @Override
    public void setMatchCost(String cost) {
        tv_match_cost.setText(cost);
    }

    @Override
    public int getSignType() {
        return signType;
    }

    @OnClick({R.id.iv_back_left, R.id.ll_address_enter, R.id.tv_create_btn,R.id.ll_sex_enter,R.id.tv_patrol,R.id.iv_checkbox})
    public void onClicked(View view) {
        // Dispatches the six views ButterKnife wires to this method. The address row opens the
        // picker under request code 17, which onActivityResult handles, and the create button
        // hands control to the presenter.
        switch (view.getId()) {
            case R.id.tv_patrol:
                Bundle bundle = new Bundle();
                // PrivacyPolicyActivity receives type 3 here, the same value CreateTeamActivity
                // passes.
                bundle.putInt("type",3);
                navigateTo(PrivacyPolicyActivity.class,bundle);
                break;
            // The checkbox keeps its state in the view's selected flag, and isAgreed reads
            // that flag.
            case R.id.iv_checkbox:
                view.setSelected(!view.isSelected());
                break;
            case R.id.ll_sex_enter:
                presenter.pickSex();
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_address_enter:
                navigateForResult(ReceiveAddressActivity.class, 17);
                break;
            case R.id.tv_create_btn:
                presenter.createGroup();
                break;
        }
    }

    /**
     * State changes only for request 17 with RESULT_OK, non-null data and non-null extras. The
     * address id is stored and the address text is shown through showReceiveAddress.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The super call runs first so that BaseActivity handling is kept; any request code other
        // than 17 does nothing more here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Bundle b = data.getExtras();
                        if (b != null) {
                            receiveAddressId = b.getString("id");
                            String address = b.getString("address");
                            // A null "address" extra is still passed on, so the text field is set
                            // to that value and the row is shown.
                            showReceiveAddress(address);
                        }
                    }
                }
                break;
        }
    }

}
