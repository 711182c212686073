/*
 * Shows a list of teams for a province, city and region, and reloads it whenever that location
 * changes. initViews reads the cached location, wires the adapter and refresh layout, then
 * attaches an AttrTeamPresenter and makes the first load request with showEmpty. The
 * AttrTeamListView methods expose the location, page count and tab index, and accept rows back:
 * setData2 replaces dataList and addData appends to it. Pull-to-refresh calls showRetry and
 * load-more calls showContent. The location dialog, the settings screen, the result for request
 * code 20 and both locating callbacks call showEmpty again.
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
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.AttrTeamPresenter;
import app.sport.view.AttrTeamListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.AttrTeamAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.AttrTeamBean;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.RunTeamActivity2;

import java.util.ArrayList;
import java.util.List;

/**
 * Team list filtered by a chosen location. It is the view for AttrTeamPresenter, receives the
 * refresh layout's OnRefreshListener and OnLoadMoreListener callbacks and handles item taps.
 */
public class AttrTeamFragment extends BaseFragMent implements AttrTeamListView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<AttrTeamBean> {

    /**
     * Created and attached in initViews. Every reload goes through it, so it must exist before any
     * refresh, click or activity result arrives.
     */
    public AttrTeamPresenter presenter;

    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;

    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_title)
    public TextView tv_title;


    @BindView(R.id.tv_current_location)
    public TextView tvCurrentLocation;
    @BindView(R.id.tv_set_location)
    public TextView tvSetLocation;


    /**
     * Read from the "attrType" argument and returned unchanged by getTabIndex.
     */
    public int attrType;
    /**
     * The three location parts start empty. initViews fills them from SettingCacheUtil and the
     * location dialog replaces them. Only province and city are joined for the label text.
     */
    public String city = "";
    public String province = "";
    public String region = "";

    /**
     * Size of the last list passed to setData2, shown in the label. Pages passed to addData do not
     * change it.
     */
    public int count = 0;
    /**
     * Row store handed to the adapter in initViews. setData2 clears it and addData appends to it
     * before calling notifyDataSetChanged.
     */
    public List<AttrTeamBean> dataList = new ArrayList<>();

    public AttrTeamAdapter adapter;
    /**
     * From the "enterType" argument. It is forwarded unchanged to RunTeamActivity2 on each item
     * tap.
     */
    public String enterType;

    /**
     * Packs both values under the keys initViews reads back. A fragment built without this has no
     * arguments, so getArguments() is null and initViews throws.
     */
    public static AttrTeamFragment newInstance(int attrType, String enterType) {
        Bundle args = new Bundle();
        AttrTeamFragment fragment = new AttrTeamFragment();
        args.putInt("attrType", attrType);
        args.putString("enterType", enterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attr_team;
    }

    @Override
    public void initViews() {
        // Binding must come first, since every later step touches a bound view.
        ButterKnife.bind(this, rootView);
        attrType = getArguments().getInt("attrType");
        enterType = getArguments().getString("enterType");
        rlTitle.setVisibility(View.GONE);
        //设置adapter
        adapter = new AttrTeamAdapter(getContext());
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        // Draws a 1dp light-gray divider between rows.
        rv_news_more.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(getContext(), 1), Color.parseColor("#EEEEEE")));
        rv_news_more.setAdapter(adapter);
        bindRefreshListeners();
        // The cached location is read before the presenter is created, so getProvince, getCity and
        // getRegion already return it when the first showEmpty runs.
        province = SettingCacheUtil.getInstance().getProvince();
        city = SettingCacheUtil.getInstance().getCity();
        region = SettingCacheUtil.getInstance().getRegion();
        // Only province and city are shown. Region is kept for getRegion.
        tvCurrentLocation.setText(province + city);
        presenter = new AttrTeamPresenter(getContext());
        // attachView must precede showEmpty, the first load request.
        presenter.attachView(this);
        presenter.showEmpty();
        CityPickManager.getInstance().initApartMentNoUnLimit(context);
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
    public int getPageCount() {
        // The base-class helper computes this from the number of rows the adapter currently holds.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onReset() {

    }

    /**
     * Routes pull-to-refresh to this fragment's onRefresh and load-more to its onLoadMore.
     */
    private void bindRefreshListeners() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public int getTabIndex() {
        return attrType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 20 with RESULT_OK and a non-null extras bundle replaces only city, from the
        // "city" extra, then reloads. Province, region and the label text keep their old values.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    city = extras.getString("city");
                    presenter.showEmpty();
                }
            }
        }
        // Code 0 is the one showOpenGpsDialog uses for the location settings screen. The result code
        // is not checked, so any return, including Back, calls showEmpty.
        if (requestCode == 0) {
            //从GPS设置界面返回后重新加载
            presenter.showEmpty();
        }
    }

    /**
     * Registered through the view binding, which wraps it in a debouncing listener.
     */
    @OnClick({R.id.tv_set_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_set_location:
                // The callback's parameters shadow the fields, hence the AttrTeamFragment.this
                // qualifiers. The fields are set before showEmpty, so the reload reads the newly
                // picked location. The label loses its team count until setData2 runs again.
                CityPickManager.getInstance().showApartMentDialog((code, province, city, region) -> {
                    tvCurrentLocation.setText(province + city);
                    AttrTeamFragment.this.province = province;
                    AttrTeamFragment.this.city = city;
                    AttrTeamFragment.this.region = region;
                    presenter.showEmpty();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void addData(List<AttrTeamBean> currentRankingListBeans) {
        // A null page is ignored: rows, visibility and the load-more state stay unchanged.
        if (currentRankingListBeans == null) return;
        // A page of fewer than 10 items passes false to setEnableLoadMore. onLoadMore and onRefresh pass true again on each new
        // refresh or retry.
        if (currentRankingListBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Example: setData2 with an empty list clears dataList and disables load-more here, since
        // 0 < 10. It then finds dataList empty, shows the no-data page and returns before
        // notifyDataSetChanged.
        dataList.addAll(currentRankingListBeans);
        if (dataList.isEmpty()) {
            showEmptyView();
            return;
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void setData2(List<AttrTeamBean> attrTeamBeans) {
        // The list's size is read before any null check, so a null list throws here and never
        // reaches addData's guard. Example: province "P", city "C" and 3 teams give the label "PC:
        // 3" followed by the team-count text.
        count = attrTeamBeans.size();
        tvCurrentLocation.setText(province + city + ": " + count + "支队伍");
        dataList.clear();
        addData(attrTeamBeans);
    }

    @Override
    public void reloadAfterLocatingFailed() {
        presenter.showEmpty();
    }

    @Override
    public void reloadAfterLocating() {
        presenter.showEmpty();
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void onLoadComplete() {
        // Ends both indicators, because the same callback closes either a refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes true to setEnableLoadMore before asking the presenter, undoing a false set by addData after a short
     * page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh re-enables load-more and calls showRetry rather than showEmpty.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onItemClick(View view, int position, AttrTeamBean item) {
        // Only the tapped row's id and this fragment's enterType are passed to RunTeamActivity2.
        Bundle args = new Bundle();
        args.putString("teamId", item.getId());
        args.putString("enterType", enterType);
        navigateTo(RunTeamActivity2.class, args);
    }

    @Override
    public void showOpenGpsDialog() {
        // tv_abondon opens the system location settings for a result under request code 0.
        // tv_cancel skips that and reloads at once. Other ids from the dialog are ignored.
        DialogManager.openGPS(getContext(), v -> {
            switch (v.getId()) {
                case R.id.tv_abondon:
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0); //此为设置完成后返回到获取界面
                    break;
                case R.id.tv_cancel:
                    presenter.showEmpty();
                    break;
            }
        });
        //跳转GPS设置界面
    }
}
