/*
 * Shows a paged list of running teams matching the search filters passed in the launching Intent,
 * and opens the team detail screen when one is tapped. initViews copies the extras into fields,
 * and the attached TeamSearchPresenter2 reads them back through the getter methods. Rows come back
 * through setData2, which replaces the list, or addData, which appends to it. The pull-to-refresh
 * layout's refresh and load-more callbacks, the refresh button and refreshData each call a
 * presenter method, and onLoadComplete stops both spinners. teamList is the one list shared with
 * the adapter, so it is changed in place and the adapter is then notified.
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
import app.presenter.TeamSearchPresenter2;
import app.sport.view.TeamSearchListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SearchResultAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑队搜索结果界面
 */
public class SearchResultActivity extends BaseActivity implements TeamSearchListView, ItemClickListener<TeamSearchBean.ListBean>, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public String keyWords;
    public String enterType;
    public SearchResultAdapter adapter;
    /**
     * Handed to the adapter in initAdapter; it is cleared and refilled rather than replaced, so
     * the adapter keeps seeing the same list.
     */
    public List<TeamSearchBean.ListBean> teamList = new ArrayList<>();
    public TeamSearchPresenter2 presenter;
    /**
     * These empty-string and zero defaults stay in place when the activity starts without extras;
     * keyWords and enterType stay null in that case.
     */
    public String city = "";
    public String province = "";
    public String region = "";
    public double maxDistance = 0;
    public double minDistance = 0;
    public int maxPeople = 0;
    public int minPeople = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Missing keys fall back to the defaults given here, so a partial bundle still yields
        // empty strings and zeros.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            keyWords = bundle.getString("keyWords", "");
            province = bundle.getString("provice", ""); // 省
            city = bundle.getString("city", "");
            region = bundle.getString("region", "");
            maxDistance = bundle.getDouble("maxDistance", 0);
            minDistance = bundle.getDouble("minDistance", 0);
            maxPeople = bundle.getInt("maxPeople", 0);
            minPeople = bundle.getInt("minPeople", 0);
            enterType = bundle.getString("enterType", "");
        }
    }

    @Override
    public void initEvents() {
        // Relies on initViews having already bound current_refresh through ButterKnife.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void setData2(List<TeamSearchBean.ListBean> resVos) {
        // Clearing first makes the shared list hold exactly the new rows; addData then sets the
        // load-more flag and the page visibility.
        teamList.clear();
        addData(resVos);
    }

    @Override
    public void initData() {
        setTextView("选择跑队", tv_title);

        // The adapter is built before the RecyclerView so setAdapter receives a non-null adapter,
        // and the presenter is attached last, after everything the view callbacks touch exists.
        initAdapter();
        initRecyclerView();
        initPresenter();

    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows currently in the adapter to the BaseActivity overload of
        // getPageCount.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getKeyword() {
        return keyWords;
    }

    private void initAdapter() {
        adapter = new SearchResultAdapter(this);
        adapter.setItems(teamList);
        adapter.setItemClickListener(this);
    }


    private void initPresenter() {
        presenter = new TeamSearchPresenter2();
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }


    @Override
    public void refreshData() {
        // Load-more is switched back on before reloading, because addData may have turned it off
        // after a short last page.
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
    }

    @Override
    public void showNoDataPage() {
        // Hides the list behind the no-data page; the next addData call reverses both settings.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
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
    public int getMinMembers() {
        return minPeople;
    }

    @Override
    public int getMaxMembers() {
        return maxPeople;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public double getMaxDistance() {
        return maxDistance;
    }

    @Override
    public double getMinDistance() {
        return minDistance;
    }

    @Override
    public void addData(List<TeamSearchBean.ListBean> resVos) {
        // A page shorter than 10 rows is taken as the last one: with 7 rows load-more is turned
        // off, while exactly 10 leaves it on even if the next page turns out to be empty.
        if (resVos.size() < 10) {
            //已经是最后一页
            current_refresh.setEnableLoadMore(false);
        }
        // Any call, even with an empty list, hides the no-data page and shows the list again.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        teamList.addAll(resVos);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Each pull resets load-more for the same reason refreshData does.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }

    @Override
    public void onItemClick(View view, int position, TeamSearchBean.ListBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", data.getId());
        bundle.putString("enterType", enterType);
        navigateTo(RunTeamInfoActivity.class, bundle);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClicked(View v) {
        // The back arrow closes the screen; the refresh button makes the same presenter call that
        // refreshData makes, without re-enabling load-more.
        if (v.getId() == R.id.iv_back_left) {
            finish();
        } else if (v.getId() == R.id.tv_refresh_btn) {
            presenter.showEmpty();
        }
    }

}
