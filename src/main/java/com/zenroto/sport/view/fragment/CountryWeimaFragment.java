/*
 * Shows every country entry in an expandable list in which at most one group is open at a time.
 * initViews binds the list and attaches a CountryWeimaAdapter over items. It then starts a
 * CountryWeimaPresenter, which asks for all entries and hands them back through showCountryList.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.adapter.CountryWeimaAdapter;
import app.presenter.CountryWeimaPresenter;
import app.sport.view.CountryWeimaView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.CountryWeimaBean;

import java.util.ArrayList;
import java.util.List;

public class CountryWeimaFragment extends BaseFragMent
    implements CountryWeimaView, OnRefreshListener {

  @BindView(R.id.elv_country_weima)
  public ExpandableListView mExpandableListView;

  public CountryWeimaAdapter adapter;
  public CountryWeimaPresenter presenter;

  public List<CountryWeimaBean> items = new ArrayList<>();

  private void initExpandableList() {
    adapter = new CountryWeimaAdapter(context, items);
    mExpandableListView.setAdapter(adapter);
    // Expanding one group collapses all the others: with five groups, expanding group 2 collapses
    // groups 0, 1, 3 and 4.
    mExpandableListView.setOnGroupExpandListener(
        groupPosition -> {
          int groupCount = mExpandableListView.getExpandableListAdapter().getGroupCount();
          for (int i = 0; i < groupCount; i++) {
            if (i != groupPosition) {
              mExpandableListView.collapseGroup(i);
            }
          }
        });
  }

  private void initPresenter() {
    presenter = new CountryWeimaPresenter();
    // attachView comes before loadAllCountryWeima so the presenter has this fragment to deliver
    // results to.
    presenter.attachView(this);
    presenter.loadAllCountryWeima();
  }

  public static CountryWeimaFragment newInstance() {
    Bundle args = new Bundle();
    CountryWeimaFragment fragment = new CountryWeimaFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_country_weima;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    initExpandableList();
    initPresenter();
  }

  @Override
  public void showCountryList(List<CountryWeimaBean> data) {
    // A null result is ignored. A non-null one is appended without clearing, so each call adds to
    // what is already shown.
    if (data != null) {
      items.addAll(data);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onReset() {}

  // 刷新控件监听回调
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {}
}
