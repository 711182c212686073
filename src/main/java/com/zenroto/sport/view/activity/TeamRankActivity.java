/*
 * Shows a paged ranking of running teams with week, month and year tabs and a region selector.
 * RankPresenter3 is created and attached in initData. It reads the query through the View2 getters
 * (getPeriod, getPage and the region getters) and returns rows through setRecords or addRecords,
 * and dismissRefresh ends the refresh and load-more animations. The records list is cleared on a
 * tab switch, a pull-to-refresh and reload. A batch of fewer than ten rows turns load-more off
 * until one of those paths turns it on again.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.api.base.ItemClickListener;
import app.contract.RankContract;
import app.presenter.RankPresenter3;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ScoreRankAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.RankBean;

import java.util.ArrayList;
import java.util.List;

public class TeamRankActivity extends BaseActivity implements RankContract.View2 , OnLoadMoreListener, OnRefreshListener , ItemClickListener<RankBean.PersonalSportsPageBean.RecordsBean> {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_rank_list;
    @BindView(R.id.tv_week)
    public TextView tv_week;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.tv_country)
    public TextView tv_country;

    @BindView(R.id.view_week)
    public View view_week;
    @BindView(R.id.view_month)
    public View view_month;
    @BindView(R.id.view_year)
    public View view_year;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    /**
     * The list given to the adapter in initAdapter; setRecords and addRecords change it and then
     * call notifyDataSetChanged.
     */
    public List<RankBean.PersonalSportsPageBean.RecordsBean> records = new ArrayList<>();

    public ScoreRankAdapter adapter;
    public RankPresenter3 presenter;

    /**
     * Handed to the presenter by getPeriod. The tabs set "1" for week, "2" for month and "3" for
     * year; the default is "1".
     */
    public String period = "1";

    /**
     * Written only through setArea, setProvince and setCity and read back by the matching getters;
     * nothing else in this class sets them.
     */
    public String area;
    public String province;
    public String city;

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
        setTextView("跑队排行榜",tv_title);
        // The adapter must exist before initRecyclerView passes it to setAdapter.
        initAdapter();
        initRecyclerView();
        initPresenter();
        // Starting label; showRegionName replaces it with a region name.
        tv_country.setText("全国");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_rank;
    }

    @Override
    public void refreshData() {
        // Unlike reload, this path keeps the rows already loaded.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @OnClick({R.id.iv_back_left, R.id.rl_week, R.id.rl_month, R.id.rl_year, R.id.rl_country})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_week:
                // Each period tab clears the rows, re-enables load-more, highlights its tab and
                // sets period before refreshList, so a getPeriod call made during the reload
                // returns the new value.
                records.clear();
                current_refresh.setEnableLoadMore(true);
                selectTab(tv_week, view_week);
                period = "1";
                refreshList();
                break;
            case R.id.rl_month:
                records.clear();
                current_refresh.setEnableLoadMore(true);
                selectTab(tv_month, view_month);
                period = "2";
                refreshList();
                break;
            case R.id.rl_year:
                records.clear();
                current_refresh.setEnableLoadMore(true);
                selectTab(tv_year, view_year);
                period = "3";
                refreshList();
                break;
            case R.id.rl_country:
                // This tab only calls presenter.pickRegion; period and the loaded rows stay
                // unchanged.
                presenter.pickRegion();
                break;
            default:
                break;
        }
    }

    /**
     * Does not clear records itself; the tab cases clear it before calling this.
     */
    private void refreshList(){
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    /**
     * Deselects and hides all three period markers before selecting one, so exactly one period tab
     * shows as active; tv_country is not part of this group.
     */
    private void selectTab(TextView textView, View line) {
        tv_week.setSelected(false);
        tv_month.setSelected(false);
        tv_year.setSelected(false);
        view_week.setVisibility(View.GONE);
        view_month.setVisibility(View.GONE);
        view_year.setVisibility(View.GONE);
        textView.setSelected(true);
        line.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        rv_rank_list.setLayoutManager(new LinearLayoutManager(this));
        rv_rank_list.setAdapter(adapter);
    }

    private void initPresenter(){
        presenter = new RankPresenter3(this);
        presenter.attachView(this);
    }

    private void initAdapter() {
        adapter = new ScoreRankAdapter(this);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public int getPage() {
        // The page number is derived from how many rows the adapter holds, through the inherited
        // getPageCount.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getPeriod() {
        return period;
    }

    @Override
    public void addRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records) {
        // A batch of fewer than 10 rows takes the setEnableLoadMore(false) branch.
        if (records.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Appends, so earlier pages stay. setRecords replaces the list instead.
        this.records.addAll(records);
        adapter.setShowPersonal(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新完成
     */
    @Override
    public void dismissRefresh() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the rows before asking the presenter for a fresh list.
        records.clear();
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps the current rows and only asks the presenter for more.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public void onItemClick(View view, int i, RankBean.PersonalSportsPageBean.RecordsBean recordsBean) {
        // Opens the team detail screen with the row's id under the key "teamId".
        Bundle bundle = new Bundle();
        bundle.putString("teamId",recordsBean.getId());
        navigateTo(RunTeamInfoActivity.class,bundle);
    }

    @Override
    public void reload() {
        // Same reset as a tab switch, but without changing period or the selected tab.
        records.clear();
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void setRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records) {
        // For example, a batch of 7 rows turns load-more off, while a full batch of 10 leaves it
        // as it was.
        if (records.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Replaces the whole list, unlike addRecords, which appends.
        this.records.clear();
        this.records.addAll(records);
        adapter.setShowPersonal(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRegionName(String type) {
        // Only changes the label; province, city and area are stored separately through their
        // setters.
        tv_country.setText(type);
    }
}
