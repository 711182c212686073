/*
 * Runs the sign-up form for one match project as the view half of a MatchEnlistPresenter.
 * initViews takes the match and the project position from the launching extras. initData builds
 * the equipment list and creates the presenter, then asks it to show the project and load the
 * verified user. The presenter can fill and reveal form sections through the set, show and hide
 * methods and read input back through the getters. The enlist button calls submitEnlist, and
 * onEnlisted sends the user either to payment or back to the match page, depending on the flag
 * that setNeedPay stores. A delivery address is picked in ReceiveAddressActivity and comes back
 * through onActivityResult.
 */
package com.zenroto.sport.view.activity;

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

import app.presenter.MatchEnlistPresenter;
import app.sport.view.MatchInfoView2;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EquipmentAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-up form for the project at position in matchInfo.
 */
public class MatchEnlistActivity extends BaseActivity implements MatchInfoView2 {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_match_name)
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
    @BindView(R.id.ed_receive_address)
    public TextView ed_receive_address;
    @BindView(R.id.tv_receive_address_tip)
    public TextView tv_receive_address_tip;

    @BindView(R.id.rv_requipment)
    public RecyclerView rv_requipment;
    @BindView(R.id.tv_requipment_tip)
    public TextView tv_requipment_tip;
    @BindView(R.id.ll_address)
    public LinearLayout ll_address;
    @BindView(R.id.tv_post_model_tip)
    public TextView tv_post_model_tip;

    @BindView(R.id.ll_requipment)
    public LinearLayout ll_requipment;
    @BindView(R.id.ll_post_model)
    public LinearLayout ll_post_model;
    @BindView(R.id.ll_user_info)
    public LinearLayout ll_user_info;

    @BindView(R.id.iv_checkbox)
    public ImageView iv_checkbox;
    /**
     * Index into matchInfo's project list; onEnlisted uses it to look up the project name and the
     * sign-up fee.
     */
    public int position;
    /**
     * Handed to the adapter once in initEquipmentAdapter; showEquipmentList refills this same list
     * object rather than replacing it.
     */
    public List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList = new ArrayList<>();
    public MatchEnlistPresenter presenter;
    public EquipmentAdapter equipmentAdapter;
    /**
     * Holds the value passed to setNeedPay, not the state of the agreement checkbox; isAgreed
     * reads the checkbox instead.
     */
    public boolean isAgree;

    //活动信息
    public MatchInfoBean matchInfo;

    /**
     * Written by setPostType and read back through getPostType.
     */
    public int postType = 0;
    /**
     * Filled from the "id" extra of the address picker result and returned by getReceiveAddressId.
     */
    public String signUpId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enlist;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, matchInfo stays null and position stays 0, and getMatchInfo and
            // getProjectPosition return those values.
            matchInfo = (MatchInfoBean) bundle.getSerializable("matchInfo");
            position = bundle.getInt("position");
        }

    }

    @Override
    public void initData() {
        setTextView(getString(R.string.match_enlist), tv_title);
        initEquipmentAdapter();
        initRecycler();
        // The presenter is created after the adapter and recycler, so any view method it calls
        // from showProjectInfo or loadVerifiedInfo finds them in place.
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    private void initEquipmentAdapter() {
        equipmentAdapter = new EquipmentAdapter(this);
        equipmentAdapter.setItems(equipmentList);
    }

    private void initPresenter() {
        presenter = new MatchEnlistPresenter(this);
        presenter.attachView(this);

        presenter.showProjectInfo();
        presenter.loadVerifiedInfo();
    }

    private void initRecycler() {
        rv_requipment.setLayoutManager(new LinearLayoutManager(this));
        rv_requipment.setAdapter(equipmentAdapter);
    }

    @Override
    public String getProjectName() {
        // Reads the displayed text, so it returns whatever setProjectName last put there.
        return tv_match_project.getText().toString();
    }

    @Override
    public void fillUserInfo(String name) {
        ed_your_name.setText(name);
        // Phone and sex come from the application's stored user profile, not from the name
        // argument; a sex code of "1" gives the first label, and any other value, null included,
        // gives the second.
        ed_your_phone.setText(MMSApplication.getInstance().getUserInfo().getMobile());
        tv_sex_show.setText(TextUtils.equals("1", MMSApplication.getInstance().getUserInfo().getSex()) ? "男" : "女");
    }

    @Override
    public String getPhone() {
        return ed_your_phone.getText().toString();
    }

    @Override
    public String getEmail() {
        return ed_your_email.getText().toString();
    }

    /**
     * Makes the address row and its tip visible before showing the text. hideReceiveAddress hides both
     * again.
     */
    @Override
    public void showReceiveAddress(String city) {
        ll_address.setVisibility(View.VISIBLE);
        tv_receive_address_tip.setVisibility(View.VISIBLE);
        ed_receive_address.setText(city);
    }

    @Override
    public String getSex() {
        // Returns the displayed label, not the profile's sex code.
        return tv_sex_show.getText().toString();
    }

    @Override
    public void setSex(String date) {
        tv_sex_show.setText(date);
    }

    @Override
    public String getEquipmentSendType() {
        return tv_equipment_send_type.getText().toString();
    }

    @Override
    public void setProjectName(String time) {
        tv_match_project.setText(time);
    }

    @Override
    public String getUserName() {
        return ed_your_name.getText().toString();
    }

    @Override
    public void setReceiveAddress(String remark) {
        ed_receive_address.setText(remark);
    }

    @Override
    public String getReceiveAddress() {
        return ed_receive_address.getText().toString();
    }

    @Override
    public boolean isAgreed() {
        return iv_checkbox.isSelected();
    }

    /**
     * Decides in onEnlisted whether the next step is payment or the match page.
     */
    @Override
    public void setNeedPay(boolean enabled) {
        this.isAgree = enabled;
    }

    @Override
    public int getPostType() {
        return postType;
    }

    @Override
    public void setPostType(int type) {
        postType = type;
    }

    @Override
    public String getMatchCost() {
        return tv_match_cost.getText().toString();
    }

    @Override
    public void setMatchCost(String fee) {
        tv_match_cost.setText(fee);
    }

    @Override
    public void showEquipmentSendType(String remark) {
        ll_post_model.setVisibility(View.VISIBLE);
        tv_equipment_send_type.setText(remark);
    }

    @Override
    public String getReceiveAddressId() {
        // Null until an address is picked in ReceiveAddressActivity and returned with RESULT_OK.
        return signUpId;
    }

    @Override
    public void onEnlisted(String code) {
        // The pay branch leaves this activity on the back stack, while the other branch finishes
        // it after opening the match page.
        if (isAgree) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", matchInfo.getId());
            bundle.putString("projectName", matchInfo.getProjectList().get(position).getProjectName());
            bundle.putString("matchName", matchInfo.getActivityName());
            // The fee is read again from the project bean, not from the cost text shown on screen.
            bundle.putDouble("payCost", matchInfo.getProjectList().get(position).getSignUpFee());
            bundle.putString("signUpId", code);
            bundle.putInt("activityType", matchInfo.getActivityType());
            navigateTo(MatchPayActivity.class, bundle);
        } else {
            showMessage("报名成功");
            Bundle bundle = new Bundle();
            bundle.putString("id", matchInfo.getId());
            navigateTo(NewMatchInfoActivity.class, bundle);
            finish();
        }
    }

    @Override
    public int getProjectPosition() {
        return position;
    }

    @Override
    public MatchInfoBean getMatchInfo() {
        return matchInfo;
    }

    @Override
    public void showUserInfo() {
        ll_user_info.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePostModel() {
        ll_post_model.setVisibility(View.GONE);
    }

    @Override
    public void hideReceiveAddress() {
        ll_address.setVisibility(View.GONE);
        tv_receive_address_tip.setVisibility(View.GONE);
    }

    @Override
    public void showEquipmentList(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList) {
        ll_requipment.setVisibility(View.VISIBLE);
        // Keeps the same list object that initEquipmentAdapter passed to the adapter, then tells
        // the adapter to redraw.
        this.equipmentList.clear();
        this.equipmentList.addAll(equipmentList);
        equipmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideEquipments() {
        ll_requipment.setVisibility(View.GONE);
    }

    @Override
    public List<EnlistEquipmentBean> getSelectedEquipments() {
        // Builds one request entry for each adapter item, whether or not the user changed its
        // color or size; an empty adapter gives an empty list.
        List<EnlistEquipmentBean> list = new ArrayList<>();
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipList = equipmentAdapter.getItems();
        for (int i = 0; i < equipList.size(); i++) {
            MatchInfoBean.ProjectListBean.EquipmentListBean bean = equipList.get(i);
            EnlistEquipmentBean equipmentBean = new EnlistEquipmentBean();
            equipmentBean.setId(bean.getId());
            equipmentBean.setColor(bean.getSelectColor());
            equipmentBean.setSize(bean.getSelectSize());
            list.add(equipmentBean);
        }
        return list;
    }


    /**
     * These seven ids match the click listeners that MatchEnlistActivity_ViewBinding sets up.
     */
    @OnClick({R.id.iv_back_left, R.id.ll_sex, R.id.tv_enlist_btn, R.id.iv_checkbox, R.id.tv_patrol, R.id.ll_select_address, R.id.iv_address_enter})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_checkbox:
                // This selected state is what isAgreed returns.
                v.setSelected(!v.isSelected());
                break;
            case R.id.ll_sex:
                presenter.pickSex();
                break;
            case R.id.tv_enlist_btn:
                presenter.submitEnlist();
                break;
            case R.id.tv_patrol:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                navigateTo(PrivacyPolicyActivity.class, bundle);
                break;
            // Both address views start the same picker; request code 17 links its result to the
            // matching case in onActivityResult.
            case R.id.ll_select_address:
            case R.id.iv_address_enter:
                navigateForResult(ReceiveAddressActivity.class, 17);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                // A cancelled pick, or a result without extras, leaves the earlier address id and
                // text unchanged.
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        Bundle bundle = data.getExtras();
                        // The id and the text are kept apart: the id is returned by
                        // getReceiveAddressId and the text goes into the visible field;
                        // setReceiveAddress changes only the text, so a row hidden by
                        // hideReceiveAddress stays hidden.
                        signUpId=bundle.getString("id");
                        setReceiveAddress(bundle.getString("address"));
                    }
                }
                break;

        }
    }
}
