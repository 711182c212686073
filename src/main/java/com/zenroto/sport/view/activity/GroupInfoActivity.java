/*
 * Shows one team's details. The team id, a MatchInfoBean and a position come from the launching
 * intent. GroupInfoPresenter is attached and told to load right away, and it returns text fields,
 * the member list and the whole GroupInfoBean through GroupInfoView callbacks. Members appear in a
 * four-column grid, and tapping one opens MemberInfoActivity with that member's id. The join
 * button forwards matchInfo, position and the last received groupInfo to JoinupGroupActivity.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.GroupInfoPresenter;
import app.sport.view.GroupInfoView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MatchTeamMemberAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoActivity extends BaseActivity implements GroupInfoView, ItemClickListener<GroupInfoBean.TeamMemberListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_match_team_member)
    public RecyclerView rv_match_team_member;
    @BindView(R.id.tv_group_name)
    public TextView tv_group_name;
    @BindView(R.id.tv_group_leader_name)
    public TextView tv_group_leader_name;
    @BindView(R.id.tv_group_introduce)
    public TextView tv_group_introduce;
    @BindView(R.id.tv_match_name)
    public TextView tv_match_name;
    @BindView(R.id.tv_match_time)
    public TextView tv_match_time;
    @BindView(R.id.tv_match_project_name)
    public TextView tv_match_project_name;

    public MatchTeamMemberAdapter memberAdapter;

    public List<GroupInfoBean.TeamMemberListBean> memberList = new ArrayList<>();

    /**
     * The presenter reads this through getGroupId. It is null if the intent carried no extras.
     */
    public String teamId;

    /**
     * Passed through unchanged to JoinupGroupActivity. Bundle.getInt gives 0 when the key is
     * absent.
     */
    public int position = 0;

    public GroupInfoPresenter groupInfoPresenter;

    /**
     * Holds the bean last delivered to showGroupInfo and stays null until then. The join button
     * sends whatever value it holds when tapped.
     */
    public GroupInfoBean groupInfo;
    public MatchInfoBean matchInfo;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            teamId = extras.getString("teamId");
            // The extra must be a MatchInfoBean, or this cast throws ClassCastException.
            matchInfo = (MatchInfoBean) extras.getSerializable("matchInfo");
            position = extras.getInt("position");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_team_info;
    }

    @Override
    public void initData() {
        setTextView("团队详情",tv_title);
        // The adapter is built and attached before the presenter exists, because loadGroupInfo may
        // lead to showMembers, which notifies memberAdapter.
        setupAdapter();
        setupRecyclerView();
        setupPresenter();
    }

    @Override
    public void initEvents() {

    }

    /**
     * Nothing reloads here. Data is fetched once, when setupPresenter calls loadGroupInfo.
     */
    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_joinup_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_joinup_btn:
                Bundle bundle = new Bundle();
                bundle.putSerializable("matchInfo", matchInfo);
                bundle.putInt("position", position);
                bundle.putSerializable("groupInfo", groupInfo);
                navigateTo(JoinupGroupActivity.class, bundle);
                break;
        }
    }

    private void setupAdapter() {
        memberAdapter = new MatchTeamMemberAdapter(this);
        memberAdapter.setItems(memberList);
        memberAdapter.setItemClickListener(this);
    }

    private void setupPresenter() {
        groupInfoPresenter = new GroupInfoPresenter();
        groupInfoPresenter.attachView(this);
        groupInfoPresenter.loadGroupInfo();
    }

    private void setupRecyclerView() {
        // Four members per row, so a fifth member starts a second row.
        rv_match_team_member.setLayoutManager(new GridLayoutManager(this, 4));
        rv_match_team_member.setAdapter(memberAdapter);
    }

    @Override
    public void showGroupInfo(GroupInfoBean info) {
        // Only stored, for the join button. The visible text arrives separately through the other
        // show methods.
        groupInfo = info;
    }

    @Override
    public String getGroupId() {
        return teamId;
    }

    @Override
    public void showMembers(List<GroupInfoBean.TeamMemberListBean> members) {
        // memberList is the list given to memberAdapter, so it is refilled in place before the
        // redraw.
        memberList.clear();
        memberList.addAll(members);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGroupName(String groupName) {
        tv_group_name.setText(groupName);
    }

    @Override
    public void showMatchTime(String matchTime) {
        tv_match_time.setText(matchTime);
    }

    @Override
    public void showIntroduction(String introduction) {
        tv_group_introduce.setText(introduction);
    }

    @Override
    public void showLeaderName(String leaderName) {
        tv_group_leader_name.setText(leaderName);
    }

    @Override
    public void showMatchName(String matchName) {
        tv_match_name.setText(matchName);
    }

    @Override
    public void showMatchProject(String project) {
        tv_match_project_name.setText(project);
    }

    @Override
    public void onItemClick(View v, int position, GroupInfoBean.TeamMemberListBean item) {
        // 查看队员
        Bundle bundle = new Bundle();
        // Only the member id is passed. The clicked item is supplied directly, so position is not
        // needed to find it.
        bundle.putString("id", item.getMemberId());
        navigateTo(MemberInfoActivity.class, bundle);
    }
}
