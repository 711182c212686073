/*
 * Shows a user's medals in two three-column grids, one for obtained medals and one for medals not
 * yet obtained. initViews binds the views and reads the type argument. It then builds the two
 * adapters over the fragment's own lists and attaches them to the grids. Only after that does it
 * start a MedalPresenter, so the presenter's callbacks find adapters and lists in place. The
 * presenter reports back through the MedalView callbacks, which copy each result into the matching
 * list, refresh its adapter and switch section or no-data visibility. Tapping a medal opens an
 * info dialog whose last flag tells obtained from unobtained items.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.base.ItemClickListener;

import app.presenter.MedalPresenter;
import app.sport.view.MedalView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MedalAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.MedalBean;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public class MedalFragment extends BaseFragMent implements MedalView {
  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;
  @BindView(R.id.rv_obtain_medal)
  public RecyclerView rv_obtain_medal;
  @BindView(R.id.rv_loss_medal)
  public RecyclerView rv_loss_medal;
  @BindView(R.id.ll_medals)
  public LinearLayout ll_medals;
  @BindView(R.id.ll_obtain_medal)
  public LinearLayout ll_obtain_medal;
  @BindView(R.id.ll_loss_medal)
  public LinearLayout ll_loss_medal;

  /**
   * Each adapter holds one of these list objects, so the callbacks clear and refill them in place
   * rather than replacing them.
   */
  public List<NewMedalInfoBean.MedalInfoBean> obtainMedals = new ArrayList<>(), lossMedals = new ArrayList<>();
  public MedalPresenter presenter;
  public MedalAdapter obtainAdapter, lossAdapter;
  /**
   * Taken from the type argument set in newInstance; getMedalType hands it out as text.
   */
  public int medalType;

  /**
   * Stores i under the key type, which readArguments reads back, so the fragment must be created
   * here for that argument to exist.
   */
  public static MedalFragment newInstance(int i) {
    MedalFragment fragment = new MedalFragment();
    Bundle args = new Bundle();
    args.putInt("type", i);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_medal;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    // Runs before initPresenter, so medalType is already set when loadMedals starts.
    readArguments();
    initAdapters();
    initRecyclerViews();
    initListeners();
    initPresenter();
  }

  private void initAdapters() {
    obtainAdapter = new MedalAdapter(getContext());
    obtainAdapter.setSelectedPosition(0);
    obtainAdapter.setItems(obtainMedals);
    // Passes true to the dialog for obtained medals; the loss adapter's listener below passes
    // false for the same fields.
    obtainAdapter.setItemClickListener((ItemClickListener<NewMedalInfoBean.MedalInfoBean>) (view, position, item) ->
            DialogManager.MedalInfoDialog(getContext(), item.getMedalIcon(), item.getMedalName(),
            item.getMedalCondition(), item.getQuantityReached(), item.getAwardTime(), true));

    lossAdapter = new MedalAdapter(getContext());
    lossAdapter.setSelectedPosition(1);
    lossAdapter.setItems(lossMedals);
    lossAdapter.setItemClickListener((ItemClickListener<NewMedalInfoBean.MedalInfoBean>) (view, position, item) ->
            DialogManager.MedalInfoDialog(getContext(), item.getMedalIcon(), item.getMedalName(),
            item.getMedalCondition(), item.getQuantityReached(), item.getAwardTime(), false));

  }

  private void readArguments() {
    medalType = getArguments().getInt("type");
  }

  private void initListeners() {
  }

  private void initPresenter() {
    presenter = new MedalPresenter();
    presenter.attachView(this);
    presenter.loadMedals();
  }

  private void initRecyclerViews() {
    rv_obtain_medal.setLayoutManager(new GridLayoutManager(getContext(), 3));
    rv_obtain_medal.setAdapter(obtainAdapter);

    rv_loss_medal.setLayoutManager(new GridLayoutManager(getContext(), 3));
    rv_loss_medal.setAdapter(lossAdapter);
  }

  @Override
  public void onReset() {
  }

  @Override
  public void showMedal(MedalBean medalBean) {

  }

  @Override
  public void showObtainedMedals(List<NewMedalInfoBean.MedalInfoBean> obtainMedals) {
    MLog.e("showObtainMedals===>" + obtainMedals.size());
    // The section is made visible even for an empty list; hiding it is left to onMedalsLoaded.
    ll_obtain_medal.setVisibility(View.VISIBLE);
    // Clearing before addAll makes each call replace the grid's contents, so an empty list leaves
    // an empty but visible section.
    this.obtainMedals.clear();
    this.obtainMedals.addAll(obtainMedals);
    obtainAdapter.notifyDataSetChanged();
  }

  @Override
  public void showUnobtainedMedals(List<NewMedalInfoBean.MedalInfoBean> lossMedals) {
    MLog.e("showLosstMedals===>" + lossMedals.size());
    ll_loss_medal.setVisibility(View.VISIBLE);
    this.lossMedals.clear();
    this.lossMedals.addAll(lossMedals);
    lossAdapter.notifyDataSetChanged();
  }

  @Override
  public void showCertificates(List<NewMedalInfoBean.CertListBean> certificates) {

  }

  @Override
  public String getMedalType() {
    // Returns the decimal text of medalType, for example 3 gives "3".
    return medalType + "";
  }

  @Override
  public void showNoMedal() {
    // Hides ll_medals, the whole medal area, so both sections disappear at once behind the no-data
    // page.
    rl_nodata_page.setVisibility(View.VISIBLE);
    ll_medals.setVisibility(View.GONE);
  }

  @Override
  public void onMedalsLoaded() {
    // Hides only the obtained section; the unobtained section keeps whatever visibility it had.
    ll_obtain_medal.setVisibility(View.GONE);
  }

  @Override
  public void showNoCertificate() {
    // Hides the unobtained-medal section; no certificate view exists in this fragment.
    ll_loss_medal.setVisibility(View.GONE);
  }
}
