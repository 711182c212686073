/*
 * Lists a team's notices in a pull-to-refresh, load-more list and opens a notice or the add screen
 * from it. initViews reads teamId and the add-button flag, initEvents hooks the refresh layout to
 * this activity, and initData builds the adapter, the list and the presenter in that order, since
 * the list takes the adapter. The presenter reads getTeamId and getPageCount through View2 and
 * answers with setData2 to replace rows, addData to append them and onLoadComplete to stop the
 * spinners. Whether adverList holds anything decides which of the empty page and the list is
 * visible.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import app.contract.AdverListContract;
import app.presenter.TeamAdverPresenter;
import app.api.base.ItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.AdverAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.AdverListBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class TeamAdverActivity extends BaseActivity implements AdverListContract.View2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<AdverListBean.ResultBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public List<AdverListBean.ResultBean.ListBean> adverList = new ArrayList<>();

    public AdverAdapter adapter;
    public TeamAdverPresenter presenter;

    public String teamId;
    /**
     * Stays true only when the intent has no extras at all; extras without "isShow" read as false
     * and keep the add button hidden.
     */
    public boolean showAddButton = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_adver;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            showAddButton = bundle.getBoolean("isShow");
        }
    }

    @Override
    public void initEvents() {
        // Relies on current_refresh already having been bound in initViews.
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        setTextView("跑队公告", tv_title);
        if (showAddButton)
            iv_add_btn.setVisibility(View.VISIBLE);

        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initAdapter() {
        adapter = new AdverAdapter();
        adapter.setItems(adverList);
        adapter.setItemClickListener(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new TeamAdverPresenter();
        presenter.attachView(this);
    }

    @Override
    public void refreshData() {
        // Load more is turned back on before each fresh load, because addData turns it off after a
        // short page.
        current_refresh.setEnableLoadMore(true);
        presenter.loadData();
    }


    @OnClick({R.id.iv_back_left, R.id.iv_add_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_add_btn:
                Bundle bundle = new Bundle();
                bundle.putString("id", teamId);
                // The team id travels under the key "id", not "teamId".
                navigateTo(AddAdverActivity.class, bundle);
                break;
            default:
                break;
        }
    }


    @Override
    public void addData(List<AdverListBean.ResultBean.ListBean> datas) {
        // A null batch changes nothing: the list, the load-more flag and both views stay as they
        // were.
        if (datas == null)
            return;

        // Batches are taken as pages of 10. A batch of 7 calls setEnableLoadMore(false), while a full batch of 10
        // leaves the earlier setEnableLoadMore(true) in effect.
        if (datas.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        adverList.addAll(datas);

        // When the very first page is empty, the empty page is shown and the adapter is not
        // notified on this branch.
        if (adverList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pulling to refresh starts again from a full list, so load more is turned on again here
        // too.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are stopped because this one callback ends both refresh and load more.
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows already in the adapter to the base class's getPageCount, which
        // turns it into the page to ask for.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void setData2(List<AdverListBean.ResultBean.ListBean> data) {
        // The notify right after clearing removes the old rows even when the new batch is null or
        // empty, since addData then returns early or skips its own notify.
        adverList.clear();
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void onItemClick(View v, int position, AdverListBean.ResultBean.ListBean bean) {
        // The notice's time, editor name, content and id are passed so the detail screen can show
        // them.
        Bundle bundle = new Bundle();
        bundle.putString("time", bean.getCreateTime());
        bundle.putString("editor", bean.getNicename());
        bundle.putString("content", bean.getContent());
        bundle.putString("id", bean.getId());
        navigateTo(AdverInfoActivity.class, bundle);
    }
}
