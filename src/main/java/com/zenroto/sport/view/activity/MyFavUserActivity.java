/*
 * Lists only followed users, using the same FavoritePresenter and MyFavAdapter as the tabbed
 * favorites screen. getKeyword() always returns "1", the value MyFavActivity uses for its user
 * tab. Loads start from the pull gestures, the retry button, or the reloadFavorites and
 * refreshData callbacks, and each of these re-enables load-more first. Results come back through
 * setData2 and addData, which fill favList and switch between the list and the no-data page.
 * Tapping a row opens MemberInfoActivity, and the row's cancel button passes the user's id to the
 * presenter.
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
import app.presenter.FavoritePresenter;
import app.sport.view.FavoriteListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MyFavAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyFavUserActivity extends BaseActivity implements FavoriteListView, OnLoadMoreListener, OnRefreshListener, ItemClickListener<FavBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    public FavoritePresenter presenter;
    public MyFavAdapter adapter;
    /**
     * Rows for the adapter; setData2 clears the list and addData appends each incoming batch to
     * it.
     */
    public List<FavBean.ListBean> favList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfav_user;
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
        // The adapter is built before initRecyclerView attaches it, and the presenter is built
        // last, so presenter is null until then.
        setTextView("我的关注", tv_title);
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Divider between vertical rows, 1 dp thick and converted to pixels by dip2px.
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1f)
                , Color.parseColor("#F4F4F4"));
        rv_list.addItemDecoration(divider);
        rv_list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new FavoritePresenter();
        presenter.attachView(this);
    }

    private void initAdapter() {
        adapter = new MyFavAdapter(this);
        adapter.setItems(favList);
        adapter.setItemClickListener(this);
    }

    @OnClick({R.id.iv_back_left,
            R.id.tv_refresh_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left://返回
                finish();
                break;
            case R.id.tv_refresh_btn:
                // The retry button calls current_refresh.setEnableLoadMore(true) before reloading, as the pull
                // handlers do.
                current_refresh.setEnableLoadMore(true);
                presenter.reload();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is re-enabled on each pull because a short earlier batch may have turned it
        // off.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void setData2(List<FavBean.ListBean> data) {
        // Clearing first means an empty first page leaves favList empty, and addData then shows
        // the no-data page.
        favList.clear();
        // Notifies right after clearing because addData returns on null without notifying, so
        // stale rows are dropped even then.
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void reloadFavorites() {
        // Both callbacks re-enable load-more before reloading.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }


    /**
     * Emptiness is checked after appending. An empty load-more batch keeps the existing rows
     * visible, and only an empty total shows the no-data page. A batch under 10 makes
     * current_refresh.setEnableLoadMore get called with false.
     */
    @Override
    public void addData(List<FavBean.ListBean> data) {
        if (data == null) return;
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        favList.addAll(data);
        if (favList.size() == 0) {
            showEmpty();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        // The adapter is notified only on the non-empty path; the empty path returns right after
        // showing the no-data page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's row count to the inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getKeyword() {
        // Fixed at "1" because this screen has no tab to choose from.
        return "1";
    }

    @Override
    public void onLoadComplete() {
        // Stops both indicators, whichever one started the request.
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }


    @Override
    public void onItemClick(View childView, int position, FavBean.ListBean data) {
        switch (childView.getId()) {
            case R.id.tv_cancel_fav_btn://取消关注
                // Sends the row's user id to the presenter. favList itself changes only through
                // setData2 and addData.
                presenter.cancelFavUser(data.getId());
                break;
            case R.id.ll_myfav_item:
                Bundle bundle = new Bundle();
                // The member screen gets the user's id under the key "id".
                bundle.putString("id", data.getId());
                navigateTo(MemberInfoActivity.class, bundle);
                break;
        }
    }
}
