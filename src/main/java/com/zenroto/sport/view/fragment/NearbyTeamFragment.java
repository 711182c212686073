/*
 * Shows a paged list of teams for the current location, with a presenter doing the lookup and
 * calling back into this view. initViews() builds the adapter over dataList, hooks refresh and
 * load-more, then creates the presenter, attaches it and starts the location permission check.
 * Location arrives through refreshLocation(), reloadLocation() or a chosen city in
 * onActivityResult(), each ending in presenter.showEmpty(). Pages come back through setData2() for
 * a fresh list or addData() for an appended one, and onLoadComplete() stops the indicators;
 * dataList is the list given to the adapter and mutated by both data methods.
 */
package com.zenroto.sport.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.TeamSearchPresenter;
import app.sport.view.TeamSearchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SearchResultAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.RunTeamActivity2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists teams near the cached location. Pull-to-refresh and load-more come through onRefresh() and onLoadMore(),
 * and item clicks open the team page.
 */
public class NearbyTeamFragment extends BaseFragMent implements TeamSearchView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<TeamSearchBean.ListBean> {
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
    @BindView(R.id.tv_current_location)
    public TextView tvCurrentLocation;
    /**
     * enterType comes from the arguments set in newInstance() and is passed on to the team page on
     * each item click.
     */
    public String enterType;
    public SearchResultAdapter adapter;
    /**
     * Location parts start empty, so getCity(), getProvince() and getArea() return "" until a
     * location is loaded.
     */
    public String city = "";
    public String province = "";
    public String region = "";
    public List<TeamSearchBean.ListBean> dataList = new ArrayList<>();
    public TeamSearchPresenter presenter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 20 needs both RESULT_OK and non-null data; the single & still evaluates both
        // sides. Only city is replaced, and if the extras lack a "city" key Bundle.getString
        // returns null, so city becomes null.
        if (requestCode == 20 && (resultCode == Activity.RESULT_OK) & (data != null)) {
            Bundle bundle = data.getExtras();
            if (null != bundle) {
                city = bundle.getString("city");
                presenter.showEmpty();

            }
        } else if (requestCode == 0) {
            // back from the system location settings
            presenter.showEmpty();
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_team;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        // The arguments bundle is set only in newInstance(); a fragment created any other way has
        // no bundle and fails here.
        enterType = bundle.getString("enterType");
        rlTitle.setVisibility(View.GONE);
        adapter = new SearchResultAdapter(getContext());
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is 1dp converted to pixels for this screen, drawn in #EEEEEE between rows.
        rv_news_more.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(getContext(), 1.0F), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(adapter);
        initRefreshListeners();
        // The presenter must exist and be attached before checkLocationPermission runs.
        presenter = new TeamSearchPresenter(getContext());
        presenter.attachView(this);
        presenter.checkLocationPermission();
    }

    @Override
    public void setData2(List<TeamSearchBean.ListBean> list) {
        // The list is cleared and the adapter told before addData() appends, so a fresh page
        // replaces rather than extends; a null list leaves the cleared list and the no-data page
        // state unchanged.
        dataList.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are stopped because the same callback ends a pull-to-refresh and a
        // load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoData() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void showGpsDialog() {
        DialogManager.openGPS(getContext(), v -> {
            switch (v.getId()) {

                case R.id.tv_abondon:
                    // Request code 0 is what onActivityResult() matches to react on return from
                    // the location settings.
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
                    break;
                case R.id.tv_cancel:
                    presenter.showEmpty();
                    break;
            }
        });
    }

    @Override
    public void refreshLocation() {
        province = SettingCacheUtil.getInstance().getProvince();
        city = SettingCacheUtil.getInstance().getCity();
        region = SettingCacheUtil.getInstance().getRegion();
        // Parts are joined with no separator, so province "A", city "B" and region "C" show as
        // "ABC".
        tvCurrentLocation.setText(province+city+region);
        presenter.showEmpty();
    }

    @Override
    public void reloadLocation() {
        // Same steps as refreshLocation(): re-read the cached parts, update the label, then call
        // presenter.showEmpty().
        province = SettingCacheUtil.getInstance().getProvince();
        city = SettingCacheUtil.getInstance().getCity();
        region = SettingCacheUtil.getInstance().getRegion();
        tvCurrentLocation.setText(province+city+region);
        presenter.showEmpty();
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getArea() {
        return region;
    }

    @Override
    public void addData(List<TeamSearchBean.ListBean> list) {
        if (list == null) return;
        // A batch under 10 items (for example 7) triggers setEnableLoadMore(false). A full batch of 10 leaves it
        // alone, and onRefresh() and onLoadMore() reset it with setEnableLoadMore(true).
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        dataList.addAll(list);
        // An empty first page (size 0) disables load-more above and, leaving dataList empty, swaps
        // to the no-data page; any non-empty result swaps back to the list.
        if (dataList.isEmpty()) {
            showNoData();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        // Load-more is turned back on before the presenter is asked for data through showRetry().
        presenter.showRetry();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    public static NearbyTeamFragment newInstance(String enterType) {
        Bundle bundle = new Bundle();
        NearbyTeamFragment newsmoreFragment = new NearbyTeamFragment();
        bundle.putString("enterType", enterType);
        newsmoreFragment.setArguments(bundle);
        return newsmoreFragment;
    }

    private void initRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onItemClick(View view, int position, TeamSearchBean.ListBean bean) {
        Bundle bundle = new Bundle();
        // The clicked bean's id and this fragment's enterType go to RunTeamActivity2 through the
        // inherited navigateTo().
        bundle.putString("teamId", bean.getId());
        bundle.putString("enterType", enterType);
        navigateTo(RunTeamActivity2.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is created in initViews(), so this relies on initViews() having run;
        // stopLocation() is called after super.onDestroy().
        presenter.stopLocation();
    }
}
