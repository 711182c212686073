/*
 * Statistics screen for one team activity on one date. It reads counts, ids, a date and an export
 * flag from the extras into the header, shows a row of team tabs, and pages activity rows into a
 * list. The presenter drives the data: loadActivityTeam leads to showTeam, which selects the first
 * team by setting teamId before calling presenter.showEmpty. The presenter reads teamId,
 * teamActivityId and getPageCount, and delivers rows through setData2 to replace or addData to
 * append. The download button requests storage access and asks the presenter for a file;
 * onFileReady passes it through handler6 to a dialog that sends it as a WeChat file message.
 */
package com.zenroto.sport.view.activity;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import app.presenter.ActivityInfoPresenter;
import app.sport.view.ActivityInfoView2;
import app.api.base.ItemClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ActivityInfoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ActivityInfoBean;
import com.zenroto.sport.bean.bean.ActivityTeamBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class WeekDataDetailActivity extends BaseActivity implements ActivityInfoView2, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ActivityInfoBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.tv_statistics_week)
    public TextView tvStatisticsWeek;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalkm;
    @BindView(R.id.tv_sport_time)
    public TextView tvSportTime;
    @BindView(R.id.tv_run_num)
    public TextView tvRunNum;
    @BindView(R.id.tv_team_rank)
    public TextView tvTeamRank;
    @BindView(R.id.tv_statistics_output)
    public TextView tvStatisticsOutput;
    @BindView(R.id.bt_name_list)
    public Button btNameList;
    @BindView(R.id.ll_team_container)
    public LinearLayout llTeamContainer;
    public ActivityInfoPresenter presenter;
    public ActivityInfoAdapter adapter;
    public List<ActivityInfoBean.ListBean> dataList = new ArrayList<>();
    /**
     * Read from the "isCanExcel" extra and false by default; initData shows the download button
     * only when it is true.
     */
    public boolean canExcel = false;
    /**
     * Starts from the extras, then renderTeams replaces it with the first team's id, and tab
     * clicks replace it again; the presenter reads it through getTeamId.
     */
    public String teamId;
    public String weekNum;
    public String signInNum;
    public String teamNum;

    public String orderTeamNum;
    public String date;
    public String teamActivityId;

    /**
     * Created with no Looper argument while the activity is being constructed, so it handles
     * messages on the main thread; onFileReady may therefore be called from another thread. Only
     * messages with what == 1 and a File in obj are handled.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler6 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                File shareFile = (File) msg.obj;
                dispatchShare(WeekDataDetailActivity.this, shareFile);
            }
        }
    };
    public IWXAPI wxApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_week_data_detail;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            teamActivityId = bundle.getString("teamActivityId");
            weekNum = bundle.getString("weekNum");
            signInNum = bundle.getString("signInNum");
            teamNum = bundle.getString("teamNum");
            orderTeamNum = bundle.getString("orderTeamNum");
            date = bundle.getString("date");
            canExcel = bundle.getBoolean("isCanExcel");
        }
        // The only use of wxApi is in showShareDialog, to send the file message.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        // date is split on '-' as year, month and day; a month with a leading zero drops it, for
        // example "05" becomes "5", while the day is used unchanged.
        if (!TextUtils.isEmpty(date)) {
            String[] dates = date.split("-");
            if (dates[1].startsWith("0")) {

                // substring(1, 2) keeps just the second character of the two-digit month.
                String month = dates[1].substring(1, 2);
                tvTitle.setText(month + "月" + dates[2] + "号例跑数据统计");
            } else {
                tvTitle.setText(dates[1] + "月" + dates[2] + "号例跑数据统计");

            }


            if (dates.length >= 2) {
                tvStatisticsWeek.setText(dates[0] + "年" + dates[1]
                        + "月" + dates[2] + "日" + "例跑,运动数据如下:");

                // The counts come straight from the extras as strings and are shown without
                // formatting.
                tvTotalkm.setText(weekNum);
                tvSportTime.setText(signInNum);
                tvRunNum.setText(teamNum);
                tvTeamRank.setText(orderTeamNum);
            }
        } else {
            tvTitle.setText("例跑数据统计");
        }


    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setEnableRefresh(true);

        current_refresh.setOnLoadMoreListener(this);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enables load-more, which addData turns off after a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.bt_name_list})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back_left) {

            finish();
        } else if (i == R.id.bt_name_list) {
            // request, unlike requestEach, emits one boolean that is true only when both
            // permissions are granted.
            new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // The presenter answers through onFileReady when the file is ready.
                            presenter.downloadRunData(date, teamActivityId);
                        } else {
                            showToast("请授予读写权限,才能下载文档");
                        }
                    });

        }
    }

    @Override
    public void initData() {
        if (!canExcel) {
            tvStatisticsOutput.setVisibility(View.GONE);
        } else {

            tvStatisticsOutput.setVisibility(View.GONE);
        }

        if (canExcel) {
            btNameList.setVisibility(View.VISIBLE);
        } else {
            btNameList.setVisibility(View.GONE);
        }
        // The adapter is created before the presenter so that getPageCount and addData, which use
        // it, can run once loading starts.
        adapter = new ActivityInfoAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);

        presenter = new ActivityInfoPresenter();
        presenter.attachView(this);
        // The team list comes back through showTeam, and that is what triggers the first row load.
        presenter.loadActivityTeam();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);

        presenter.showContent();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows shown so far to the base class overload that works out the
        // page.
        return getPageCount(adapter.getItemCount());

    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getTeamActivityId() {
        return teamActivityId;
    }

    @Override
    public void addData(List<ActivityInfoBean.ListBean> dataList) {
        // A null batch is ignored entirely, and the load-more state does not change.
        if (dataList == null) return;
        // A batch of fewer than 10 rows, for instance 7, calls setEnableLoadMore(false); a batch of exactly 10
        // does not.
        if (dataList.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // New rows are appended; setData2 clears the list first when it wants a replacement
        // instead.
        this.dataList.addAll(dataList);
        // The no-data page appears only when the list is empty after the append, so an empty later
        // page keeps the rows already shown.
        if (this.dataList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }


    @Override
    public void onItemClick(View view, int position, ActivityInfoBean.ListBean item) {

    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void setData2(List<ActivityInfoBean.ListBean> data) {
        // Clearing first turns addData into a replace; an empty or null data list then shows the
        // no-data page only if addData reaches the size check, and a null list stops before it.
        dataList.clear();

        addData(data);
    }

    @Override
    public void onFileReady(File file) {
        // A null file is dropped, so no share dialog appears.
        if (file != null) {
            Message obtain = new Message();
            obtain.what = 1;
            obtain.obj = file;
            handler6.sendMessage(obtain);
        }
    }

    public static void dispatchShare(WeekDataDetailActivity activity, File path) {

        activity.showShareDialog(path);
    }

    private void showShareDialog(File path) {
        DialogManager.showDownLoadActivityInfo(this, view -> {
            // Only the tv_abondon button sends the file; other clicks in the dialog do nothing
            // here.
            if (view.getId() == R.id.tv_abondon) {
                String filePath;
                // From API 24 the file is exposed through the FileProvider as a content URI, and
                // WeChat's package gets read access to it; older devices pass the plain absolute
                // path.
                if (isNougatOrLater()) {
                    Uri contentUri = FileProvider.getUriForFile(
                            this,
                            "com.zenroto.sport.module.provider.MyFileProvider",
                            path);
                    MLog.d("authority: " + getPackageName() + ".module.provider.MyFileProvider");
                    MLog.d("contentUri: " + contentUri.toString());

                    grantUriPermission("com.tencent.mm", contentUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    filePath = contentUri.toString();
                } else {
                    filePath = path.getAbsolutePath();
                }
                MLog.d("filePath: " + filePath);


                WXFileObject fileObject = new WXFileObject();
                // The whole file is read into memory; readFileBytes returns null if reading fails,
                // and that null is set as the data.
                fileObject.setFileData(readFileBytes(path.getAbsolutePath()));
                fileObject.setFilePath(filePath);


                WXMediaMessage msg = new WXMediaMessage(fileObject);
                // The title is whatever follows "external-path/" in the content URI, URL-decoded,
                // so "a%20b" becomes "a b"; without that segment split gives one element and the
                // file name is used.
                String[] split = filePath.split("external-path/");
                String tempTitle = null;
                try {
                    // If decoding throws, tempTitle stays null and the message goes out with no
                    // title.
                    tempTitle = URLDecoder.decode(split.length > 1 ? split[1] : path.getName(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MLog.d("tempTitle: " + tempTitle);
                msg.title = tempTitle;


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // WXSceneSession sends the file to a chat picked in WeChat.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxApi.sendReq(req);
            }
        });
    }

    public static boolean isNougatOrLater() {
        // SDK 24 is Android 7.0 Nougat, the level from which showShareDialog shares through a
        // content URI.
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Reads one byte at a time until read() returns -1, collecting them in a buffer;
     * try-with-resources closes the input stream. Any exception prints its stack trace and makes
     * the method return null.
     */
    public static byte[] readFileBytes(String filePath) {
        try (FileInputStream fileInput = new FileInputStream(filePath)) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            int index;
            while ((index = fileInput.read()) != -1) {
                outStream.write(index);
            }

            byte[] bs = outStream.toByteArray();
            outStream.close();

            return bs;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void showTeam(ActivityTeamBean data) {
        renderTeams(data);
    }

    private void renderTeams(ActivityTeamBean data) {
        List<ActivityTeamBean.ListBean> teamList = data.getList();
        // One row is inflated per team, in list order, and appended to llTeamContainer.
        for (int i = 0; i < teamList.size(); i++) {
            ActivityTeamBean.ListBean listBean = teamList.get(i);
            View childView = LayoutInflater.from(this).inflate(R.layout.item_activity_info, null);
            TextView tvTeam = (TextView) childView.findViewById(R.id.tv_team);
            TextView tvNum = (TextView) childView.findViewById(R.id.tv_num);
            tvTeam.setText(listBean.getTeamName());
            tvNum.setText("(" + listBean.getSignUpNum() + "人)");
            // The team id is stored as the tag so the click handler can read it back from the
            // view.
            tvTeam.setTag(listBean.getId());
            // The first team starts highlighted and selected, and presenter.showEmpty is called
            // for it at once.
            if (i == 0) {

                tvTeam.setTextColor(Color.parseColor("#FF7700"));
                tvNum.setTextColor(Color.parseColor("#FF7700"));
                teamId = listBean.getId();
                presenter.showEmpty();
            } else {

                tvTeam.setTextColor(Color.parseColor("#7A7A7A"));
                tvNum.setTextColor(Color.parseColor("#7A7A7A"));
            }
            // The loop index is copied to a final variable so the click lambda can compare it with
            // each child's index.
            int finalI = i;
            childView.setOnClickListener(v -> {
                // Each child must be a LinearLayout with the team TextView at index 0 and the
                // count TextView at index 1, or the casts fail. The clicked row is highlighted and
                // becomes teamId, and all other rows are greyed.
                for (int j = 0; j < llTeamContainer.getChildCount(); j++) {
                    LinearLayout childItemLayout = (LinearLayout) llTeamContainer.getChildAt(j);
                    TextView childTvTeam = (TextView) childItemLayout.getChildAt(0);
                    TextView childTvNum = (TextView) childItemLayout.getChildAt(1);
                    if (finalI == j) {
                        childTvTeam.setTextColor(Color.parseColor("#FF7700"));
                        childTvNum.setTextColor(Color.parseColor("#FF7700"));
                        teamId = (String) childTvTeam.getTag();
                        presenter.showEmpty();
                    } else {
                        childTvTeam.setTextColor(Color.parseColor("#7A7A7A"));
                        childTvNum.setTextColor(Color.parseColor("#7A7A7A"));
                    }

                }
            });
            llTeamContainer.addView(childView);
        }

    }
}
