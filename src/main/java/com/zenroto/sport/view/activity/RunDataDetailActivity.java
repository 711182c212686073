/*
 * Shows one team's running statistics for a week, month or quarter, with a paged list of records
 * and an optional export that is shared as a file through the WeChat open SDK. initViews reads the
 * intent extras into fields, and initData uses them for the titles, binds the adapter to the
 * shared records list and then creates RunDataPresenter. The presenter's callbacks (setData2,
 * addData, showRunData, onLoadComplete, showRunCover) fill the screen, and the getters expose the
 * query fields through the view interface. A downloaded file goes from showRunCover through
 * handler5 to a confirmation dialog and then to shareFileToWeChat.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.presenter.RunDataPresenter;
import app.sport.view.RunDataStatisticView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.RunListDataAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * - @Description 跑班总览
*/
public class RunDataDetailActivity extends BaseActivity implements RunDataStatisticView ,OnRefreshListener, OnLoadMoreListener , ItemClickListener<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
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
    public int chooseType = 1;//1 跑周总览 2 跑月总览 3季度数据
    public RunDataPresenter presenter;
    public RunListDataAdapter adapter;
    /**
     * Holds records across pages: setData2 empties it before a new first batch, and addData
     * appends each later batch.
     */
    public List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> records = new ArrayList<>();
    public String teamId;
    /**
     * The period fields stay strings for the titles but are parsed with Integer.valueOf when
     * exporting.
     */
    public String year="0";//  年
    public String quarter = "0";//季度
    public String month = "0";//月
    public String week = "0";
    /**
     * Set from the "isCanExcel" extra; initData shows the export button only when it is true.
     */
    public boolean canExport = false;

    /**
     * - @Description: 初始化view
     */
    @Override
    public void initViews() {
        ButterKnife.bind(RunDataDetailActivity.this);
        // When extras exist, every field is overwritten: a missing key gives null for a string, 0
        // for chooseType (which initData then treats as a quarter) and false for canExport.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            teamId = bundle.getString("teamId");
            chooseType = bundle.getInt("chooseType");
            year = bundle.getString("year");
            quarter = bundle.getString("quarter");
            month = bundle.getString("month");
            week = bundle.getString("week");
            canExport = bundle.getBoolean("isCanExcel");
        }
        // Created once per activity and reused by every shareFileToWeChat call.
        wxApi = WXAPIFactory.createWXAPI(RunDataDetailActivity.this, "YOUR_WECHAT_APP_ID");
    }

    /**
     * - @Description: 初始化事件
     */
    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setEnableRefresh(true);
        current_refresh.setOnLoadMoreListener(this);
    }

    /**
     * Calls setEnableLoadMore(true) before each request so an earlier short page doesn't leave it set to false.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showEmpty();
    }

    /**
     * - @Description: 初始化数据
     */
    @Override
    public void initData() {


        tvStatisticsOutput.setVisibility(View.GONE);
        //根据传入参数判断是否可以导出
        if(canExport){
            btNameList.setVisibility(View.VISIBLE);
        }else{
            btNameList.setVisibility(View.GONE);
        }


        // Any chooseType other than 1 or 2 takes the quarter branch; for example chooseType 1 with
        // week "5" sets the title to 第5周运动数据.
        if (chooseType == 1) {
            tvTitle.setText("第" + week + "周运动数据");
            tvStatisticsWeek.setText(year + "年" + "第" + week + "周，运动数据如下: ");

        } else if (chooseType == 2) {
            tvTitle.setText(year + "年" + month + "月运动数据");
            tvStatisticsWeek.setText(year + "年" + month + "月，运动数据如下: ");
        } else {
            tvTitle.setText(year + "年第" + quarter + "季度运动数据");
            tvStatisticsWeek.setText(year + "年第" + quarter + "季度，运动数据如下: ");
        }

        // The adapter is given the shared records list before the first load starts, so results appended
        // later show through notifyDataSetChanged.
        adapter = new RunListDataAdapter(this);
        adapter.setItems(records);
        adapter.setItemClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);

        // Created only after the adapter exists, because addData and getPageCount both use the
        // adapter.
        presenter = new RunDataPresenter();
        presenter.attachView(this);
        presenter.showRetry();
    }

    /**
     * - @Description: 停止刷新
     */
    @Override
    public void onLoadComplete() {
        // Both are finished because the same callback ends a pull-to-refresh and a load-more
        // request alike.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current item count, which grows with each appended page, to the
        // inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getQuarter() {
        return quarter;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public String getWeek() {
        return week;
    }

    @Override
    public int getType() {
        return chooseType;
    }
    @OnClick({R.id.iv_back_left, R.id.bt_name_list})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_name_list:
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    // year, quarter, month and week must each hold a decimal
                                    // integer string here, because Integer.valueOf throws
                                    // NumberFormatException on null or non-numeric text.
                                    presenter.downloadRunData(teamId, Integer.valueOf(chooseType), Integer.valueOf(year),
                                            Integer.valueOf(quarter), Integer.valueOf(month), Integer.valueOf(week));
                                } else {
                                    showError("请授予读写权限,才能下载文档");
                                }

                            }
                        });
                break;
        }
    }
    @Override
    public String getMonth() {
        return month;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled before each page so that only addData's size check decides whether loading
        // stops after this page.
        current_refresh.setEnableLoadMore(true);
        //刷新数据
        presenter.showContent();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setData2(List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> recordsBeans) {
        // Clearing first makes the empty check in addData reflect only the new batch.
        records.clear();
        addData(recordsBeans);

    }

    @Override
    public void showRunData(RunDataListStatisticsBean.RunDataBean runDataBean) {
        // A null bean leaves the previous values shown; appending "" makes each value a String, so
        // setText never takes its resource-id overload.
        if (runDataBean != null) {
            tvTotalkm.setText(runDataBean.getTotalKm() + "");
            tvSportTime.setText(runDataBean.getSportNum() + "");
            tvRunNum.setText(runDataBean.getWeekRunNum() + "");
            tvTeamRank.setText(runDataBean.getRank() + "");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_data_detail;
    }

    @Override
    public void onItemClick(View view, int position, RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean bean) {

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, its main
     * thread, so handleMessage runs there; only what == 1 is acted on.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler5 = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    File file = (File) msg.obj;
                    handleFileMessage(file);
                    break;
            }

        }
    };

    @Override
    public void showRunCover(File file) {
        // A null file is ignored; otherwise the file is posted as a what == 1 message so the
        // dialog opens on handler5's thread.
        if (file != null){
            Message m = new Message();
            m.what = 1;
            m.obj = file;
            handler5.sendMessage(m);
        }

    }

    @Override
    public void addData(List<RunDataListStatisticsBean.RunDataStatisticBean.RecordsBean> recordsBeans) {
        // A null batch returns before load-more, visibility or the adapter change, so the screen
        // keeps its previous state.
        if (recordsBeans == null) {
            return;
        }
        // A batch of fewer than 10, including an empty one, calls setEnableLoadMore(false). A batch of 10 or more
        // leaves the state set by onLoadMore() or onRefresh().
        if (recordsBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        records.addAll(recordsBeans);
        // The size is checked after appending, so the no-data page shows only when no records
        // exist at all; a first batch of 0 hides the list, a later batch of 0 after 20 records
        // keeps it.
        if (records.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }


    public IWXAPI wxApi;

    private void handleFileMessage(File file) {
        // Only a click on tv_abondon shares the file; other ids in the dialog do nothing here.
        DialogManager.showDownLoadActivityInfo(RunDataDetailActivity.this, new DialogCallbacks.DialogClickCallback() {
            @Override
            public void onDialogClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_abondon:
                        //分享文件
                        shareFileToWeChat(file);
                        break;
                }
            }

        });
    }

    private void shareFileToWeChat(File file) {
        String filePath;

        if (isNougatOrLater()) {//适配7.0
            Uri contentUri = FileProvider.getUriForFile(this,
                    "com.zenroto.sport.module.provider.MyFileProvider", file);
            MLog.d("authority: " + getPackageName() + ".module.provider.MyFileProvider");
            MLog.d("contentUri: " + contentUri + "");
            grantUriPermission("com.tencent.mm", contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            filePath = contentUri.toString();
        } else {
            filePath = file.getAbsolutePath();
        }
        MLog.d("filePath: " + filePath);

        WXFileObject fileObject = new WXFileObject();
        //设置filedata属性
        fileObject.setFileData(readFileBytes(file.getAbsolutePath()));
        //设置filePath属性
        fileObject.setFilePath(filePath);

        final WXMediaMessage message = new WXMediaMessage(fileObject);
        //取路径中 external-path/ 之后的部分作为标题
        String[] split = filePath.split("external-path/");
        String encodedTitle = split.length > 1 ? split[1] : file.getName();
        // Stays null if decoding throws, and the message title is then null.
        String tempTitle = null;
        try {
            tempTitle = URLDecoder.decode(encodedTitle, "utf-8");//解码文件名中的转义字符
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        MLog.d("tempTitle: " + tempTitle);
        message.title = tempTitle;


        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The current time in milliseconds gives each share request its own transaction string.
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.message = message;
        request.scene = SendMessageToWX.Req.WXSceneSession;//分享到会话

        wxApi.sendReq(request);


    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * 根据文件路径读取一个文件的字节数组，适用小数据的文件
     */
    public static byte[] readFileBytes(String path)
    {
        // Reads the whole file into memory one byte per read() call; try-with-resources closes the
        // stream, and any exception, such as a missing file, is printed and null is returned.
        try (FileInputStream fis = new FileInputStream(path))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while (true)
            {
                int temp = fis.read();
                if (temp == -1)
                {
                    break;
                }
                baos.write(temp);
            }
            byte[] b = baos.toByteArray();
            baos.close();
            return b;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }



}
