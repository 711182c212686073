/*
 * Shows a list of activity photo albums with pull refresh, load more, a no-data page and a header
 * with the album and photo totals. initViews wires the adapter to dataList, attaches
 * WeimaAlbumPresenter, then calls its showEmpty. Pull refresh calls the presenter's showRetry and
 * load more calls its showContent. Results come back through setData2, which replaces the list,
 * and addData, which appends and chooses between the list and the no-data page. Tapping an album
 * opens ActivityAblumActivity for that album's activity.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.WeimaAlbumPresenter;
import app.sport.view.WeimaAlbumView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WeimaAblumAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.WeimaAblumBean;
import com.zenroto.sport.view.activity.ActivityAblumActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Album list with pull refresh and load more. The header line shows the totals passed to
 * showAlbumTotals.
 */
public class WeimaAblumFragment extends BaseFragMent implements WeimaAlbumView,OnRefreshListener, OnLoadMoreListener, ItemClickListener<WeimaAblumBean.ActivityImageAlbumVOSBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.tv_weima_ablum)
    public TextView tvWeimaAblum;

    public WeimaAblumAdapter adapter;
    /**
     * Given to the adapter in initViews and changed only in place, by setData2 and addData.
     */
    public List<WeimaAblumBean.ActivityImageAlbumVOSBean> dataList = new ArrayList<>();
    public WeimaAlbumPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weima_ablum;
    }

    @Override
    public void onReset() {

    }

    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    public static WeimaAblumFragment newInstance() {
        final Bundle args = new Bundle();
        final WeimaAblumFragment fragment = new WeimaAblumFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        adapter = new WeimaAblumAdapter(context);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(context));
        rv_news_more.setAdapter(adapter);
        presenter = new WeimaAlbumPresenter();
        presenter.attachView(this);
        // Called right after attachView; the refresh listeners are hooked up only after this call.
        presenter.showEmpty();
        initRefreshListeners();
    }

    @Override
    public void setData2(List<WeimaAblumBean.ActivityImageAlbumVOSBean> albumList) {
        dataList.clear();
        // Notify right after clearing, because addData can return early on null or take the
        // no-data branch, and neither path notifies the adapter that the old rows are gone.
        adapter.notifyDataSetChanged();
        // Example: an empty list leaves dataList empty, so addData disables load more and shows
        // the no-data page.
        addData(albumList);
    }

    @Override
    public void onLoadComplete() {
        // Ends whichever of pull refresh or load more was running, since one callback serves both.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count to the base class overload, which does the page
        // calculation.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void addData(List<WeimaAblumBean.ActivityImageAlbumVOSBean> albumList) {
        // A null batch changes nothing: load more, visibility and the adapter are all left as they
        // were.
        if(albumList == null) {
            return;
        }

        //小于10
        if(albumList.size() < 10) {
            // A batch of, e.g., 7 passes false to setEnableLoadMore. Both refresh callbacks pass true again before
            // the next request.
            current_refresh.setEnableLoadMore(false);
        }

        dataList.addAll(albumList);
        // Tests the whole list, not the batch, so an empty page after earlier pages still shows
        // the list.
        if(dataList.isEmpty()) {
            showNoData();
        } else {

            // The inverse of showNoData, done inline so the list reappears after an earlier empty
            // result.
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onItemClick(View view, int position, WeimaAblumBean.ActivityImageAlbumVOSBean item) {
        //到活动相册
        Bundle bundle = new Bundle();
        // activityTitle takes the activity name and activityTime its start time. Unlike the weekly
        // running list, no login check comes before opening the album.
        bundle.putString("activityId",item.getActivityId());
        bundle.putString("activityTitle",item.getActivityName());
        bundle.putString("activityTime",item.getStartTime());
        navigateTo(ActivityAblumActivity.class,bundle);
    }

    @Override
    public void showAlbumTotals(int sumAlbum, int sumPic) {
        // Both counts are written as decimal numbers into a fixed label, with a space separating
        // the album part from the photo part.
        tvWeimaAblum.setText("共" + sumAlbum + "个相册 " + sumPic + "张照片");
    }
}
