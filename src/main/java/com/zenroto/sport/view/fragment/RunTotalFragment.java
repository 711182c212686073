/*
 * Shows running totals for one period, chosen by the type argument (1 week, 2 month, 3 overall),
 * above a paged member list fed by RunTotalPresenter. initViews reads the arguments and sets the
 * title and date row, then wires the adapter, the refresh listeners and the presenter, in that
 * order. The presenter reads its query values back through getType, getTeamId, getYear, getMonth,
 * getWeek and getPageCount. Results return through showRunTotal for the summary, setData2 for a
 * fresh list and addData for appended pages, and onLoadComplete ends the spinners. The date
 * pickers update the year, month or week fields and call reload, so the next request uses the new
 * values.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import app.api.base.ItemClickListener;
import app.presenter.RunTotalPresenter;
import app.sport.view.RunTotalView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunTotalAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.RunTotalData;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.view.activity.MemberInfoActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RunTotalFragment extends BaseFragMent implements RunTotalView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RunTotalData.TeamMemberInfoBean.RecordsBean> {


    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.iv_select_date)
    public ImageView ivSelectDate;
    @BindView(R.id.tv_info_title)
    public TextView tvInfoTitle;
    @BindView(R.id.tv_total_run)
    public TextView tvTotalRun;
    @BindView(R.id.tv_friendly_tips)
    public TextView tvFriendlyTips;
    @BindView(R.id.tv_rundetail)
    public TextView tvRunDetail;
    @BindView(R.id.rl_select_date)
    public RelativeLayout rlSelectDate;

    public RunTotalAdapter adapter;
    public RunTotalPresenter presenter;
    /**
     * The list handed to the adapter in initAdapter. addData and setData2 change this list and
     * then call notifyDataSetChanged, without passing the list to the adapter again.
     */
    public List<RunTotalData.TeamMemberInfoBean.RecordsBean> records = new ArrayList<>();
    public String teamId;
    /**
     * Period selector read from the arguments: 1 week, 2 month, 3 overall. It decides the title,
     * whether the date row shows, which picker opens and whether showRunTotal rewrites the date
     * label.
     */
    public int type = 0;

    /**
     * Query values the presenter reads through the getters. They stay empty until initViews (month
     * view) or a picker choice sets them, and for type 3 they are never set.
     */
    public String year = "";
    public String month = "";
    public String week = "";
    /**
     * Picker option lists, filled only for type 1; the week picker's selected indices point into
     * them.
     */
    public List<String> yearList = new ArrayList<>();
    public List<String> weekList = new ArrayList<>();

    private void initAdapter() {
        adapter = new RunTotalAdapter(getContext());
        adapter.setItems(records);
        adapter.setItemClickListener(this);
        rv_news_more.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_news_more.setAdapter(adapter);
    }

    private void initRefresh() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * Creates and attaches the presenter, after initAdapter because its callbacks touch the
     * adapter and refresh layout. The three branches make the same reload call, since the
     * presenter tells periods apart through getType; a type outside 1 to 3 triggers no load.
     */
    private void loadData() {
        presenter = new RunTotalPresenter();
        presenter.attachView(this);
        if (type == 1){
            //周

            presenter.reload();
        }else if (type == 2){
            //月

            presenter.reload();
        }else if (type == 3){
            //总

            presenter.reload();
        }
    }

    /**
     * The status parameter is stored under the teamId key, and type under type. initViews reads
     * both back with getArguments, so the fragment must be created here rather than with the bare
     * constructor, which leaves the arguments null.
     */
    public static RunTotalFragment newInstance(String status,int type) {
        Bundle args = new Bundle();
        RunTotalFragment fragment = new RunTotalFragment();
        args.putString("teamId", status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_total;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        teamId = getArguments().getString("teamId");
        type = getArguments().getInt("type");

        tvRunDetail.setVisibility(View.GONE);

        if (type == 1) {
            //周
            yearList = PickViewUtils.getYearList();
            weekList = PickViewUtils.getWeekList();
            tvInfoTitle.setText("我本周跑量");
            rlSelectDate.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            //月
            tvInfoTitle.setText("我本月跑量");
            rlSelectDate.setVisibility(View.VISIBLE);

            //设置初始化日期
            String date = DateUtils.formatDate("yyyy-MM", new Date());
            // For text of the form yyyy-MM, substring(0,4) is the four-digit year and
            // substring(5,7) the two-digit month, skipping the dash at index 4. Starting on the
            // current month gives the first reload a year and month to send.
            tvDate.setText(date.substring(0,4) + "年 " + date.substring(5,7) + "月");
            year = date.substring(0,4);
            month = date.substring(5,7);
        } else if (type == 3) {
            //总
            tvInfoTitle.setText("我的总跑量");
            rlSelectDate.setVisibility(View.GONE);
        }

        rlTitle.setVisibility(View.GONE);


        initAdapter();
        initRefresh();
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Load-more is switched back on because addData may have turned it off after a short page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    /**
     * Opens the member profile, passing the row's member id under the key id.
     */
    @Override
    public void onItemClick(View view, int i, RunTotalData.TeamMemberInfoBean.RecordsBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("id",data.getMemberId());
        navigateTo(MemberInfoActivity.class,bundle);
    }

    @OnClick({R.id.iv_select_date})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select_date:
                if (type == 1){
                    // The first two picker indices select from yearList and weekList, and the
                    // third is only logged. The date label is not changed here; for type 1 it
                    // comes from the response in showRunTotal.
                    PickViewUtils.showYearAndWeekView(context, yearList, weekList, "选择年周", (options1, options2, options3, clickedView) -> {
                        MLog.d("选择年周: options1: " + options1);
                        MLog.d("选择年周: options2: " + options2);
                        MLog.d("选择年周: options3: " + options3);
                        year = yearList.get(options1);
                        week = weekList.get(options2);
                        presenter.reload();
                    });
                }else if (type == 2){
                    PickViewUtils.showBirthDayView(context, "选择年月", "", (date, clickedView) -> {
                        //获取日期
                        String dateStr = DateUtils.formatDate("yyyy-MM-dd",date);
                        MLog.d("选择日期: " + dateStr);
                        tvDate.setText(dateStr.substring(0,4) + "年 " + dateStr.substring(5,7) + "月");
                        year = dateStr.substring(0,4);
                        month = dateStr.substring(5,7);
                        presenter.reload();
                    });
                }
                break;
        }
    }

    /**
     * 成员数据返回
     *
     * @param recordsBeans
     */
    @Override
    public void addData(List<RunTotalData.TeamMemberInfoBean.RecordsBean> recordsBeans) {
        // A null page is ignored without changing visibility or load-more state. A page of fewer
        // than 10 rows disables load-more: 7 rows turns it off, while exactly 10 leaves it on.
        if (recordsBeans == null) return;
        //小于10条不加载更多
        if (recordsBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        records.addAll(recordsBeans);
        // The empty check runs on the whole list after appending, so an empty page after earlier
        // rows keeps the list visible. Only an empty list overall shows the no-data page.
        if (records.isEmpty()) {
            onListLoadFinished();
            return;
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public String getMonth() {
        return month;
    }

    @Override
    public String getWeek() {
        return week;
    }

    @Override
    public int getPageCount() {
        // Delegates to the base-class helper, passing the number of rows the adapter currently
        // reports.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void onListLoadFinished() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void showRunTotal(RunTotalData data) {
        // Only the week view takes its date label from the response, built from the year, the week
        // number and the date text; the month view keeps the label set locally.
        if (type == 1){
            tvDate.setText(data.getYear() + "年第" + data.getWeek() + "周 " + data.getDate());
        }
        // A null or empty total shows as 0km; any other value is shown with km appended.
        if (data.getTotalRunkm() == null || TextUtils.isEmpty(data.getTotalRunkm())){
            tvTotalRun.setText("0km");
        }else{
            tvTotalRun.setText(data.getTotalRunkm() + "km");
        }
        tvFriendlyTips.setText(data.getQuote());
    }


    @Override
    public void setData2(List<RunTotalData.TeamMemberInfoBean.RecordsBean> list) {
        // This replaces the list instead of appending to it, and reuses addData so that the
        // empty and short-page handling is shared.
        records.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void onLoadComplete() {
        // Both indicators are finished because either a refresh or a load-more may be the request
        // that just ended.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }
}
