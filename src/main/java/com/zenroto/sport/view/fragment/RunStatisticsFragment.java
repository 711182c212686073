/*
 * Shows a team's running statistics in two lists: a period list (week, month, quarter) filled
 * through setData2 and addData, and a paged year list filled through showRunDataList. chooseType1
 * is the shared switch. The tab clicks set it, and onRefresh, onLoadMore, onLoadComplete and the
 * export handlers read it to pick the list, the refresh layout and the request. Year paging keeps
 * pageNo and loadType between a request and its response, so a response knows whether to replace
 * rows, append them or roll the page back. Exports ask for storage permission first, and a
 * downloaded file comes back through showDownloadedFile to a handler that opens the share dialog.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.TeamStatisticsPresenter;
import app.sport.view.RunDataView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunDataAdapter;
import com.zenroto.sport.adapter.RunListDataAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.RunDataDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the listener of both refresh layouts and as the period
 * adapter's item click listener, so every callback lands on this one instance. initViews must run
 * before the others, because it binds the views and creates the adapters and the presenter they
 * all use.
 */
public class RunStatisticsFragment extends BaseFragMent implements RunDataView, OnRefreshListener, OnLoadMoreListener,
        ItemClickListener<RunDataStatisticsBean.RunDataBean.RecordsBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rl_list)
    public RelativeLayout rlList;
    @BindView(R.id.rl_list_year)
    public RelativeLayout rlListYear;
    @BindView(R.id.rv_list_year)
    public RecyclerView rvListYear;
    @BindView(R.id.current_refresh1)
    public SmartRefreshLayout current_refresh_year;
    @BindView(R.id.tv_statistics_week)
    public TextView tvStatisticsWeek;
    @BindView(R.id.tv_statistics_output)
    public TextView tvStatisticsOutput;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalkm;
    @BindView(R.id.tv_sport_time)
    public TextView tvSportTime;
    @BindView(R.id.tv_run_num)
    public TextView tvRunNum;
    @BindView(R.id.tv_team_rank)
    public TextView tvTeamRank;
    @BindView(R.id.bt_name_list)
    public Button btNameList;
    @BindView(R.id.tv_week)
    public TextView tvWeek;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_season)
    public TextView tvSeason;
    @BindView(R.id.tv_year)
    public TextView tvYear;


    /**
     * Resolved in initViews from the newInstance argument, or from the cached user's team when
     * that argument is empty, and sent with every list and download request.
     */
    public String teamId;
    public RunDataAdapter runAdapter;
    public TeamStatisticsPresenter presenter;
    /**
     * 全部数据
     */
    public List<RunDataStatisticsBean.RunDataBean.RecordsBean> records = new ArrayList<>();
    // 统计类型: 1 周, 2 月, 3 季, 4 年
    public int chooseType1 = 1;
    // 年列表页码
    public int pageNo = 1;
    // 0 刷新, 1 加载更多
    public int loadType = 0;

    //年列表
    public RunListDataAdapter yearAdapter;
    /**
     * Handed to yearAdapter in initAdapters and changed only in place by showRunDataList, which
     * notifies the adapter after each change.
     */
    public List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> yearRecords = new ArrayList<>();
    // 当前年
    public String year = "";
    /**
     * 能否导出
     */
    public boolean canExport = false;
    /**
     * Created in initViews and used by shareFileToWeChat to send the share request.
     */
    public IWXAPI wxApi;

    /**
     * Stores teamId under the "teamId" key that initViews reads back; a null or empty id there
     * makes initViews use the cached user's team instead.
     */
    public static RunStatisticsFragment newInstance(String teamId) {
        Bundle bundle = new Bundle();
        RunStatisticsFragment fragment = new RunStatisticsFragment();
        bundle.putString("teamId", teamId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_statistics;
    }

    /**
     * Both adapters receive the list fields themselves, so later changes to records and
     * yearRecords reach them through notifyDataSetChanged. The period adapter starts at type 1,
     * the week tab, and the year container starts hidden.
     */
    private void initAdapters() {
        runAdapter = new RunDataAdapter(context);
        runAdapter.setItems(records);
        runAdapter.setItemClickListener(this);
        runAdapter.setStatisticType(chooseType1);

        tvStatisticsOutput.setVisibility(View.GONE);

        //默认 按周 展示
        rlList.setVisibility(View.VISIBLE);
        rlListYear.setVisibility(View.GONE);
        yearAdapter = new RunListDataAdapter(context);
        yearAdapter.setItems(yearRecords);
    }

    /**
     * Depends on initAdapters having run, since it attaches the adapters created there.
     */
    private void initRecyclerViews() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(runAdapter);

        rvListYear.setLayoutManager(new LinearLayoutManager(context));
        rvListYear.setAdapter(yearAdapter);
    }
    @Override
    public void initViews() {
        // Binding comes first because every later init step touches the bound view fields.
        ButterKnife.bind(this,rootView);
        // newInstance always puts this key, so an empty value means the caller passed a null or
        // empty id.
        String tmp = getArguments().getString("teamId");
        if (TextUtils.isEmpty(tmp)) {
            teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        } else {
            teamId = tmp;
        }
        initAdapters();
        initRecyclerViews();
        initRefresh();
        // Set once here; every year-list request and the yearly export use this value.
        year = DateUtils.getCurrentYear();
        initPresenter();

        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    }
    private void initRefresh() {
        // Both refresh layouts register this fragment under both interfaces, so onRefresh and onLoadMore must check
        // chooseType1 to tell which list raised the event.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setEnableRefresh(true);
        current_refresh.setOnLoadMoreListener(this);

        current_refresh_year.setOnRefreshListener(this);
        current_refresh_year.setEnableRefresh(true);
        current_refresh_year.setOnLoadMoreListener(this);
    }

    private void initPresenter() {
        presenter = new TeamStatisticsPresenter();
        presenter.attachView(this);
        presenter.showEmpty();
    }

    /**
     * Replaces the period rows by clearing records and then adding the batch through addData,
     * which also sets visibility and the load-more state.
     */
    @Override
    public void setData2(List<RunDataStatisticsBean.RunDataBean.RecordsBean> list) {
        records.clear();
        addData(list);
    }

    /**
     * Appends a batch of period rows. Example: records holds 10 rows and a batch of 4 arrives.
     * Load-more is switched off because 4 < 10, records grows to 14, and the list is shown and
     * notified. If records is still empty after the add, the no-data page replaces the refresh
     * layout.
     */
    @Override
    public void addData(List<RunDataStatisticsBean.RunDataBean.RecordsBean> list) {
        // A null batch leaves rows, visibility and the setEnableLoadMore state unchanged.
        if (list == null) {
            return;
        }
        // A batch shorter than 10 rows calls setEnableLoadMore(false). This includes an empty batch. The period
        // tabs and the non-year pull handlers call setEnableLoadMore(true) again.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }

        records.addAll(list);
        if (records.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            runAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops the spinners of the layout that belongs to the active type: type 4 uses the year
     * layout, and every other type uses the period layout.
     */
    @Override
    public void onLoadComplete() {
        if (chooseType1 == 4) {
            current_refresh_year.finishRefresh();
            current_refresh_year.finishLoadMore();
        }else {
            current_refresh.finishRefresh();
            current_refresh.finishLoadMore();
        }
    }

    /**
     * Passes the period adapter's item count to the inherited getPageCount(int); the year list's
     * count plays no part.
     */
    @Override
    public int getPageCount() {
        return getPageCount(runAdapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    /**
     * Keeps the flag for two uses: showRunDataList shows or hides btNameList from it, and the
     * detail screen receives it as "isCanExcel". It also passes the flag to the period adapter.
     */
    @Override
    public void setShowOutput(boolean showOutput) {
        canExport = showOutput;
        runAdapter.setShowOutput(showOutput);
    }

    /**
     * Lets the presenter read the active type, 1 to 4, as set by the tab clicks.
     */
    @Override
    public int getStatisticType() {
        return chooseType1;
    }

    /**
     * Each tab case returns early when its type is already active, so tapping the current tab
     * neither restyles nor reloads. Selecting a tab gives it the orange text and drawable and
     * greys the other three.
     */
    @OnClick({R.id.bt_name_list, R.id.tv_week, R.id.tv_month, R.id.tv_season, R.id.tv_year})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_name_list://导出全年榜单
                //开启读写功能
                RxPermissions rxPermission = new RxPermissions(this);
                // The yearly export sends type 4 with the current year and zero for quarter, month
                // and week. The row exports in onItemClick put their period number into one of
                // those three slots instead.
                rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                //年榜单下载
                                presenter.downloadRunData(teamId, 4,Integer.valueOf(year),0,0,0);
                            } else {
                                showMessage("请授予读写权限,才能下载文档");
                            }
                        });
                break;
            case R.id.tv_week://按周
                if (chooseType1 == 1) {
                    return;
                }
                chooseType1 = 1;
                tvWeek.setTextColor(Color.parseColor("#FF7700"));
                tvWeek.setBackground(context.getDrawable(R.drawable.bg_orange_btn4));
                tvMonth.setTextColor(Color.parseColor("#B1B1B1"));
                tvMonth.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvSeason.setTextColor(Color.parseColor("#B1B1B1"));
                tvSeason.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvYear.setTextColor(Color.parseColor("#B1B1B1"));
                tvYear.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                // Week, month and quarter first turn load-more back on, since a short earlier
                // batch may have disabled it. They then reload through presenter.showRetry, the
                // same call a pull on the period list makes.
                runAdapter.setStatisticType(chooseType1);

                current_refresh.setEnableLoadMore(true);
                presenter.showRetry();
                rlList.setVisibility(View.VISIBLE);
                rlListYear.setVisibility(View.GONE);
                break;
            case R.id.tv_month://按月
                if (chooseType1 == 2) {
                    return;
                }
                chooseType1 = 2;
                tvWeek.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeek.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvMonth.setTextColor(Color.parseColor("#FF7700"));
                tvMonth.setBackground(context.getDrawable(R.drawable.bg_orange_btn4));
                tvSeason.setTextColor(Color.parseColor("#B1B1B1"));
                tvSeason.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvYear.setTextColor(Color.parseColor("#B1B1B1"));
                tvYear.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                runAdapter.setStatisticType(chooseType1);

                current_refresh.setEnableLoadMore(true);
                presenter.showRetry();
                rlList.setVisibility(View.VISIBLE);
                rlListYear.setVisibility(View.GONE);
                break;
            case R.id.tv_season://按季度
                if (chooseType1 == 3) {
                    return;
                }
                chooseType1 = 3;
                tvWeek.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeek.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvMonth.setTextColor(Color.parseColor("#B1B1B1"));
                tvMonth.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvSeason.setTextColor(Color.parseColor("#FF7700"));
                tvSeason.setBackground(context.getDrawable(R.drawable.bg_orange_btn4));
                tvYear.setTextColor(Color.parseColor("#B1B1B1"));
                tvYear.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                runAdapter.setStatisticType(chooseType1);

                current_refresh.setEnableLoadMore(true);
                presenter.showRetry();
                rlList.setVisibility(View.VISIBLE);
                rlListYear.setVisibility(View.GONE);
                break;
            case R.id.tv_year://按年
                if (chooseType1 == 4) {
                    return;
                }
                chooseType1 = 4;
                tvWeek.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeek.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvMonth.setTextColor(Color.parseColor("#B1B1B1"));
                tvMonth.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvSeason.setTextColor(Color.parseColor("#B1B1B1"));
                tvSeason.setBackground(context.getDrawable(R.drawable.bg_gray_btn));
                tvYear.setTextColor(Color.parseColor("#FF7700"));
                tvYear.setBackground(context.getDrawable(R.drawable.bg_orange_btn4));

                // The period adapter's type changes too, although its container is hidden below
                // while type 4 is active.
                runAdapter.setStatisticType(chooseType1);

                current_refresh.setEnableLoadMore(true);
                // Starts again from the first page and replaces the year rows.
                loadType = 0;
                pageNo = 1;
                // Unlike the period tabs, the year tab requests page 1 directly; showRunDataList
                // then replaces yearRecords because loadType is 0.
                presenter.loadRunDataList(pageNo,teamId,year,4);
                rlList.setVisibility(View.GONE);
                rlListYear.setVisibility(View.VISIBLE);
                break;
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull on the year list resets to page 1 with loadType 0, so the response replaces the
        // year rows. Re-enabling load-more clears any earlier end of data.
        if (chooseType1 == 4) {
            loadType = 0;
            current_refresh_year.setEnableLoadMore(true);
            pageNo = 1;
            presenter.loadRunDataList(pageNo, teamId, year, 4);
        } else {
            current_refresh.setEnableLoadMore(true);
            presenter.showRetry();
        }
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Year load-more moves to the next page with loadType 1. Example: pageNo 2 becomes 3, and
        // if page 3 comes back empty, showRunDataList sets pageNo back to 2, so the next pull asks
        // for page 3 again.
        if (chooseType1 == 4) {
            loadType = 1;
            current_refresh.setEnableLoadMore(true);
            pageNo = pageNo + 1;
            presenter.loadRunDataList(pageNo,teamId,year,4);
        }else {
            current_refresh.setEnableLoadMore(true);
            presenter.showContent();
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment. Posting
     * through it runs the share dialog on that thread, whichever thread calls showDownloadedFile.
     */
    @SuppressLint("HandlerLeak")
    public Handler fileHandler = new Handler(){
        // Code 1 is the only one handled; it is the code showDownloadedFile uses, with the File as
        // obj.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                File file = (File) msg.obj;
                shareFileToWeChat(file);
            }
        }
    };

    /**
     * A null file is dropped. Otherwise the file goes through fileHandler, so the dialog opens on
     * the handler's thread.
     */
    @Override
    public void showDownloadedFile(File file) {
        if (file == null) {
            return;
        }
        Message message = new Message();
        message.what = 1;
        message.obj = file;
        fileHandler.sendMessage(message);
    }
    /**
     * 分享文件到微信
     */
    private void shareFileToWeChat(File shareFile){
        // The share runs only from the dialog's tv_abondon click; any other view id in this
        // callback does nothing.
        DialogManager.showDownLoadActivityInfo(context, (view) -> {
            switch (view.getId()) {
                case R.id.tv_abondon: {

                    String filePath = null;
                    // From Android N, the path is a FileProvider content URI under the fixed
                    // authority, and read permission on it is granted to the messaging app's
                    // package. Earlier versions pass the absolute file path.
                    if (isNougatOrLater()) {
                        String authority = "com.zenroto.sport.module.provider.MyFileProvider";
                        Uri contentUri = FileProvider.getUriForFile(context, authority, shareFile);
                        MLog.d("authority: " + context.getPackageName() + ".module.provider.MyFileProvider");
                        MLog.d("contentUri: " + contentUri.toString());
                        context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        filePath = contentUri.toString();
                    }else {
                        filePath = shareFile.getAbsolutePath();
                    }
                    MLog.d("filePath: " + filePath);
                    // The bytes always come from the absolute path, whichever form filePath takes;
                    // readFileBytes returns null if reading fails.
                    byte[] bytes = readFileBytes(shareFile.getAbsolutePath());
                    //初始化WXFileObject 和 WXMediaMessage 对象
                    WXFileObject fileObject = new WXFileObject();
                    fileObject.setFileData(bytes);
                    fileObject.setFilePath(filePath);
                    WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);

                    //截取路径中的文件名称
                    String[] split = filePath.split("external-path/");
                    // Takes the text after "external-path/". Example: a URI ending in
                    // external-path/Download/a%20b.xls yields Download/a%20b.xls, which decodes to
                    // Download/a b.xls. A plain path without that marker splits into one piece, so
                    // the file's own name is used.
                    String fileName = split.length > 1 ? split[1] : shareFile.getName();
                    String tempTitle = null;
                    try {
                        tempTitle = URLDecoder.decode(fileName,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    MLog.d("tempTitle: " + tempTitle);
                    mediaMessage.title = tempTitle;
                    //构建Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds serves as the request's transaction id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = mediaMessage;
                    // Targets a single chat session as the share scene.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    //调用api接口发送数据到微信
                    wxApi.sendReq(req);
                }
                break;
            }
        });
    }

    /**
     * 文件 -> byte[]
     */
    public static byte[] readFileBytes(String fileString) {
        // Copies the file one byte at a time into memory. Any exception, such as a missing file,
        // is printed, and the method returns null instead of throwing; try-with-resources closes
        // the input stream in both cases.
        try (FileInputStream fis = new FileInputStream(fileString)) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int len = 0;
            while ((len=fis.read()) != -1 ){
                stream.write(len);
            }
            byte[] bytes = stream.toByteArray();
            stream.close();
            return bytes;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Handles only the row body and the row's export view; other ids do nothing.
     */
    @Override
    public void onItemClick(View view, int position, RunDataStatisticsBean.RunDataBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // The detail screen receives each period field of the row as a string, along with the
            // active type and the export flag.
            case R.id.rl_item_statistics://item点击 看详情
                bundle.putString("teamId", teamId);
                bundle.putInt("chooseType",chooseType1);
                bundle.putString("year", String.valueOf(item.getYear()));
                bundle.putString("quarter", String.valueOf(item.getQuarter()));
                bundle.putString("month", String.valueOf(item.getMonth()));
                bundle.putString("week", String.valueOf(item.getWeek()));
                bundle.putBoolean("isCanExcel",canExport);
                navigateTo(RunDataDetailActivity.class, bundle);
                break;
            case R.id.tv_statistics_output://导出
                //开启读写功能
                RxPermissions rxPermission = new RxPermissions(this);
                rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if(!granted) {
                                showMessage("请授予读写权限,才能下载文档");
                                return;
                            }
                            // Type 1 puts the row's week in the sixth argument and type 2 its
                            // month in the fifth. Any other type puts its quarter in the fourth.
                            // The year always comes from the row.
                            if (chooseType1 == 1){//按周下载
                                presenter.downloadRunData(teamId,1,Integer.valueOf(item.getYear()),0,0,Integer.valueOf(item.getWeek()));
                            }else if (chooseType1 == 2) {//月
                                presenter.downloadRunData(teamId,2,Integer.valueOf(item.getYear()),0,Integer.valueOf(item.getMonth()),0);
                            }
                            else {//季
                                presenter.downloadRunData(teamId,3,Integer.valueOf(item.getYear()),Integer.valueOf(item.getQuarter()),0,0);
                            }
                        });
                break;
        }
    }

    /**
     * From this release on, shareFileToWeChat shares a content URI rather than a raw path.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Yearly statistics and year-list pages share one handler.
     */
    @Override
    public void showStatistics(RunDataListStatisticsBean item) {
        showRunDataList(item);
    }

    @Override
    public void showRunDataList(RunDataListStatisticsBean result) {

        // Runs before the empty check, so btNameList follows canExport even when a response has no
        // rows.
        if (canExport) {
            btNameList.setVisibility(View.VISIBLE);
        } else {
            btNameList.setVisibility(View.GONE);
        }

        // On a missing or empty page, a load-more (loadType 1) gives its page number back and
        // shows a toast. A refresh keeps the rows already shown, and in both cases the summary
        // texts stay as they were.
        if (result == null || result.getRunDataStatistic() == null || result.getRunDataStatistic().getRecords() == null || result.getRunDataStatistic().getRecords().size() <= 0) {
            if (loadType == 1) {
                pageNo = pageNo - 1;
                ToastUtils.centerToast(context, "暂无更多");
            }
            return;
        }

        List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> tmp = result.getRunDataStatistic().getRecords();
        // loadType 0 replaces the rows with the first page; loadType 1 appends the page after the
        // rows already shown.
        if (loadType == 0) {
            yearRecords.clear();
            yearRecords.addAll(tmp);
            yearAdapter.notifyDataSetChanged();

        } else {
            yearRecords.addAll(tmp);
            yearAdapter.notifyDataSetChanged();
        }

        RunDataListStatisticsBean.RunDataBean runData = result.getRunData();

        // Summary figures are written only when runData is present, while the rows above are
        // updated regardless.
        if (runData != null) {
            tvStatisticsWeek.setText(runData.getYear()+"年度累计运动数据如下(每月更新一次数据):");
            tvTotalkm.setText(""+ runData.getTotalKm());
            tvSportTime.setText(""+runData.getSportNum());
            tvRunNum.setText(""+runData.getWeekRunNum());
            tvTeamRank.setText(""+runData.getRank());
        }
    }
}
