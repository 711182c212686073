/*
 * Shows a paged news list with pull-to-refresh and opens a different screen for each record
 * depending on its jump type. initViews binds the layout, hides the title bar, attaches a
 * MoreNewsPresenter and gives the adapter the shared newsList. After that the presenter drives the
 * list through setData2, which replaces the content, and addData, which appends to it. Only the
 * first onResume triggers a reload. Refresh and load-more gestures are forwarded to the presenter,
 * and onLoadComplete stops both spinners.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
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
import app.presenter.MoreNewsPresenter;
import app.sport.view.MoreNewsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreNewsAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.HomePageInfoActivity;
import com.zenroto.sport.view.activity.NewMatchInfoActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsFragment extends BaseFragMent implements
    MoreNewsView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<MoreNewsBean.RecordsBean> {
  public MoreNewsAdapter newsAdapter;
  public MoreNewsPresenter newsPresenter;
  @BindView(R.id.rl_title)
  public RelativeLayout rlTitle;
  @BindView(R.id.rv_list)
  public RecyclerView rv_news_more;
  @BindView(R.id.tv_title)
  public TextView tv_title;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;
  /**
   * This is the same list instance the adapter draws from, so it is only mutated in place and
   * never reassigned; notifyDataSetChanged then redraws from it.
   */
  public List<MoreNewsBean.RecordsBean> newsList = new ArrayList<>();
  /**
   * Set after the first reload in onResume, so later resumes, for example returning from a detail
   * screen, keep the current list instead of reloading it.
   */
  public boolean isLoaded = false;

  private void setRefreshListeners() {
    // refreshLayout 委托刷新与加载事件
    current_refresh.setOnRefreshListener(this);
    current_refresh.setOnLoadMoreListener(this);

  }

  public static MoreNewsFragment newInstance() {
    Bundle args = new Bundle();
    MoreNewsFragment fragment = new MoreNewsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_more_news;
  }

  @Override
  public void onReset() {

  }

  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    rlTitle.setVisibility(View.GONE);
    newsPresenter = new MoreNewsPresenter();
    newsPresenter.attachView(this);
    newsAdapter = new MoreNewsAdapter(getContext());
    newsAdapter.setItems(this.newsList);
    newsAdapter.setItemClickListener(this);
    rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
    rv_news_more.addItemDecoration(new RecycleViewDivider(getContext(),
        LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(getContext(), 1.0f), Color.parseColor("#EEEEEE")));
    rv_news_more.setAdapter(newsAdapter);
    // Listeners are registered last, after the adapter is in place, so a refresh cannot deliver
    // data before the list can show it.
    setRefreshListeners();
  }

  @Override
  public void setData2(List<MoreNewsBean.RecordsBean> newsList) {
    // Clearing first makes a refresh replace the content. For example, an empty batch leaves
    // newsList empty, and addData then shows the no-data page.
    this.newsList.clear();
    this.addData(newsList);
  }

  @Override
  public void onLoadComplete() {
    this.current_refresh.finishRefresh();
    this.current_refresh.finishLoadMore();
  }

  @Override
  public int getPageCount() {
    // The page count comes from the base-class helper, applied to the number of items the adapter
    // currently holds.
    return getPageCount(this.newsAdapter.getItemCount());
  }

  public void showNoDataPage() {
    rl_nodata_page.setVisibility(View.VISIBLE);
    current_refresh.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!isLoaded) {
      newsPresenter.reload();
      isLoaded = true;
    }
  }

  @Override
  public void addData(List<MoreNewsBean.RecordsBean> newsList) {
    if (newsList == null) {
      return;
    }
    // A batch of fewer than 10 items calls setEnableLoadMore(false). Both onRefresh and onLoadMore call setEnableLoadMore(true) again before each
    // new request.
    if (newsList.size() < 10) {
      current_refresh.setEnableLoadMore(false);
    }
    this.newsList.addAll(newsList);
    // The check looks at the accumulated list, not at the batch. For example, if load-more returns
    // 0 items while 15 are already shown, the list stays visible and only load-more is disabled.
    if (this.newsList.isEmpty()) {
      showNoDataPage();
      return;
    }
    // Restores the list in case an earlier empty result had switched to the no-data page.
    rl_nodata_page.setVisibility(View.GONE);
    current_refresh.setVisibility(View.VISIBLE);
    this.newsAdapter.notifyDataSetChanged();
  }

  // SmartRefreshLayout 监听回调
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    this.current_refresh.setEnableLoadMore(true);
    this.newsPresenter.refresh();
  }

  // SmartRefreshLayout 监听回调
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    this.current_refresh.setEnableLoadMore(true);
    this.newsPresenter.loadMore();
  }

  @Override
  public void onItemClick(View v, int position, MoreNewsBean.RecordsBean item) {
    Bundle bundle = new Bundle();
    // "id" is put for every jump type, including those whose target screens also receive other
    // keys.
    bundle.putString("id", item.getCurrentId());
    // Only jump types 1 to 4 are handled; any other value makes the click do nothing. Types 2 and
    // 4 lead to the same screen with infoType 2.
    switch (item.getJumpType()) {
      case 1://banner
        // The image viewer receives a one-element list with index 0, so it opens on this record's
        // single image.
        ArrayList<String> imgUrls = new ArrayList<>();
        imgUrls.add(item.getRotationMapAddress());
        bundle.putStringArrayList("imgUrls", imgUrls);
        bundle.putInt("index", 0);
        navigateTo(BigImageLookActivity.class, bundle);
        break;
      case 2://资讯
        bundle.putInt("infoType", 2);
        navigateTo(HomePageInfoActivity.class, bundle);
        break;
      case 3://赛事
        // If the user is not logged in, the login screen opens without the bundle, and the match
        // screen is not opened.
        if (!MMSApplication.getInstance().isLogin()) {
          navigateTo(WXLoginActivity.class);
          return;
        }
        navigateTo(NewMatchInfoActivity.class, bundle);
        break;
      case 4:
        bundle.putInt("infoType", 2);
        navigateTo(HomePageInfoActivity.class, bundle);
        break;
    }
  }
}
