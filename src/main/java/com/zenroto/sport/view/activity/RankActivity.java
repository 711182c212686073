/*
 * Shows a paged ranking list whose content depends on two choices, personal or team and week,
 * month or year, plus an area chosen through the presenter. The screen is set up in initViews,
 * initEvents and initData. initData builds the adapter over the shared records list, attaches it
 * to the list, then creates RankPresenter2 and starts the first load. getTabType, getPeriod,
 * getNextPage and the area getters report the current choices through the view interface.
 * setRecords or addRecords deliver results: they fill records, switch between the list and the
 * empty page, and stop load-more after a short page. Tab clicks, pull-to-refresh and load-more
 * clear or extend records and then call the presenter.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import app.presenter.RankPresenter2;
import app.sport.view.PersonalRankView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ScoreRankAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.bean.bean.RankBean.PersonalSportsPageBean;
import app.api.base.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking screen that switches between personal and team lists and between week, month and year
 * periods. It passes itself to current_refresh twice in initEvents, once as each listener
 * interface, and is also the adapter's item click listener.
 */
public class RankActivity extends BaseActivity implements PersonalRankView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RankBean.PersonalSportsPageBean.RecordsBean>{

    /**
     * Created and attached in initPresenter, so it stays null until initData has run.
     */
    public RankPresenter2 presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_list)
    public RecyclerView rv_rank_list;
    /**
     * Built in initAdapter over records and set on the list in initRecyclerView. Its item count
     * also drives getNextPage.
     */
    public ScoreRankAdapter scoreAdapter;
    /**
     * Handed to the adapter in initAdapter. Every load path clears or extends this one list and
     * never assigns a new one.
     */
    public List<PersonalSportsPageBean.RecordsBean> records = new ArrayList<>();
    @BindView(R.id.tv_person)
    public TextView tv_person;
    @BindView(R.id.tv_team)
    public TextView tv_team;
    @BindView(R.id.tv_week)
    public TextView tv_week;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.tv_country)
    public TextView tv_country;
    @BindView(R.id.view_person)
    public ImageView view_person;
    @BindView(R.id.view_team)
    public ImageView view_team;
    @BindView(R.id.view_week)
    public View view_week;
    @BindView(R.id.view_month)
    public View view_month;
    @BindView(R.id.view_year)
    public View view_year;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    /**
     * Also decides which presenter call each action makes and what getTabType returns.
     */
    public boolean isPersonal = true; //是否为个人
    public String rankType = "1"; //1:week,2:month,3:year
    /**
     * Holds the value passed to setCity and is returned by getCity.
     */
    public String countryId;
    /**
     * Holds the value passed to setArea and is returned by getArea.
     */
    public String personId;
    /**
     * Holds the value passed to setProvince and is returned by getProvince.
     */
    public String teamId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initViews() {
        // Fills every @BindView field. The other init methods use these views, so they depend on
        // this having run first.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        //依附了SmartRefreshLayout下拉刷新
        current_refresh.setOnLoadMoreListener(this);
        // The activity is registered as both listeners, so a pull-down calls onRefresh and a
        // pull-up calls onLoadMore.
        current_refresh.setOnRefreshListener(this);
    }

    /**
     * Order matters. The adapter must exist before initRecyclerView sets it on the list, and
     * before initPresenter starts the first request, since addRecords and setRecords use
     * scoreAdapter. All of these steps use views bound in initViews.
     */
    @Override
    public void initData() {
        setTextView(getString(R.string.rank), tv_title);
        initAdapter();
        initRecyclerView();
        initPresenter();
        // Marks week as selected to match the initial rankType "1". It changes only the visuals.
        selectTab(tv_week, view_week);
        // Default label only; showAreaName replaces it, and neither touches rankType.
        tv_country.setText("全国");
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setProvince(String province) {
        this.teamId = province;
    }

    @Override
    public void setArea(String area) {
        this.personId = area;
    }

    @Override
    public void setCity(String city) {
        this.countryId = city;
    }

    /**
     * Appends to whatever records already holds, so callers clear it first when a fresh list is
     * wanted. Unlike setRecords, this has no null check. A page of 7 is below the threshold of
     * 10 and counts as the last one. A page of exactly 10 does not, so the end is only found by
     * the next request.
     */
    @Override
    public void addRecords(final List<PersonalSportsPageBean.RecordsBean> list) {
        //当前集合小于默认值，说明没有下一页数据
        if (list.size() < 10) {
            //禁止加载更多
            current_refresh.setEnableLoadMore(false);
        }
        //添加数据
        records.addAll(list);
        //显示无数据的图片
        if (records.size() == 0){
            // With no rows at all, the empty page replaces the refresh layout, and the adapter is
            // not notified in this branch.
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        }else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            //刷新适配器
            scoreAdapter.setShowPersonal(isPersonal);
            scoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reload() {
        //清空集合情况数据
        records.clear();
        //重新加载当前页的数据
        if (isPersonal){
            // Load-more is turned on again because an earlier short page may have turned it off.
            current_refresh.setEnableLoadMore(true);
            presenter.refreshPersonal();
        }else {
            current_refresh.setEnableLoadMore(true);
            presenter.reloadTeam();
        }
    }

    @Override
    public void finishRefresh() {
        // Both are ended because this call may follow either a pull-down refresh or a load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public String getTabType() {
        // A personal list gives "1" and a team list gives "2".
        return isPersonal ? "1" : "2" ;
    }

    @Override
    public String getPeriod() {
        return rankType;
    }

    @Override
    public int getNextPage() {
        // Derived from the adapter's current row count through getPageCount. After records.clear()
        // that count is zero.
        return getPageCount(scoreAdapter.getItemCount());
    }

    @Override
    public String getArea() {
        return personId;
    }

    @Override
    public void showAreaName(String areaName) {
        // Only the label changes here. The area values themselves arrive through setArea, setCity
        // and setProvince.
        tv_country.setText(areaName);
    }

    /**
     * Unlike addRecords, this replaces the list: records is cleared before the new page is added.
     * A null list leaves records and the views as they were.
     */
    @Override
    public void setRecords(List<PersonalSportsPageBean.RecordsBean> list) {
        if (list == null){
            return;
        }
        //当前集合小于默认值，说明没有下一页数据
        if (list.size() < 10) {
            //禁止加载更多
            current_refresh.setEnableLoadMore(false);
        }
        records.clear();
        //添加数据
        records.addAll(list);
        //显示无数据的图片
        if (records.size() == 0){
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        }else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            //刷新适配器
            scoreAdapter.setShowPersonal(isPersonal);
            scoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getCity() {
        return countryId;
    }

    @Override
    public String getProvince() {
        return teamId;
    }

    @Override
    public void onItemClick(View view, int position, PersonalSportsPageBean.RecordsBean recordsBean) {
        Bundle bundle = new Bundle();
        // isPersonal is read at click time. A personal row passes its id under the key "id" to
        // MemberInfoActivity, and a team row passes it under "teamId" to RunTeamInfoActivity.
        if (isPersonal){
            bundle.putString("id", recordsBean.getId());
            navigateTo(MemberInfoActivity.class, bundle);
        }else {
            bundle.putString("teamId", recordsBean.getId());
            navigateTo(RunTeamInfoActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        //加载更多
        if (isPersonal){
            // Records are kept, so the next page is appended through addRecords. Load-more is
            // turned on before the request and turned off again if that page has fewer than 10
            // rows.
            current_refresh.setEnableLoadMore(true);
            presenter.loadMorePersonal();
        }else {
            current_refresh.setEnableLoadMore(true);
            presenter.loadMoreTeam();
        }
    }

    /**
     * Records are cleared before the request, so a result added through addRecords starts from an
     * empty list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //下拉刷新
        records.clear();
        if (isPersonal){
            current_refresh.setEnableLoadMore(true);
            presenter.refreshPersonal();
        }else {
            current_refresh.setEnableLoadMore(true);
            presenter.refreshTeam();
        }
    }

    /**
     * 加载页面
     */
    private void loadCurrentPage() {
        // Unlike onRefresh, this does not clear records. The period cases in onClicked clear them
        // before calling it.
        if (isPersonal){
            current_refresh.setEnableLoadMore(true);
            presenter.reloadPersonal();
        }else {
            current_refresh.setEnableLoadMore(true);
            presenter.reloadTeam();
        }
    }


    /**
     * 恢复选择状态
     */
    private void selectTab(TextView textView, View view) {
        // All three period tabs are reset first, so only the one passed in ends up selected with
        // its indicator visible.
        tv_week.setSelected(false);
        tv_month.setSelected(false);
        tv_year.setSelected(false);
        view_week.setVisibility(View.GONE);
        view_month.setVisibility(View.GONE);
        view_year.setVisibility(View.GONE);
        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 个人和团队选中
     */
    private void setPersonTeamSelected(boolean isSelected) {
        // Passing true bolds tv_person and shows view_person; passing false does the same for the
        // team side and hides the person indicator.
        tv_person.setSelected(isSelected);
        tv_team.setSelected(!isSelected);
        tv_person.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
        tv_team.setTypeface(Typeface.defaultFromStyle(!isSelected ? Typeface.BOLD : Typeface.NORMAL));
        view_person.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        view_team.setVisibility(isSelected ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // The activity is passed as the context and as the item click listener, so taps on rows
        // come back to onItemClick.
        scoreAdapter = new ScoreRankAdapter(this);
        scoreAdapter.setItems(records);
        scoreAdapter.setItemClickListener(this);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        rv_rank_list.setLayoutManager(new LinearLayoutManager(this));
        rv_rank_list.setAdapter(scoreAdapter);
    }


    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // On the first run isPersonal is true, so the code below marks the personal tab and starts
        // reloadPersonal.
        presenter = new RankPresenter2(this);
        presenter.attachView(this);
        //切换两个请求
        setPersonTeamSelected(isPersonal);
        if (isPersonal){
            current_refresh.setEnableLoadMore(true);
            presenter.reloadPersonal();
        }else {
            current_refresh.setEnableLoadMore(true);
            presenter.reloadTeam();
        }
    }

    /**
     * 点击事件监听器
     */
    @OnClick({R.id.rl_team, R.id.rl_person, R.id.rl_week, R.id.rl_month, R.id.rl_year, R.id.rl_country, R.id.iv_back_left})
    public void onClicked(View view) {
        // The person and team cases set isPersonal before calling the presenter, so getTabType
        // already returns the new side during that request. The current period is kept.
        switch (view.getId()) {
            case R.id.rl_team:
                records.clear();
                isPersonal = false;
                setPersonTeamSelected(false);
                current_refresh.setEnableLoadMore(true);
                presenter.reloadTeam();
                break;
            case R.id.rl_person:
                records.clear();
                isPersonal = true;
                setPersonTeamSelected(true);
                current_refresh.setEnableLoadMore(true);
                presenter.reloadPersonal();
                break;
            case R.id.rl_week:
                records.clear();
                current_refresh.setEnableLoadMore(true);
                selectTab(tv_week, view_week);
                // rankType is set before loadCurrentPage, so getPeriod returns the new period
                // during that request.
                rankType = "1";
                loadCurrentPage();
                break;
            case R.id.rl_month:
                records.clear();
                current_refresh.setEnableLoadMore(true);
                selectTab(tv_month, view_month);
                rankType = "2";
                loadCurrentPage();
                break;
            case R.id.rl_year:
                records.clear();
                current_refresh.setEnableLoadMore(true);
                selectTab(tv_year, view_year);
                rankType = "3";
                loadCurrentPage();
                break;
            case R.id.rl_country:
                // Only starts area selection; records are not cleared and nothing is reloaded
                // here.
                presenter.pickArea();
                break;
            case R.id.iv_back_left:
                // Closes the screen without making any further request.
                finish();
                break;
        }
    }
}
