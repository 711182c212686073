/*
 * Lists a team's activities under two tabs, all and signed up, with pull-to-refresh and paging,
 * and opens the publish, manage and detail screens. initViews reads teamId, isCaptain and isShow.
 * initData builds the adapter and list, selects the all tab, shows the manage button only for a
 * captain when isShow holds, and attaches the presenter. The presenter reads getTeamId,
 * getGameStatus and getPageCount through TeamGameListView and answers with setData2, addData,
 * showEmptyState and onLoadComplete. tabIndex is the state shared between tab clicks and the
 * presenter's queries.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.contract.TeamGameContract;
import app.presenter.TeamGamePresenter;
import app.api.base.ItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TeamGameAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamGameBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class TeamGameActivity extends BaseActivity implements TeamGameContract.TeamGameListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<TeamGameBean.ResultBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;
    @BindView(R.id.tv_all_game)
    public TextView tv_all_game;
    @BindView(R.id.tv_sign_game)
    public TextView tv_sign_game;
    @BindView(R.id.view_all_game_line)
    public View view_all_game_line;
    @BindView(R.id.view_sign_game_line)
    public View view_sign_game_line;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.tv_publish_game)
    public TextView tv_publish_game;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;

    public List<TeamGameBean.ResultBean.ListBean> games = new ArrayList<>();

    public int tabIndex = 0;//表示哪个列表
    /**
     * Starts empty but becomes null when extras exist without "teamId", since Bundle.getString
     * returns null for a missing key.
     */
    public String teamId = "";
    public boolean isCaptain = false;
    /**
     * Extras without "isShow" read as false, so the true default holds only when the intent has no
     * extras.
     */
    public boolean isShow = true;

    public TeamGamePresenter presenter;
    public TeamGameAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_game;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            isCaptain = bundle.getBoolean("isCaptain");
            isShow = bundle.getBoolean("isShow");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("跑队活动", tv_title);

        initAdapter();
        initRecyclerView();
        // The all tab is selected at start to match tabIndex 0.
        selectTab(tv_all_game, view_all_game_line);
        // For example, a captain opened with isShow false gets no manage button.
        showManageButton(isCaptain && isShow);
        initPresenter();
    }

    private void initAdapter() {
        adapter = new TeamGameAdapter(this);
        adapter.setItems(games);
        adapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new TeamGamePresenter();
        presenter.attachView(this);
    }

    @Override
    public void addData(List<TeamGameBean.ResultBean.ListBean> gameBeans) {
        if (gameBeans == null)
            return;

        // Same 10-item page rule as the notice list: a batch of 4 calls setEnableLoadMore(false).
        if (gameBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        games.addAll(gameBeans);

        // An empty result shows the empty page without notifying the adapter.
        if (games.size() == 0) {
            showEmptyState();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshData() {
        // Load more is turned back on before a fresh load, since a short page in addData turns it
        // off.
        current_refresh.setEnableLoadMore(true);
        presenter.loadData();
    }

    @Override
    public void showEmptyState() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn, R.id.rl_all_game, R.id.rl_sign_game, R.id.tv_publish_game, R.id.tv_sure_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_publish_game:
                // The publish screen is opened with no extras.
                navigateTo(PublishEditTeamGameActivity.class);
                break;
            case R.id.tv_refresh_btn:
                // Reloads the current tab, as tabIndex is left unchanged.
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.rl_all_game:
                selectTab(tv_all_game, view_all_game_line);
                // tabIndex is set before loadData, so getGameStatus already reports the new tab
                // for the load that follows; selectTab only changes the look.
                tabIndex = 0;
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.rl_sign_game:
                selectTab(tv_sign_game, view_sign_game_line);
                tabIndex = 1;
                current_refresh.setEnableLoadMore(true);
                presenter.loadData();
                break;
            case R.id.tv_sure_btn:
                Bundle bundle = new Bundle();
                // The team id travels under the key "id".
                bundle.putString("id", teamId);
                navigateTo(ManageGameActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void selectTab(TextView textView, View view) {
        // Both tabs are cleared first, so exactly one label is selected and one underline is
        // visible.
        tv_all_game.setSelected(false);
        tv_sign_game.setSelected(false);
        view_all_game_line.setVisibility(View.GONE);
        view_sign_game_line.setVisibility(View.GONE);
        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData2(List<TeamGameBean.ResultBean.ListBean> data) {
        games.clear();
        // Notifying after the clear removes old rows even when addData returns early on null or
        // skips its notify on an empty list.
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public int getGameStatus() {
        // Holds 0 after a click on the all tab and 1 after a click on the signed-up tab.
        return tabIndex;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadComplete() {
        // One callback ends both refresh and load more, so both indicators are stopped.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // The base class turns the count of rows already loaded into the page to request.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showManageButton(boolean show) {
        if (show) {
            tv_sure_btn.setVisibility(View.VISIBLE);
            // Only the shown case sets the label and the dark text; hiding changes the visibility
            // alone.
            tv_sure_btn.setText("活动管理");
            tv_sure_btn.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_sure_btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View v, int position, TeamGameBean.ResultBean.ListBean bean) {
        Bundle bundle = new Bundle();
        // The detail screen receives the activity id, the team id and the captain flag.
        bundle.putString("id", bean.getId());
        bundle.putString("teamId", teamId);
        bundle.putBoolean("isCaptain", isCaptain);
        navigateTo(TeamGameInfoActivity.class, bundle);
    }
}
