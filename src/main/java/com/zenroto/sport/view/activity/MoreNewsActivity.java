/*
 * Shows a paged, pull-to-refresh news list whose taps open an image, an article or a match page
 * depending on each record's jump type. initData sets the title, creates the adapter over the news
 * list, attaches it, creates the presenter and starts reload. The presenter feeds pages through
 * setData2, which replaces the list, and addData, which appends, disables load-more on a short
 * page and toggles between the list and the no-data page. getPageCount reports the current row
 * count for paging. Refresh, load-more and the retry button all re-enable load-more before calling
 * the presenter, and onLoadComplete ends both indicators.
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

import app.api.base.ItemClickListener;
import app.presenter.MoreNewsPresenter;
import app.sport.view.MoreNewsView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreNewsAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsActivity extends BaseActivity implements MoreNewsView
        , OnRefreshListener, OnLoadMoreListener, ItemClickListener<MoreNewsBean.RecordsBean> {

    /**
     * Bound to the view with id rv_list; the field name differs from the id.
     */
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public MoreNewsAdapter newsAdapter;
    public MoreNewsPresenter presenter;
    public List<MoreNewsBean.RecordsBean> news = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // The title comes from string resources.
        setTextView(getString(R.string.news), tv_title);

        initAdapter();
        initRecyclerView();
        initPresenter();

        presenter.reload();
    }

    private void initAdapter() {
        newsAdapter = new MoreNewsAdapter(this);
        // news is the adapter's backing list; addData and setData2 mutate it in place.
        newsAdapter.setItems(news);
        newsAdapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new MoreNewsPresenter();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        rv_news_more.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL
            , DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(newsAdapter);
    }

    @Override
    public int getPageCount() {
        // The current row count, e.g. 20, goes to the base class's getPageCount, which maps it to
        // the value returned.
        return getPageCount(newsAdapter.getItemCount());
    }

    @Override
    public void addData(List<MoreNewsBean.RecordsBean> list) {
        // A null page returns before any view changes, so the list and the no-data page keep their
        // current state.
        if (list == null) return;
        // A page shorter than 10 items, e.g. 7, calls setEnableLoadMore(false). 10 or more leaves that state as it
        // was.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        // Emptiness is checked after appending. An empty extra page keeps earlier rows, while
        // setData2 clears first, so an empty first page shows the no-data view.
        news.addAll(list);
        if (news.isEmpty()) {
            showNoData();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            newsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<MoreNewsBean.RecordsBean> list) {
        // Clear then append, so an empty first page leaves the list empty and addData shows the
        // no-data view.
        news.clear();
        addData(list);
    }

    /**
     * Hides the whole refresh layout, not just the list, so pull gestures are unavailable until a
     * non-empty addData shows it again.
     */
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onLoadComplete() {
        // Ends both indicators, since either gesture may have started the request.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                // Retry undoes any earlier setEnableLoadMore(false) and reloads from the start, the same as the
                // first load.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enables load-more so an earlier short page does not block paging after a refresh.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int position, MoreNewsBean.RecordsBean item) {
        // Every target except the login screen receives this bundle with the record id.
        Bundle bundle = new Bundle();
        bundle.putString("id" , item.getCurrentId());
        // Jump type 1 opens a one-image viewer at index 0, 2 and 4 open the info page with
        // infoType 2, 3 opens the match page only when logged in, and any other value does
        // nothing.
        int type = item.getJumpType();
        switch (type){
            case 1:
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(item.getRotationMapAddress());
                bundle.putStringArrayList("imgUrls" , arrayList);
                bundle.putInt("index" , 0);
                navigateTo(BigImageLookActivity.class , bundle);
                break;
            case 2:
            case 4:
                bundle.putInt("infoType" , 2);
                navigateTo(HomePageInfoActivity.class , bundle);
                break;
            case 3:
                if(MMSApplication.getInstance().isLogin()){
                    navigateTo(NewMatchInfoActivity.class , bundle);
                }else{
                    // Logged-out users go to login without the bundle, so the record id is not
                    // carried over.
                    navigateTo(WXLoginActivity.class);
                }
                break;
        }
    }

    @Override
    public void refreshData() {

    }
}
