/*
 * Shows one month of run records with monthly totals, plus a summary of the latest run. A strip of
 * month tabs and a date picker set yearText and monthText. getRecordDate turns these into the
 * month key the presenter queries. The presenter sends results back through setData2, addData,
 * showRecordDetail and onLoadComplete into the records list that the adapter displays. The
 * pull-to-refresh layout triggers reload and loadMore, and EventBus events of type 13 fill the
 * summary fields. initViews has to set up the tabs, adapter and list before the presenter makes
 * its first request.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.RunDataPresenter2;
import app.sport.view.RunRecordView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunRecordAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunRecordBean;
import com.zenroto.sport.util.CalendarUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.view.activity.RunRecordInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class RunDataFragment extends BaseFragMent implements RunRecordView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<RunRecordBean.ListBean> {

    @BindView(R.id.tv_sport_mileage)
    public TextView tvSportMileage;
    @BindView(R.id.tv_avg_speed)
    public TextView tvAvgSpeed;
    @BindView(R.id.tv_avg_time)
    public TextView tvAvgTime;
    @BindView(R.id.tv_avg_daka)
    public TextView tvAvgDaka;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.ll_child_container)
    public LinearLayout llChildContainer;
    @BindView(R.id.tv_total_mileage)
    public TextView tvTotalMileage;
    @BindView(R.id.tv_hasrun_time)
    public TextView tvHasRunTime;
    @BindView(R.id.horizontalscrollview)
    public HorizontalScrollView horizontalScrollView;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    public RunRecordAdapter adapter;
    /**
     * Passed to the adapter through setItems, so addData and setData2 change what the list shows
     * by changing this list and then notifying the adapter.
     */
    public List<RunRecordBean.ListBean> records = new ArrayList<>();

    public RunDataPresenter2 presenter;

    /**
     * Year and month of the period being shown. monthText usually ends in 月, but a tab tap stores
     * it without the suffix, and getRecordDate accepts both forms.
     */
    public String yearText;//年
    public String monthText;//月
    /**
     * Label for the current month, fixed in initViews and passed to CalendarUtils.getYearOverMonth
     * whenever tabs are built for the current year.
     */
    public String selectedMonthLabel;
    /**
     * Year at startup; the date picker compares the picked year with it to choose which set of
     * tabs to build.
     */
    public String currentYear;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static RunDataFragment newInstance() {
        Bundle args = new Bundle();
        RunDataFragment fragment = new RunDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_data;
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this, rootView);

        // The month part comes from characters 5 to 7 of the yyyy-MM string and loses a leading
        // zero. So 03 becomes 3月 and 11 stays 11月, which matches the tab labels that fillMonthTabs
        // compares against.
        String tempDate = DateUtils.formatDate("yyyy-MM", new Date());
        currentYear = tempDate.substring(0, 4);
        yearText = tempDate.substring(0, 4);
        String tempMonth = tempDate.substring(5, 7);
        if (tempMonth.startsWith("0")) {
            monthText = tempMonth.substring(1, 2) + "月";
        } else {
            monthText = tempMonth + "月";
        }

        selectedMonthLabel = monthText;

        tvDate.setText(yearText + "年" + monthText);

        MLog.d("temp: " + tempDate);
        MLog.d("year: " + yearText);
        MLog.d("month: " + monthText);

        // The order matters here. fillMonthTabs runs while presenter is still null, so its refresh
        // call is skipped and the first load comes from initPresenter. The adapter must also exist
        // before initRecyclerView attaches it.
        fillMonthTabs(true);
        initAdapter();
        initRecyclerView();
        initPresenter();

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Adds one tab per label to llChildContainer, highlights the one equal to monthText and
     * refreshes the presenter for it. With isMonth false the labels are 1月 through 12月; with true
     * they come from CalendarUtils.getYearOverMonth for selectedMonthLabel. Callers must empty the
     * container first, because each click handler uses its loop index as the child index.
     */
    private void fillMonthTabs(boolean isMonth) {
        List<String> mockdatas = new ArrayList<>();
        if (isMonth) {
            mockdatas = CalendarUtils.getYearOverMonth(selectedMonthLabel);
        } else {
            for (int i = 0; i < 12; i++) {
                int dd = i + 1;
                mockdatas.add(dd + "月");
            }
        }

        View selectedChildView = null;

        for (int i = 0; i < mockdatas.size(); i++) {
            View v = View.inflate(context, R.layout.item_today_run_text, null);
            TextView item = (TextView) v.findViewById(R.id.tv_day);
            View view_bottom = v.findViewById(R.id.view_bottom);

            String tvText = mockdatas.get(i);
            item.setText(tvText);
            // A match calls presenter.refresh(), which is how a date picked in onClick reloads the
            // data. If no label equals monthText, nothing is selected, refreshed or scrolled.
            if (TextUtils.equals(tvText, monthText)) {//默认选中今天
                item.setTextSize(18);
                item.setTextColor(Color.parseColor("#FF7700"));
                view_bottom.setVisibility(View.VISIBLE);
                selectedChildView = v;
                if (presenter != null) {
                    presenter.refresh();
                }
            } else {
                item.setTextSize(16);
                item.setTextColor(Color.parseColor("#3B3B3B"));
                view_bottom.setVisibility(View.GONE);
            }

            int finalI = i;
            // The handler requires each container child to be a RelativeLayout with the TextView
            // at index 0 and the underline at index 1. The tapped index gets the selected style
            // and all the others are reset.
            item.setOnClickListener(view -> {
                for (int j = 0; j < llChildContainer.getChildCount(); j++) {
                    RelativeLayout childLayout = (RelativeLayout) llChildContainer.getChildAt(j);
                    TextView textView = (TextView) childLayout.getChildAt(0);
                    View underline = childLayout.getChildAt(1);
                    if (j == finalI) {
                        textView.setTextSize(18);
                        textView.setTextColor(Color.parseColor("#FF7700"));
                        underline.setVisibility(View.VISIBLE);
                        String tabText = textView.getText().toString();
                        // Stores the month without its suffix, so 5月 becomes 5; getRecordDate
                        // still produces the same key from it.
                        monthText = tabText.split("月")[0];
                        tvDate.setText(yearText + "年" + tabText);
                        if (presenter != null) {
                            presenter.refresh();
                        }
                        MLog.d("当前选择的展示数据的日期： " + tvDate.getText().toString());
                    } else {
                        textView.setTextSize(16);
                        textView.setTextColor(Color.parseColor("#3B3B3B"));
                        underline.setVisibility(View.GONE);
                    }
                }
            });

            llChildContainer.addView(v);
        }

        View finalSelectedChildView = selectedChildView;
        if (finalSelectedChildView != null) {
            // scroll the selected tab into view once it has been laid out
            finalSelectedChildView.post(() -> {
                int scrollX = finalSelectedChildView.getLeft();
                MLog.d("scrollX: " + scrollX);

                horizontalScrollView.scrollTo(scrollX,0);
            });
        }
    }


    /**
     * Gives the records list to the adapter and makes this fragment its item click handler.
     */
    private void initAdapter() {
        adapter = new RunRecordAdapter();
        adapter.setItems(this.records);
        adapter.setItemClickListener(this);
        // The fragment registers itself under both the OnRefreshListener and OnLoadMoreListener interfaces; onRefresh() and onLoadMore() below
        // are the matching callbacks.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * Created last, so the views it works with are already set up. Load more starts enabled, and
     * refresh() sends the first request.
     */
    private void initPresenter() {
        presenter = new RunDataPresenter2(context);
        presenter.attachView(this);
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }


    private void initRecyclerView() {

        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
        rv_list.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onReset() {

    }

    /**
     * Only tv_date has a case; a tap on tv_sport_mileage passes through the switch with no effect.
     */
    @OnClick({R.id.tv_sport_mileage, R.id.tv_date})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_date:
                // The picked date is split the same way as in initViews, and then the tabs are
                // rebuilt. If the picked year equals currentYear, the current-year tab set is
                // used; any other year gets all twelve months. The reload itself happens inside
                // fillMonthTabs when a tab matches the new monthText.
                PickViewUtils.showBirthDayView(context, "选择年月", "", (date, v1) -> {

                    String tempDate = DateUtils.formatDate("yyyy-MM-dd", date);
                    MLog.d("选择日期: " + tempDate);

                    // 重新填写顶部的tab

                    boolean isMonth = false;
                    String tempYear = tempDate.substring(0, 4);
                    if (TextUtils.equals(currentYear, tempYear)) {
                        isMonth = true;
                    } else {
                        isMonth = false;
                    }
                    yearText = tempDate.substring(0, 4);
                    String tempMonth = tempDate.substring(5, 7);
                    if (tempMonth.startsWith("0")) {
                        monthText = tempMonth.substring(1, 2) + "月";
                    } else {
                        monthText = tempMonth + "月";
                    }

                    tvDate.setText(yearText + "年" + monthText);

                    // Clearing first keeps the tab click indexes in line with the child positions.
                    llChildContainer.removeAllViews();
                    fillMonthTabs(isMonth);

                });
                break;
        }
    }

    @Override
    public String getRecordDate() {

        String tempMonth = monthText.split("月")[0];
        if (tempMonth.length() == 1) {
            tempMonth = "0" + tempMonth;
        }
        return yearText + "-" + tempMonth;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Turns load more back on, since addData may have turned it off after a short batch,
        // before asking the presenter to reload.
        current_refresh.setEnableLoadMore(true);
        presenter.reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        MLog.d("onEvent: 测试？？？？");
        if (eventBean.getType() == 13) {//更新跑步数据
            MLog.d("onEvent: 测试。。。。");
            long time = eventBean.getArg1();
            MLog.d("time: " + time);
            double mileage = eventBean.getArg2();
            String timeString = eventBean.getMsg1();

            tvSportMileage.setText(mileage + "km");
            tvAvgTime.setText(DateUtils.getHms(time));
            MLog.d("tvHasRunTime: " + DateUtils.getHms(time));
            tvAvgDaka.setText(timeString);

            // f is time per unit of mileage, split into f/60 and f%60. For example, time 1530 and
            // mileage 5.0 give 306, which is 5 and 6, shown as 05'06". With mileage 0 no pace
            // can be computed, so 00'00" is shown, as the run screen does.
            if (mileage == 0) {
                tvAvgSpeed.setText("00'00\"");
                return;
            }
            int f = (int) (time / mileage);
            int min = f / 60;
            int ss = f % 60;

            String mins;
            String ssString;

            // Both parts are padded to two digits, and values of 10 or more are printed unchanged,
            // so 754 gives 12'34".
            if (min < 10) {
                mins = "0" + min;
            }else {
                mins = min + "";
            }

            if (ss < 10) {
                ssString = "0" + ss;
            }else {
                ssString = ss + "";
            }

            MLog.d("tvAvgSpeed: " + mins + "'" + ssString + "\"");
            tvAvgSpeed.setText(mins + "'" + ssString + "\"");

        }
    }

    @Override
    public void showRecordDetail(String monthlyMeters, String monthlyRunTimes) {
        tvTotalMileage.setText(String.format("%skm", monthlyMeters));
        tvHasRunTime.setText("已跑" + monthlyRunTimes + "次");
    }

    @Override
    public void addData(List<RunRecordBean.ListBean> items) {
        if (items == null) {
            return;
        }
        // Batches of fewer than 10 items call setEnableLoadMore(false); a batch of exactly 10 leaves the state set
        // by the refresh and load callbacks.
        if (items.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // The list is shown first. If the combined records are still empty, showEmptyPage switches
        // to the no-data page instead.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        this.records.addAll(items);

        if (this.records.size() == 0) {
            showEmptyPage();
        } else {
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void setData2(List<RunRecordBean.ListBean> items) {
        // Clearing first means the list holds only the new batch, so addData's append acts as a
        // replace.
        this.records.clear();
        addData(items);
    }

    @Override
    public void showEmptyPage() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }


    @Override
    public void onLoadComplete() {
        // One callback ends both indicators, because the same view method closes either kind of
        // request.
        current_refresh.finishRefresh();//刷新完成
        current_refresh.finishLoadMore();//加载完成
    }

    @Override
    public int getPageCount() {
        // The number of items already loaded is passed to the inherited getPageCount(int)
        // overload.
        int currentCount = adapter.getItemCount();
        return getPageCount(currentCount);
    }


    @Override
    public void onItemClick(View view, int position, RunRecordBean.ListBean item) {
        // The detail screen receives the record's member running id under the key runRecordId.
        Bundle bundle = new Bundle();
        bundle.putString("runRecordId", item .getMemberRunningId());
        navigateTo(RunRecordInfoActivity.class, bundle);
    }


}
