/*
 * Lists the members of the user's brand-event team and lets the captain invite or kick members,
 * and any member quit the team. initViews reads the team, project and activity ids from the
 * intent, attaches a BrandTeamPresenter and asks it to load the team. The presenter reads the ids
 * back through getBrandTeamId and getProjectId and reports through the view callbacks. setData2
 * replaces the shared members list that the adapter displays. showTeamInfo decides the
 * captain-only controls and the member limit. Actions that change the team either reload the list
 * or close the screen with result 20.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.BrandTeamAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandTeamBean;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.ToastUtils;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.BrandTeamPresenter;
import app.sport.view.BrandTeamView;

import java.util.ArrayList;
import java.util.List;

/**
 * class note：品牌赛事队伍管理
 */
public class BrandTeamActivity extends BaseActivity implements BrandTeamView, OnRefreshListener,
        ItemClickListener<BrandTeamBean.InfoListBean> {
    @BindView(R.id.tv_project_info)
    public TextView tvProjectInfo;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.bt_invite)
    public Button btInvite;
    @BindView(R.id.bt_out)
    public Button btOut;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Created in initPresenter and attached to this activity as its view.
     */
    public BrandTeamPresenter presenter;
    public String brandTeamId = null;
    public String projectId = null;
    public BrandTeamAdapter teamAdapter;
    public String projectName = null;
    public String activityId = null;
    /**
     * Shared with teamAdapter by reference, so changes made here appear after
     * notifyDataSetChanged.
     */
    public List<BrandTeamBean.InfoListBean> members = new ArrayList<>();
    /**
     * Null until the presenter calls showTeamInfo; memberLimit stays 0 until then.
     */
    public BrandTeamBean teamInfo = null;
    public int memberLimit = 0;

    @Override
    public String getBrandTeamId() {
        return brandTeamId;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_team;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Each id stays null when the extras are missing.
        if (getIntent().getExtras() != null) {
            brandTeamId = getIntent().getExtras().getString("brandTeamId");
            projectId = getIntent().getExtras().getString("projectId");
            projectName = getIntent().getExtras().getString("projectName");
            activityId = getIntent().getExtras().getString("activityId");
        }
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BrandTeamPresenter();
        presenter.attachView(this);
        presenter.loadBrandTeam();
    }


    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("我的团队成员");
        tvProjectInfo.setText(projectName + "比赛参赛队员");
        initAdapter();
        initRecyclerView();
    }

    private void initAdapter() {
        teamAdapter = new BrandTeamAdapter(this);
        teamAdapter.setItems(members);
        teamAdapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);
        //设置分割线
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4"));
        rv_list.addItemDecoration(divider);
        rv_list.setAdapter(teamAdapter);
    }

    @Override
    public int getPageCount() {
        // Delegates to the inherited getPageCount(int), passing the number of rows currently
        // shown.
        return getPageCount(teamAdapter.getItemCount());
    }

    @Override
    public void showResultAndClose(String object) {
        ToastUtils.centerToast(BrandTeamActivity.this, object);
        setResult(20);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17 is the request code used when opening SelectWeimaRunnerActivity for invites; result
        // 18 from it triggers a reload so that new members appear.
        if (requestCode == 17 && resultCode == 18) {
            presenter.loadBrandTeam();
        }
    }

    @Override
    public void showResultAndReload(String msg) {
        ToastUtils.centerToast(BrandTeamActivity.this, msg);
        // Reloads after a kick, so the list matches the server again.
        presenter.loadBrandTeam();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is re-enabled because addData turns it off after a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.loadBrandTeam();
    }

    @Override
    public void onLoadComplete() {
        // Stops both the refresh and the load-more indicators.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void showEmptyView() {
        // Hides the list and shows the empty page; addData reverses this when data arrives.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back_left, R.id.bt_invite, R.id.bt_out})
    public void onViewClick(View v) {
        // A fresh bundle is built on each click, but only the invite case fills it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_invite:
                // The branch runs only when ClickHelper.isFastClick() returns true.
                if (ClickHelper.isFastClick()) {
                    //判断能不能再添加
                    if (teamInfo != null && teamInfo.getInfoList() != null && memberLimit == teamInfo.getInfoList().size()) {
                        ToastUtils.centerToast(BrandTeamActivity.this, "队伍人数已满");
                        return;
                    }
                    bundle.putString("activityId", activityId);
                    bundle.putInt("enterType", 1);
                    bundle.putString("projectId", projectId);
                    bundle.putString("brandTeamId", brandTeamId);
                    // Opens with request code 17, which onActivityResult checks.
                    navigateForResult(SelectWeimaRunnerActivity.class, 17, bundle);
                }
                break;
            case R.id.bt_out:
                //退出队伍
                if (ClickHelper.isFastClick()) {
                    DialogManager.openImportantDialog(BrandTeamActivity.this, "温馨提示", "确定要退出队伍吗?退出队伍意味着退赛，报名费将原路退回", "确定", new DialogCallbacks.DialogClickCallback() {
                        @Override
                        public void onDialogClick(View view) {
                            // The quit request is sent only after the user confirms the dialog.
                            presenter.quitTeam(brandTeamId, projectId, 2);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, BrandTeamBean.InfoListBean object) {
        // The kick request for the clicked member is sent only after the user confirms the dialog.
        if (ClickHelper.isFastClick()) {
            DialogManager.openImportantDialog(BrandTeamActivity.this, "温馨提示", "确定要踢出该队友吗?", "确定", new DialogCallbacks.DialogClickCallback() {
                @Override
                public void onDialogClick(View view) {
                    presenter.kickOutMember(brandTeamId, object.getMemberId(), 3,projectId);
                }
            });
        }
    }

    @Override
    public void setData2(List<BrandTeamBean.InfoListBean> beans) {
        // Clears the list before appending, so a reload replaces the list rather than extending
        // it.
        members.clear();
        addData(beans);
    }

    @Override
    public void showTeamInfo(BrandTeamBean teamInfo) {
        // Captain status drives both the adapter's kickout mode and the visibility of the invite
        // button.
        this.teamInfo = teamInfo;
        if (this.teamInfo != null) {
            //是否队长显示
            teamAdapter.setKickoutMode(this.teamInfo.isIsCaptain());
            //邀请队友
            if (this.teamInfo.isIsCaptain()) {
                btInvite.setVisibility(View.VISIBLE);
            } else {
                btInvite.setVisibility(View.GONE);
            }
            //邀请队员数量限制
            memberLimit = this.teamInfo.getLimitNum();
        }
    }

    @Override
    public void addData(List<BrandTeamBean.InfoListBean> temps) {
        // Null input is ignored, and the current rows are left as they are.
        if (temps == null) {
            return;
        }
        // A batch shorter than 10, for example 7 rows, disables load more; a batch of exactly 10
        // keeps it enabled.
        if (temps.size() < 10) {
            //最后一页
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        members.addAll(temps);
        teamAdapter.notifyDataSetChanged();
        // Also ends the pull-to-refresh animation when rows arrive.
        current_refresh.finishRefresh();
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void refreshData() {
    }
}
