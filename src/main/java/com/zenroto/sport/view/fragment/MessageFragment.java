/*
 * Lists the user's messages in a pull-to-refresh list with paging and opens a detail screen for a
 * tapped item. initViews binds views, builds the adapter over the fragment's messages list,
 * attaches it to the list and hooks the refresh layout's two listeners. It then attaches a
 * MsgPresenter, which loads only when the user is logged in. The presenter pushes results back
 * through MessageView: setData2 replaces the list, addData appends a page, onLoadComplete stops
 * both spinners, and showList or showEmptyPage switch views. Unread counts are posted on the
 * default EventBus rather than shown here.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.MsgPresenter;
import app.sport.view.MessageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MessageAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.bean.bean.MsgCountEventBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.MessageInfoActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragMent implements ItemClickListener<MsgBean.ListBean>,
        MessageView, OnRefreshListener, OnLoadMoreListener {
  @BindView(R.id.rv_list)
  public RecyclerView rv_list;
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;
  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;

  public MessageAdapter adapter;
  public MsgPresenter presenter;
  /**
   * Shared with the adapter by reference, so setData2 and addData change it in place and then
   * notify the adapter.
   */
  public List<MsgBean.ListBean> messages = new ArrayList<>();

  public static MessageFragment newInstance() {
    Bundle args = new Bundle();
    MessageFragment fragment = new MessageFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_message;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    initArguments();
    initAdapter();
    initRecyclerView();
    bindRefreshListeners();
    initPresenter();
  }

  private void initPresenter() {
    presenter = new MsgPresenter();
    presenter.attachView(this);
    // setEnableLoadMore(true) is set before any request. addData may later switch it to false.
    current_refresh.setEnableLoadMore(true);
    // When not logged in, no request starts here and the list stays empty until a refresh or
    // load-more gesture asks the presenter.
    if (MMSApplication.getInstance().isLogin()) {
      presenter.reload();
    }
  }

  private void bindRefreshListeners() {
    current_refresh.setOnRefreshListener(this);
    current_refresh.setOnLoadMoreListener(this);
  }

  private void initRecyclerView() {
    rv_list.setLayoutManager(new LinearLayoutManager(context));
    // Draws a half-dp light grey divider between rows, converted to pixels for the device density.
    rv_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL,
            DimensionConvertUtils.dip2px(context, 0.5f), Color.parseColor("#F4F4F4")));
    rv_list.setAdapter(adapter);
  }

  private void initAdapter() {
    adapter = new MessageAdapter(context);
    adapter.setItems(messages);
    adapter.setItemClickListener(this);
  }

  private void initArguments() {
  }

  @Override
  public void onReset() {
  }

  // list item click
  @Override
  public void onItemClick(View view, int position, MsgBean.ListBean messageInfoBean) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("messageInfo", messageInfoBean);
    // Request code 17 tags the detail screen's result; onActivityResult only passes results on to
    // the superclass.
    navigateForResult(MessageInfoActivity.class, 17, bundle);
  }

  @Override
  public void setData2(List<MsgBean.ListBean> data) {
    // Clearing and then calling addData means a full reload also applies addData's under-10 rule
    // for load more.
    messages.clear();
    addData(data);
  }

  @Override
  public int getPageCount() {
    // Delegates to the inherited overload with the number of rows the adapter currently holds.
    return getPageCount(adapter.getItemCount());
  }

  @Override
  public void addData(List<MsgBean.ListBean> data2) {
    // A batch below 10 items, including an empty one, sets setEnableLoadMore(false). For example, 7 items do this
    // and 10 do not. Only onRefresh() and onLoadMore() set it back to true.
    if (data2.size() < 10) {
      current_refresh.setEnableLoadMore(false);
    }
    messages.addAll(data2);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onLoadComplete() {
    // Both finish calls run whichever gesture started the request, so this one callback stops
    // either spinner.
    current_refresh.finishRefresh();
    current_refresh.finishLoadMore();
  }

  @Override
  public void postUnreadCount(int number) {
    MsgCountEventBean msgCountEventBean = new MsgCountEventBean();
    // Posted with type 1 and the count for any EventBus subscriber of MsgCountEventBean.
    msgCountEventBean.setType(1);
    msgCountEventBean.setMsgUnReadCount(number);
    EventBus.getDefault().post(msgCountEventBean);
  }

  @Override
  public void showList() {
    // Shows the list and hides the no-data page; showEmptyPage does the reverse.
    rl_nodata_page.setVisibility(View.GONE);
    current_refresh.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmptyPage() {
    rl_nodata_page.setVisibility(View.VISIBLE);
    current_refresh.setVisibility(View.GONE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Re-enables load more before the request, so the next addData decides again whether more
    // pages can be asked for.
    current_refresh.setEnableLoadMore(true);
    presenter.loadMore();
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Applies the same reset as onRefresh before asking the presenter for data.
    current_refresh.setEnableLoadMore(true);
    presenter.refresh();
  }
}
