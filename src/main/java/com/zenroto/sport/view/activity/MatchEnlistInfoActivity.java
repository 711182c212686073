/*
 * Shows one enlistment record. initViews reads activityId, projectId and postType from the
 * launching intent. initData then builds the equipment list and attaches an EnlistInfoPresenter,
 * with this activity as its EnlistView. The setters and show/hide callbacks each write straight
 * into one bound view. The getters return the intent values. Only the equipment list and the
 * stored order number persist between callbacks. initViews must run before initData, because
 * initData relies on the bound views and on postType.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.EnlistInfoPresenter;
import app.sport.view.EnlistView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EnlistInfoEquipmentAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistInfoBean;
import com.zenroto.sport.util.DevicesUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchEnlistInfoActivity extends BaseActivity implements EnlistView {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_sex)
    TextView tv_user_sex;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_user_email)
    TextView tv_user_email;

    @BindView(R.id.tv_receiver_name)
    TextView tv_receiver_name;
    @BindView(R.id.tv_receiver_phone)
    TextView tv_receiver_phone;
    @BindView(R.id.tv_receiver_area)
    TextView tv_receiver_area;
    @BindView(R.id.tv_receiver_address)
    TextView tv_receiver_address;

    @BindView(R.id.tv_sender_name)
    TextView tv_sender_name;
    @BindView(R.id.tv_sender_company)
    TextView tv_sender_company;
    @BindView(R.id.tv_sender_status)
    TextView tv_sender_status;
    @BindView(R.id.tv_sender_order_no)
    TextView tv_sender_order_no;

    @BindView(R.id.rv_equipment)
    RecyclerView rv_equipment;

    /**
     * Set only by setOrderNo. The copy button refuses to act while it is still null or empty.
     */
    private String orderNo;

    @BindView(R.id.ll_equipment)
    LinearLayout ll_equipment;
    @BindView(R.id.ll_recever_info)
    LinearLayout ll_recever_info;
    @BindView(R.id.ll_sender_msg)
    LinearLayout ll_sender_msg;
    @BindView(R.id.tv_post_type)
    TextView tv_post_type;

    private String activityId;
    private String projectId;
    /**
     * Missing extras leave this at 0. Only 0, 1 and 2 have their own distribution text, and only 1
     * reveals the receiver and sender blocks.
     */
    private int postType;

    /**
     * This list instance is handed to the adapter in initAdapter. showEquipmentList refills it in
     * place, so reassigning the field would leave the adapter showing a stale list.
     */
    private List<EnlistInfoBean.ListBean> equipmentList = new ArrayList<>();
    private EnlistInfoEquipmentAdapter equipmentAdapter;
    private EnlistInfoPresenter presenter;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Bundle.getInt returns 0 when "postType" is absent, which is the same as an explicit 0.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            activityId = bundle.getString("activityId");
            projectId = bundle.getString("projectId");
            postType = bundle.getInt("postType");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("报名信息", tv_title);
        // The adapter must exist before initRecyclerView attaches it. Both must be ready before
        // loadEnlistInfo, because any callback into showEquipmentList dereferences equipmentAdapter.
        initAdapter();
        initRecyclerView();
        initPresenter();
        // The receiver and sender blocks are shown only for postType 1. For 2 the text names the
        // combined mode, but both blocks stay hidden. Any other value shows only the bare label.
        setPostType(getPostTypeText(postType));
        showReceiverInfo(postType == 1);
        showSenderMsg(postType == 1);
    }

    @Override
    public void refreshData() {

    }

    /**
     * The copy branch copies orderNo, which setOrderNo stores without writing to any view. It can
     * therefore differ from the text that setSenderOrderNo displays.
     */
    @OnClick({R.id.iv_back_left, R.id.tv_copy})
    public void OnClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_copy:
                if(TextUtils.isEmpty(orderNo)){
                    showError("没有订单号，不能复制");
                    return;
                }
                DevicesUtils.copyToCliboard(this, orderNo);
                break;
            default:
                break;
        }

    }

    /**
     * Returns the raw intent value, or null when the extras or this key were absent.
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    /**
     * 显示报名列表
     * @param dataList 列表
     */
    @Override
    public void showEquipmentList(List<EnlistInfoBean.ListBean> dataList) {
        // Empties the list the adapter already holds, refills it in place, then notifies the
        // adapter. A null dataList makes addAll throw after the old items are already cleared,
        // leaving the list empty.
        equipmentList.clear();
        equipmentList.addAll(dataList);
        equipmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserName(String name) {
        tv_user_name.setText(name);
    }

    @Override
    public void setReceiverName(String group) {
        tv_receiver_name.setText(group);
    }

    @Override
    public void setSenderCompany(String company) {
        tv_sender_company.setText(company);
    }

    @Override
    public void setUserPhone(String phone) {
        tv_user_phone.setText(phone);
    }

    @Override
    public void setUserEmail(String email) {
        tv_user_email.setText(email);
    }

    @Override
    public void setUserSex(String sex) {
        tv_user_sex.setText(sex);
    }

    /**
     * Only stores the value for the copy button. Nothing on screen changes.
     */
    @Override
    public void setOrderNo(String email) {
        orderNo = email;
    }

    @Override
    public void setReceiverArea(String area) {
        tv_receiver_area.setText(area);
    }

    @Override
    public void setReceiverPhone(String phone) {
        tv_receiver_phone.setText(phone);
    }

    @Override
    public void setReceiverAddress(String address) {
        tv_receiver_address.setText(address);
    }

    @Override
    public void setSenderName(String name) {
        tv_sender_name.setText(name);
    }

    @Override
    public void setSenderStatus(String status) {
        tv_sender_status.setText(status);
    }

    @Override
    public void setSenderOrderNo(String note) {
        tv_sender_order_no.setText(note);
    }

    @Override
    public void setPostType(String team) {
        tv_post_type.setText(team);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden block takes no layout space.
     */
    @Override
    public void showReceiverInfo(boolean visible) {
        ll_recever_info.setVisibility(visible?View.VISIBLE : View.GONE);
    }

    /**
     * Hides the equipment block. Only showEquipmentBlock shows it again.
     */
    @Override
    public void hideEquipmentBlock() {
        ll_equipment.setVisibility(View.GONE);
    }

    @Override
    public void showSenderMsg(boolean visible) {
        ll_sender_msg.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void showEquipmentBlock() {
        ll_equipment.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the distribution mode to its label. For example, postState 1 gives the mailing text. An
     * unknown value such as 5 keeps the bare prefix assigned before the switch.
     */
    private String getPostTypeText(int postState){
        String postText = "发放方式：";
        switch (postState){
            case 0:
                postText = "发放方式：线下领取";
                break;
            case 1:
                postText = "发放方式：邮寄";
                break;
            case 2:
                postText = "发放方式：线下/邮寄结合";
                break;
            default:
                break;
        }
        return postText;

    }

    /**
     * attachView comes before loadEnlistInfo, so the presenter already has a view when it reports
     * back.
     */
    private void initPresenter(){
        presenter = new EnlistInfoPresenter();
        presenter.attachView(this);
        presenter.loadEnlistInfo();
    }

    private void initRecyclerView(){
        rv_equipment.setLayoutManager(new LinearLayoutManager(this));
        rv_equipment.setAdapter(equipmentAdapter);
    }

    private void initAdapter(){
        equipmentAdapter = new EnlistInfoEquipmentAdapter();
        equipmentAdapter.setItems(equipmentList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_enlist_info;
    }
}
