/*
 * Shows a team's activity records as a paged list with load-more, above a header row for the
 * team's current activity. TeamActivityPresenter fetches the data and calls back through setData2
 * for a first page, addData for more pages, showCurrentActivity for the header and onLoadComplete
 * to stop the refresh spinners. It reads the team through getTeamId and the paging position
 * through getPageCount. records is the same list the adapter shows, so it is changed here and then
 * the adapter is notified. The fragment reloads on activity results and on EventBus events of type
 * 0. It registers with EventBus at the end of initViews and unregisters in onDestroy.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.api.base.ItemClickListener;
import app.presenter.TeamActivityPresenter;
import app.sport.view.TeamActivityView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WeeklyRunningAdapter2;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.TeamActivityBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.PublishEditTeamGameActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.activity.WeeklyRunActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 团队活动
 */
public class TeamActivityFragment extends BaseFragMent implements TeamActivityView,
        OnLoadMoreListener,ItemClickListener<TeamActivityBean.WeekRunActivityBean.RecordsBean> {

    public WeeklyRunningAdapter2 adapter;
    /**
     * The adapter receives this very list, so changes made here appear once notifyDataSetChanged
     * is called.
     */
    public List<TeamActivityBean.WeekRunActivityBean.RecordsBean> records = new ArrayList<>();

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.iv_match_sport)
    public ImageView ivMatchSport;
    @BindView(R.id.tv_match_name)
    public TextView tvMatchName;
    @BindView(R.id.tv_match_status)
    public TextView tvMatchStatus;
    @BindView(R.id.tv_sign_count)
    public TextView tvSignCount;
    @BindView(R.id.ll_match_sport)
    public RelativeLayout rlMatchSport;
    @BindView(R.id.iv_publish)
    public ImageView ivPublish;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page; //无数据显示

    public TeamActivityPresenter presenter;
    public String teamId;
    public int pageIndex = 0;
    /**
     * Set by showCurrentActivity and sent as "id" when the current-activity row is tapped.
     */
    public String activityId;
    /**
     * Refreshed from the cache every time showCurrentActivity runs.
     */
    public boolean isCaptain;

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_activity;
    }

    /**
     * Binds the views, so it must run before the other init steps. An empty teamId argument means
     * the user's own team from the cache. Any other team hides the publish button, though
     * showCurrentActivity later sets its visibility again from the captain flag.
     */
    private void initData() {
        ButterKnife.bind(this, rootView);
        String argumentTeamId = getArguments().getString("teamId");
        if (TextUtils.isEmpty(argumentTeamId)){
            teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        }else {
            teamId = argumentTeamId;
            ivPublish.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter = new WeeklyRunningAdapter2(context);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 1), Color.parseColor("#E4E4E4")));
        rv_list.setAdapter(adapter);
    }


    private void initRefresh() {
        // Pull-to-refresh is off. Only load-more comes from the layout, and full reloads come from
        // the presenter.
        current_refresh.setEnableRefresh(false);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void initPresenter(){
        presenter = new TeamActivityPresenter();
        presenter.attachView(this);
        // Starts the first load as soon as the view is attached.
        presenter.reload();
    }

    /**
     * A null or empty teamId makes initData fall back to the user's own team.
     */
    public static TeamActivityFragment newInstance(String teamId) {
        Bundle args = new Bundle();
        TeamActivityFragment fragment = new TeamActivityFragment();
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // initData must come first because it binds the views that the later steps use.
        // Registering with EventBus last means no reload event arrives before the presenter
        // exists.
        initData();
        initAdapter();
        initRecyclerView();
        initRefresh();
        initPresenter();
        EventBus.getDefault().register(this);
    }

    @Override
    public void setData2(List<TeamActivityBean.WeekRunActivityBean.RecordsBean> list) {
        records.clear();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        // Both are finished because the callback does not say which one was running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();

    }

    @Override
    public int getPageCount() {
        // Passes the adapter's item count to the inherited getPageCount, so the page asked for
        // depends on how many rows are already shown.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.refresh();
    }

    @OnClick({R.id.iv_publish, R.id.ll_match_sport})
    public void onClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_publish:
                // A logged-out user is sent to login before the captain check runs.
                if (!MMSApplication.getInstance().isLogin()) {
                    navigateTo(WXLoginActivity.class);
                    return;
                }
                // Uses the cached captain flag directly, not the isCaptain field.
                if (SettingCacheUtil.getInstance().getIsCaptain()) {
                    navigateTo(PublishEditTeamGameActivity.class);
                }else{
                    ToastUtils.centerToast(context,"暂无权限发布活动");
                }
                break;
            case R.id.ll_match_sport:
                // activityId is null only when showCurrentActivity had no current activity, and then
                // this row is hidden.
                bundle.putString("id", activityId);
                navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Only events of type 0 reload. Other types, such as the 4 posted by SetTargetFragment,
        // are ignored here.
        if (eventBean.getType() == 0) {
            //刷新
            presenter.reload();
        }
    }

    @Override
    public void addData(List<TeamActivityBean.WeekRunActivityBean.RecordsBean> records1) {
        // A null page changes nothing, including the load-more state and the visibility of the
        // views.
        if (records1 == null) return;
        // A page of fewer than 10 records is treated as the last one. For example, a page of 7
        // turns load-more off until onLoadMore runs again.
        if (records1.size() < 10) {
            current_refresh.setEnableLoadMore(false);//将不会再次触发加载更多事件
        }
        records.addAll(records1);
        // The total is checked after adding, so an empty later page still shows the list when
        // earlier records exist.
        if (records.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is switched on again before each request, and addData turns it off if the page
        // comes back short.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, TeamActivityBean.WeekRunActivityBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        // Only taps on the rl_weekly_run view open the weekly run screen, with type 0 and the
        // record's own team id.
        switch (view.getId()){
            case R.id.rl_weekly_run:
                bundle.putString("teamActivityId",bean.getId());
                bundle.putString("teamId",bean.getTeamId());
                bundle.putInt("type",0);
                navigateTo(WeeklyRunActivity.class,bundle);
                break;
        }
    }

    @Override
    public void showCurrentActivity(TeamActivityBean.CurrentActivityInfoBean bean) {

        // The publish button's visibility is set again from the cached captain flag on every call,
        // which overrides the hiding done in initData.
        isCaptain = SettingCacheUtil.getInstance().getIsCaptain();
        if (isCaptain){
            ivPublish.setVisibility(View.VISIBLE);
        }else{
            ivPublish.setVisibility(View.GONE);
        }
        // A null bean clears activityId and hides the row, so that row can't be tapped with a
        // stale id.
        activityId = bean == null ? null : bean.getId();
        if (bean == null) {
            rlMatchSport.setVisibility(View.GONE);
        } else {
            rlMatchSport.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(context, bean.getActivityLogo(), ivMatchSport, 5);
            tvMatchName.setText(bean.getActivityName());
            // setMatchStatus also sets the status view's background, and its return value becomes
            // the text.
            tvMatchStatus.setText(setMatchStatus(tvMatchStatus, bean.getActivityMode(), bean.getActivityStatus(), true));
            tvSignCount.setText(String.valueOf(bean.getSignUpManNum()));
        }
    }

    /**
     * Builds the status label and sets the matching background as a side effect. For example, mode
     * 0 and status 1 give "线上 | 报名中" on an orange background. A status outside 0 to 4 adds only
     * the mode prefix and leaves the background as it was.
     */
    private String setMatchStatus(TextView tvStatus, int activityMode, int activityStatus, boolean isContained) {
        StringBuilder end = new StringBuilder();
        if (isContained) {
            if (activityMode == 0) {
                end.append("线上").append(" | ");
            } else {
                end.append("线下").append(" | ");
            }
        }

        switch (activityStatus) {
            case 0:
                end.append("未开始");
                tvStatus.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                end.append("报名中");
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                end.append("截止报名");
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                end.append("进行中");
                tvStatus.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                end.append("已结束");
                tvStatus.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }

        return end.toString();
    }
}
