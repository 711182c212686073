/*
 * Drives the enlistment form for the project at the given position in the match passed in the
 * launch extras. initViews binds the views and reads the extras. initData then sets up the
 * equipment list and creates the presenter, which fills the screen. Tapping the enlist button
 * hands control to presenter.joinGroup, which later calls onJoined with the sign-up id. The
 * equipment list is shared with the adapter and refilled in place, and an address picked on
 * another screen comes back through onActivityResult.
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

import app.presenter.JoinGroupPresenter;
import app.sport.view.MatchEnlistView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.EquipmentAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Enlistment form for one project of a match. It implements MatchEnlistView, so the presenter
 * reads its inputs through the getters and pushes results through the setters and show methods.
 */
public class JoinupGroupActivity extends BaseActivity implements MatchEnlistView{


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

    @BindView(R.id.tv_create_tip)
    public TextView tv_create_tip;
    @BindView(R.id.ll_requipment)
    public LinearLayout ll_requipment;

    /**
     * Created in initPresenter; null until initData has run, so onClicked relies on initData
     * having run first.
     */
    public JoinGroupPresenter presenter;
    /**
     * Decides in onJoined whether to go to payment; false until the presenter calls
     * setPayRequired.
     */
    public boolean payRequired;

    public MatchInfoBean matchInfo;
    /**
     * Index into matchInfo's project list; onJoined and getProjectMode both read the project at
     * this index.
     */
    public int position = 0;

