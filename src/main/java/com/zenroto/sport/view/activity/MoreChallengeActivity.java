/*
 * Lists challenge matches with pull-to-refresh and paging. initData sets the title, builds
 * challengeAdapter over dataList and attaches it to the RecyclerView. Only then does it create the
 * presenter and call reload. Results come in through setData2, which wipes the list before
 * appending, and through addData, which appends and then shows the list or the empty page.
 * Pull-down, pull-up and the retry button reset load-more before calling the presenter, and an
 * item tap opens ChallengeActivity with the item's activity id.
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

import app.api.base.ItemClickListener;
import app.presenter.MoreChallengePresenter;
import app.sport.view.MoreChallengeListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreChallengeAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MoreChallengeActivity extends BaseActivity implements MoreChallengeListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MoreChallengeBean.ListBean> {


    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public MoreChallengeAdapter challengeAdapter;
    public MoreChallengePresenter presenter;

    /**
     * The adapter receives this list in initAdapter, and each change made here is followed by
     * notifyDataSetChanged.
     */
    public List<MoreChallengeBean.ListBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    /**
     * Has to run before initRecyclerView so challengeAdapter is not null when it is set on the
     * RecyclerView.
     */
    private void initAdapter() {
        challengeAdapter = new MoreChallengeAdapter(this);
        challengeAdapter.setItems(dataList);
        challengeAdapter.setItemClickListener(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        setTextView("挑战赛", tv_title);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    /**
     * Called after the adapter and RecyclerView are ready; reload begins the first load.
     */
    private void initPresenter() {
        presenter = new MoreChallengePresenter();
        presenter.attachView(this);
        presenter.reload();
    }

    private void initRecyclerView() {
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        // A 1 dp divider, converted with dip2px, is drawn in #EEEEEE between rows.
        rv_news_more
                .addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                        DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(challengeAdapter);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onLoadComplete() {
        // Both finishRefresh and finishLoadMore are called on every completion.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Page count comes from the adapter's item count via getPageCount in BaseActivity.
        return getPageCount(challengeAdapter.getItemCount());
    }

    @Override
    public void setData2(List<MoreChallengeBean.ListBean> listBeans) {
        // The adapter is told about the empty list before the new batch arrives. A null batch
        // stops in addData, leaving no rows and no empty page.
        dataList.clear();
        challengeAdapter.notifyDataSetChanged();
        addData(listBeans);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                // The retry button resets setEnableLoadMore(true) before asking the presenter again, so an earlier
                // setEnableLoadMore(false) does not persist.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void addData(List<MoreChallengeBean.ListBean> listBeans) {
        // Null input returns before touching load-more, the list or visibility.
        if (listBeans == null) {
            return;
        }
        // Fewer than 10 items triggers setEnableLoadMore(false). A full batch of 10 or more leaves the state
        // alone.
        if (listBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(listBeans);
        // Example: 7 items on a fresh list disable load-more and show 7 rows. 0 items on a fresh
        // list disable load-more and show the empty page.
        if (dataList.isEmpty()) {
            showEmpty();
            return;
        }
        // Restores the list and hides the empty page in case showEmpty ran before.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        challengeAdapter.notifyDataSetChanged();
    }

    /**
     * The refresh layout is hidden completely, so no pull gesture works until addData shows it
     * again.
     */
    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    /**
     * Each callback resets setEnableLoadMore(true). A pull-down asks for refresh and a pull-up for loadMore.
     */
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
    public void onItemClick(View itemView, int position, MoreChallengeBean.ListBean data) {
        Bundle bundle = new Bundle();
        // The key "id" carries the activity id.
        bundle.putString("id", data.getActivityId());
        navigateTo(ChallengeActivity.class, bundle);
    }
}
