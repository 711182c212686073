/*
 * Shows the team members who logged a run on a chosen day, plus the user's own distance against a
 * 5 km target. initData reads the team id from the intent, puts the current month into tvDate and
 * builds a row of day tabs. Picking a tab writes selectedDate as the tvDate month plus a two-digit
 * day and asks TodayRunPresenter to reload. getRunDate and getTeamId expose that date and team
 * through TodayRunView, whose callbacks setData2, addData, showTodayRun and onLoadComplete replace
 * or append rows and fill the header. The add button's date picker resets the month and rebuilds
 * the tabs, while pull-to-refresh and load-more go straight to the presenter.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import app.presenter.TodayRunPresenter;
import app.sport.view.TodayRunView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.TodayRunAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TodayRunBean;
import com.zenroto.sport.util.CalendarUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description ：今日跑完人员
 */

public class TodayRunActivity extends BaseActivity implements TodayRunView, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_add_btn)
    public ImageView ivAddbtn;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.horizontalscrollview)
    public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.ll_child_container)
    public LinearLayout llChildContainer;
    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_today_runkm)
    public TextView tvTodayRunKm;
    @BindView(R.id.tv_friendly_tips)
    public TextView tvFriendlyTips;
    @BindView(R.id.tv_today_rundetail)
    public TextView tvTodayRunDetail;
    @BindView(R.id.tv_today_run_info)
    public TextView tvTodayRunInfo;
    /**
     * Rows handed to the adapter in initRecycler; setData2 empties this list and addData appends
     * to it, and the adapter is told to redraw after those changes.
     */
    public List<TodayRunBean.DataPageBean.RecordsBean> records = new ArrayList<>();
    public TodayRunAdapter adapter;
    public TodayRunPresenter presenter;
    /**
     * Read once from the "teamId" intent extra in initData; it is null if the extra is absent.
     */
    public String teamId;
    /**
     * Always "yyyy-MM-dd": initData seeds it with today, and each tab selection rebuilds it from
     * tvDate's "yyyy-MM" text and the zero-padded day.
     */
    public String selectedDate;//当前选择的查询日期


    @Override
    public void initViews() {

        // Fills every @BindView field and hooks the @OnClick handler through
        // TodayRunActivity_ViewBinding; those fields stay null until this runs, so initEvents and
        // initData need it to have run first.
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // The activity itself is the listener, so a pull-down calls onRefresh and scrolling past
        // the end calls onLoadMore.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void refreshData() {

    }


    @Override
    public void setData2(List<TodayRunBean.DataPageBean.RecordsBean> list) {
        // Replaces rather than appends: old rows are dropped and the list redrawn before addData
        // adds the new batch. With a null list the list stays empty and the no-data page is not
        // shown, because addData returns early.
        records.clear();
        adapter.notifyDataSetChanged();
        addData(list);
    }

    @Override
    public void initData() {
        teamId = getIntent().getStringExtra("teamId");
        tvTitle.setText("今日跑步打卡队员");
        ivAddbtn.setVisibility(View.VISIBLE);
        ivAddbtn.setImageResource(R.drawable.ic_today_run);

        // tvDate holds only the month; showDays appends "-dd" to this text to form selectedDate,
        // so it must keep the year-dash-month layout.
        tvDate.setText(DateUtils.formatDate("yyyy-MM", new Date()));
        // Provisional value; showDays replaces it with the tvDate month plus the first tab's day.
        selectedDate = DateUtils.formatDate("yyyy-MM-dd", new Date());
        MLog.d("当前选择的展示数据的日期： " + selectedDate);
        // The adapter and presenter are created before showDays. Its first tab calls
        // presenter.reload only when presenter is non-null, so the reverse order would skip the
        // first load.
        initRecycler();
        initPresenter();
        // isFirst=true takes the day list from CalendarUtils.getMonthOverDays instead of
        // getMonthDays.
        showDays(DateUtils.formatDate("yyyy-MM-dd", new Date()), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_run;
    }

    private void initPresenter() {
        presenter = new TodayRunPresenter();
        presenter.attachView(this);
    }

    private void initRecycler() {
        adapter = new TodayRunAdapter(this);
        // The same records list is reused for the whole screen; changes to it appear only after a
        // notifyDataSetChanged call.
        adapter.setItems(records);
        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        rv_news_more.setAdapter(adapter);


    }





    /**
     * 展示某一天所在月份的天数
     */
    private void showDays(String nowDate, boolean isFirst) {
        List<String> keysList = new ArrayList<>();

        // The first key in keysList becomes the selected tab and the initial selectedDate,
        // whatever day nowDate names.
        if (isFirst) {
            keysList = CalendarUtils.getMonthOverDays(nowDate);
        } else {
            // Year and month are cut from fixed positions of a "yyyy-MM-dd" string, characters 0-3
            // and 5-6, so nowDate must use that exact layout or Integer.valueOf throws
            // NumberFormatException.
            keysList = CalendarUtils.getMonthDays(Integer.valueOf(nowDate.substring(0, 4)), Integer.valueOf(nowDate.substring(5, 7)));  //获取选择年月的月份天数
        }
        MLog.d("date: " + DateUtils.formatDate("yyyy-MM-dd", new Date()));
        for (int i = 0; i < keysList.size(); i++) {
            MLog.d("k: " + keysList.get(i));

        }

        for (int i = 0; i < keysList.size(); i++) {
            // The click handler below relies on this layout's root being a RelativeLayout with the
            // day TextView as child 0 and the underline view as child 1.
            View view = View.inflate(this, R.layout.item_today_run_text, null);
            final TextView textView = (TextView) view.findViewById(R.id.tv_day);
            final View viewBottom = (View) view.findViewById(R.id.view_bottom);
            // Index 0 is styled as selected (18sp orange with underline) and the rest as
            // unselected (16sp grey, underline gone).
            if (i == 0) {
                textView.setTextSize(18);
                textView.setTextColor(Color.parseColor("#FF7700"));
                viewBottom.setVisibility(View.VISIBLE);
                String temp;
                // TODO: 重新处理下，拼时间 不要使用位数区分
                if (keysList.get(i).length() == 1) { //日期为1天的格式为01,02,03,04,05...31  转化前为1，2，3，4...31
                    temp = "0" + keysList.get(i);
                } else {
                    temp = keysList.get(i);
                }
                // Example: with key "7" temp is "07", so selectedDate becomes the tvDate text
                // followed by "-07".
                selectedDate = tvDate.getText().toString() + "-" + temp;

                if (presenter != null) {
                    presenter.reload();
                }
                MLog.d("当前选择的展示数据的日期： " + selectedDate);
            } else {
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#B1B1B1"));
                viewBottom.setVisibility(View.GONE);
            }
            // The "日" suffix added here is split off again in the click handler to recover the day
            // number.
            textView.setText(keysList.get(i) + "日");

            // Captured tab index; the container is cleared before each rebuild in the picker path,
            // so container index j lines up with finalI.
            int finalI = i;
            textView.setOnClickListener(v -> {
                // Restyles every tab on each click so exactly one stays highlighted, and only the
                // tapped one sets the date and reloads.
                for (int j = 0; j < llChildContainer.getChildCount(); j++) {
                    RelativeLayout relativeLayout = (RelativeLayout) llChildContainer.getChildAt(j);
                    TextView dayTextView = (TextView) relativeLayout.getChildAt(0);
                    View bottomView = relativeLayout.getChildAt(1);
                    if (j == finalI) {
                        dayTextView.setTextSize(18);
                        dayTextView.setTextColor(Color.parseColor("#FF7700"));
                        bottomView.setVisibility(View.VISIBLE);
                        String text = dayTextView.getText().toString();
                        // Example: "12日" splits to ["12"], so temp stays "12"; "3日" gives "3",
                        // which becomes "03".
                        String[] split = text.split("日");
                        String temp = "";
                        // TODO: 重新处理下，拼时间 不要使用位数区分
                        if (split[0].length() == 1) { //日期为1天的格式为01,02,03,04,05...31  转化前为1，2，3，4...31
                            temp = "0" + split[0];
                        } else {
                            temp = split[0];
                        }
                        selectedDate = tvDate.getText().toString() + "-" + temp;

                        if (presenter != null) {
                            presenter.reload();
                        }
                        MLog.d("当前选择的展示数据的日期： " + selectedDate);
                    } else {
                        dayTextView.setTextSize(16);
                        dayTextView.setTextColor(Color.parseColor("#B1B1B1"));
                        bottomView.setVisibility(View.GONE);
                    }

                }

            });

            llChildContainer.addView(view);
        }

        // Returns the strip to its left edge so the selected first tab is in view after a rebuild.
        horizontalScrollView.scrollTo(0, 0);
    }


    /**
     * 创建一行天数
     *
     * @param selectedPosition 选择日期条目的Posion
     */
    private void createDayTabs(int selectedPosition) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(40, 0, 20, 0);
        for (int i = 0; i < 30; i++) {
            final TextView textView = new TextView(this);

            if (i == selectedPosition) {
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#FF7700"));
            } else {
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#B1B1B1"));
            }
            textView.setText((i + 1) + "日");
            textView.setLayoutParams(layoutParams);

            final int finalI = i;
            textView.setOnClickListener(v -> {

                ToastUtils.centerToast(TodayRunActivity.this, "点击了" + finalI + "  " + textView.getText());
                for (int j = 0; j < llChildContainer.getChildCount(); j++) {
                    TextView child = (TextView) llChildContainer.getChildAt(j);
                    if (j == finalI) {
                        child.setTextSize(16);
                        child.setTextColor(Color.parseColor("#FF7700"));
                    } else {
                        child.setTextSize(14);
                        child.setTextColor(Color.parseColor("#B1B1B1"));
                    }

                }

            });

            llChildContainer.addView(textView);
        }

    }

    @OnClick({R.id.iv_back_left, R.id.iv_add_btn})
    public void onClick(View view) {
        // Both ids reach this method through the listeners set in TodayRunActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_add_btn:
                //时间选择器
                PickViewUtils.showBirthDayView(this, "选择日期", "", (date, v) -> {
                    String timeDate = DateUtils.formatDate("yyyy-MM-dd", date);
                    MLog.d("选择日期: " + timeDate);
                    // The month is set before rebuilding because showDays builds selectedDate from
                    // tvDate's text; substring(0, 7) keeps "yyyy-MM".
                    tvDate.setText(timeDate.substring(0, 7));
                    // Old tabs must go first: showDays only appends, and the click handler matches
                    // container index to tab index.
                    llChildContainer.removeAllViews();
                    // isFirst=false lists all days of the picked month via getMonthDays; the first
                    // of them is selected and reloaded, not the picked day.
                    showDays(timeDate, false);


                    MLog.d("选择的日期: " + timeDate);
                });
                break;
        }
    }

    @Override
    public void onLoadComplete() {
        // Calling both ends whichever indicator is active, so one callback serves a finished
        // refresh and a finished load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }


    @Override
    public int getPageCount() {

        // Passes the number of rows currently in the adapter to BaseActivity's getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showNoDataPage() {
        // Hides the whole refresh layout, so pull-to-refresh is unavailable until a later addData
        // leaves records non-empty and shows it again.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }


    @Override
    public String getRunDate() {
        return selectedDate;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    /**
     * 展示自己跑步数据
     */
    @Override
    public void showTodayRun(TodayRunBean item) {
        // Only the exact text "0.0" counts as no run; "0" or "0.00" go to the numeric branch,
        // where 0 km shows a shortfall of "5.00". The value must be non-null and, past this check,
        // parseable by Double.valueOf.
        if(item.getMyTotalRunKm().equals("0.0")){
            tvTodayRunKm.setText("您今天还未跑步打卡");
            tvTodayRunDetail.setText("跑步打卡距离5km");
        }else{
            double myTotalRunKm = Double.valueOf(item.getMyTotalRunKm());
            // 5 km is the fixed target: at or above it the surplus is shown, below it the
            // shortfall.
            if (myTotalRunKm>=5){
                // BigDecimal.valueOf uses the double's shortest decimal form, and setScale(2, HALF_UP)
                // rounds it. For example, 6.234 km shows "1.23", and 6.5 km shows "1.5" after
                // trailing zeros are stripped.
                BigDecimal dipRun = BigDecimal.valueOf(myTotalRunKm);
                BigDecimal bigDecimal = new BigDecimal(5);
                dipRun = dipRun.subtract(bigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                tvTodayRunDetail.setText("跑步打卡距离5km,超过打卡距离"+dipRun.stripTrailingZeros().toPlainString()+"km");
            }else{
                // Unlike the surplus branch, trailing zeros are kept: 3.2 km gives 5 - 3.2 = 1.8,
                // shown as "1.80".
                BigDecimal dipRun = new BigDecimal(5);
                BigDecimal bigDecimal = BigDecimal.valueOf(myTotalRunKm);
                dipRun = dipRun.subtract(bigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
                tvTodayRunDetail.setText("跑步打卡距离5km,还差打卡距离"+dipRun + "km");
            }
            tvTodayRunKm.setText(item.getMyTotalRunKm() + "km");
        }
        tvFriendlyTips.setText(item.getQuote());
        tvTodayRunInfo.setText("今天共计跑步打卡跑友" + item.getTotalNum() + "人，达标" + item.getPassNum() + "人");
    }

    @Override
    public void addData(List<TodayRunBean.DataPageBean.RecordsBean> list) {
        // A null batch leaves records, the adapter and the no-data page untouched.
        if (list == null) {
            return;
        }

        // A batch of fewer than 10 rows passes false to setEnableLoadMore. Both onLoadMore and onRefresh pass true again before the
        // next request.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        records.addAll(list);
        // Checks the accumulated list, not the batch, so an empty page after earlier rows keeps
        // the list on screen.
        if (records.isEmpty()) {
            showNoDataPage();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }
}