    /**
     * The same list object is handed to the adapter in initAdapter, and showEquipments refills it
     * with clear and addAll rather than assigning a new list.
     */
    public List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList = new ArrayList<>();
    public EquipmentAdapter equipmentAdapter;
    public GroupInfoBean groupInfo;
    public int selectedPosition = 0;
    /**
     * Set only by a successful address pick in onActivityResult; stays null until then.
     */
    public String addressId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_joinup_group;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initViews() {
        // Must run before any bound field is used, since it assigns every @BindView field on this
        // activity.
        ButterKnife.bind(this);
        // The extras are optional. Without them, groupInfo and matchInfo stay null and position
        // stays 0, yet getTeamId, onJoined and getProjectMode dereference them.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            groupInfo = (GroupInfoBean) bundle.getSerializable("groupInfo");
            matchInfo = (MatchInfoBean) bundle.getSerializable("matchInfo");
            position = bundle.getInt("position");
        }
    }

    @Override
    public void initData() {
        setTextView("活动报名",tv_title);
        // The adapter is built before the RecyclerView uses it, and the presenter comes last so
        // its callbacks find the views and adapter ready.
        initAdapter();
        initRecyclerView();
        initPresenter();
        // The creation tip is always hidden on this screen.
        tv_create_tip.setVisibility(View.GONE);
    }

    private void initAdapter() {
        equipmentAdapter = new EquipmentAdapter(this);
        equipmentAdapter.setItems(equipmentList);
    }

    private void initPresenter() {
        presenter = new JoinGroupPresenter(this);
        // attachView runs before showProjectInfo and loadVerifiedInfo so any view callback they trigger
        // already has a target.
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
    public GroupInfoBean getGroupInfo() {
        return groupInfo;
    }

    @Override
    public List<EnlistEquipmentBean> getSelectedEquipments() {
        // Builds one EnlistEquipmentBean per adapter item, in adapter order, copying the id and
        // the colour and size chosen on that item. Every item is included whether or not a choice
        // was made; an empty adapter gives an empty list.
        List<EnlistEquipmentBean> list = new ArrayList<>();
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> items = equipmentAdapter.getItems();
        for (int i=0;i<items.size();i++){
            MatchInfoBean.ProjectListBean.EquipmentListBean equipmentListBean = items.get(i);

            EnlistEquipmentBean enlistEquipmentBean = new EnlistEquipmentBean();
            enlistEquipmentBean.setId(equipmentListBean.getId());
            enlistEquipmentBean.setColor(equipmentListBean.getSelectColor());
            enlistEquipmentBean.setSize(equipmentListBean.getSelectSize());
            list.add(enlistEquipmentBean);
        }
        return list;
    }

    @Override
    public void fillUserInfo(String header) {
        ed_your_name.setText(header);
        ed_your_phone.setText(MMSApplication.getInstance().getUserInfo().getMobile());
        // Sex "1" shows as 男. Any other value shows as 女, including null, because TextUtils.equals
        // compares null safely.
        tv_sex_show.setText(TextUtils.equals("1",MMSApplication.getInstance().getUserInfo().getSex())?"男":"女");

    }

    @Override
    public void setMatchTime(String teamName) {
        tv_match_time.setText(teamName);
    }

    @Override
    public void showReceiveAddress(String startTime) {
        // Reveals the address row and tip and writes the text into tv_receive_address.
        // hideReceiveAddress hides them again.
        ll_address.setVisibility(View.VISIBLE);
        tv_receive_address_tip.setVisibility(View.VISIBLE);
        tv_receive_address.setText(startTime);
    }

    @Override
    public int getProjectPosition() {
        // Returns the index read from the extras, or 0 when none was given.
        return position;
    }

    @Override
    public void onJoined(String s) {
        // payRequired changes only through setPayRequired. When true, the pay screen opens and this
        // one stays on the back stack. Otherwise the match info screen opens and this one
        // finishes.
        if (payRequired) {

            // The pay screen gets the match id and name, plus the project name and sign-up fee of
            // the project at position. The presenter's string s goes in as signUpId.
            Bundle bundleHomepage = new Bundle();
            bundleHomepage.putString("matchId", matchInfo.getId());
            bundleHomepage.putString("projectName", matchInfo.getProjectList().get(position).getProjectName());
            bundleHomepage.putString("matchName", matchInfo.getActivityName());
            bundleHomepage.putDouble("payCost", matchInfo.getProjectList().get(position).getSignUpFee());
            bundleHomepage.putString("signUpId", s);

            navigateTo(MatchPayActivity.class,bundleHomepage);
        } else {
            Bundle bundleHomepage = new Bundle();
            // The match screen needs only the match id, under the key "id".
            bundleHomepage.putString("id", matchInfo.getId());
            navigateTo(NewMatchInfoActivity.class,bundleHomepage);
            finish();
        }
    }

    @Override
    public String getMatchTime() {
        return tv_match_time.getText().toString();
    }

    @Override
    public void setProjectName(String desc) {
        tv_match_project.setText(desc);
    }

    @Override
    public void setMatchModel(String desc) {
        tv_match_model.setText(desc);
    }

    @Override
    public void setMatchCost(String desc) {
        tv_match_cost.setText(desc);
    }


    @Override
    public void setSelectedPosition(int count) {
        // The value is kept only so getSelectedPosition can return it.
        selectedPosition = count;
    }

    @Override
    public void hideEquipments() {
        ll_requipment.setVisibility(View.GONE);
        rv_requipment.setVisibility(View.GONE);
    }

    @Override
    public void setPayRequired(boolean open) {
        payRequired = open;
    }

    @Override
    public String getTeamId() {
        // Reads the team id from the group info passed in the extras.
        return groupInfo.getTeamId();
    }

    @Override
    public void showEquipments(List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList) {
        ll_requipment.setVisibility(View.VISIBLE);
        rv_requipment.setVisibility(View.VISIBLE);
        // Replaces the contents of the shared list, then notifyDataSetChanged makes the
        // RecyclerView rebind every row.
        this.equipmentList.clear();
        this.equipmentList.addAll(equipmentList);
        equipmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMatchName(String contact) {
        tv_match_name.setText(contact);
    }

    @Override
    public String getEmail() {
        return ed_your_email.getText().toString();
    }

    @Override
    public void hideReceiveAddress() {
        ll_address.setVisibility(View.GONE);
        tv_receive_address_tip.setVisibility(View.GONE);
    }

    @Override
    public void setSex(String desc) {
        tv_sex_show.setText(desc);
    }

    @Override
    public String getMatchCost() {
        return tv_match_cost.getText().toString();
    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void showTeamName(String organizer) {
        // The presenter supplies the team name, and the field is then disabled, so the user can't
        // edit it here.
        ed_team_name.setText(organizer);
        ed_team_name.setEnabled(false);
    }

    @Override
    public void showTeamIntroduce(String notice) {
        // Same as showTeamName: the introduction is filled in and then made read-only.
        ed_team_introduce.setText(notice);
        ed_team_introduce.setEnabled(false);
    }

    @Override
    public boolean isAgreed() {
        // The checkbox is an ImageView whose selected state onClicked toggles; nothing else sets
        // it.
        return iv_checkbox.isSelected();
    }

    @Override
    public MatchInfoBean getMatchInfo() {
        return matchInfo;
    }

    @Override
    public String getMatchName() {
        return tv_match_name.getText().toString();
    }

    @Override
    public String getPhone() {
        return ed_your_phone.getText().toString();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the result for request 17, the code used by the address row, and only
        // RESULT_OK. A cancelled pick leaves the earlier addressId and address text unchanged.
        if (requestCode==17&&resultCode==RESULT_OK){
            if (data!=null&&data.getExtras()!=null){
                Bundle extras = data.getExtras();
                // addressId is stored even if "address" is missing, in which case showReceiveAddress
                // receives null.
                addressId = extras.getString("id");
                showReceiveAddress(extras.getString("address"));
            }

        }
    }

    @OnClick({R.id.iv_back_left,R.id.ll_sex_enter,R.id.tv_enlist_btn,R.id.iv_checkbox,R.id.tv_patrol,R.id.ll_address_enter})
    public void onClicked(View view){
        // Each bound id has its own branch. The enlist button hands all reading and checking of
        // the form to the presenter.
        switch(view.getId()){

            case R.id.tv_enlist_btn:
                presenter.joinGroup();
                break;
            case R.id.ll_address_enter:
                // Request code 17 must match the check in onActivityResult, or the picked address
                // is ignored.
                navigateForResult(ReceiveAddressActivity.class,17);
                break;

            case R.id.ll_sex_enter:
                presenter.pickSex();
                break;

            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_patrol:
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                navigateTo(PrivacyPolicyActivity.class,bundle);
                break;
            case R.id.iv_checkbox:
                // Toggles the selected state that isAgreed reports.
                view.setSelected(!view.isSelected());
                break;
        }
    }

    @Override
    public void setEquipmentSendType(String text) {
        tv_equipment_send_type.setText(text);
    }

    @Override
    public String getAddressId() {
        return addressId;
    }

    @Override
    public int getProjectMode() {
        // Reads the mode of the project at position in the match's project list.
        return matchInfo.getProjectList().get(position).getProjectMode();
    }
}
