/*
 * Shows a team's weekly run records as a paged list and lets users with the export right download
 * one week's data and share the file. initViews binds the views, reads teamId, creates the IWXAPI
 * client, wires the adapter, list and refresh layout, then attaches WeekRunStatisticsPresenter.
 * Rows come back through addData or setData2, and each request ends with onLoadComplete.
 * setCanExport switches the adapter's export button on or off and sets the isCanExcel flag passed
 * to the detail page. An export tap first asks for storage permissions and then calls the
 * presenter to download. showDownloadedFile passes the file through handler to shareFile, which
 * asks for confirmation in a dialog and then sends the file as a chat message.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.WeekRunStatisticsPresenter;
import app.sport.view.WeekRunView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.WeekDataAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.WeekRunStatisticsBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.WeekDataDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class WeekStatisticsFragment extends BaseFragMent implements WeekRunView, OnRefreshListener, OnLoadMoreListener,
        ItemClickListener<WeekRunStatisticsBean.RunDataBean.RecordsBean> {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    public WeekDataAdapter adapter;
    public List<WeekRunStatisticsBean.RunDataBean.RecordsBean> runDataList = new ArrayList<>();
    public String teamId;
    public WeekRunStatisticsPresenter presenter;
    /**
     * Set by setCanExport. It toggles the adapter's export button and is forwarded to the detail
     * page as isCanExcel.
     */
    public boolean canExcel = false;
    /**
     * Created in initArgsAndWxApi; shareFile sends its request through this client.
     */
    public IWXAPI wxApi;

    public static WeekStatisticsFragment newInstance(String teamId) {
        Bundle args = new Bundle();
        WeekStatisticsFragment fragment = new WeekStatisticsFragment();
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_week_statistics;
    }

    @Override
    public void initViews() {
        initArgsAndWxApi();
        initAdapter();
        initRecyclerView();
        initRefresh();
        initPresenter();
    }

    /**
     * Binding must happen before initRecyclerView and initRefresh use the views. teamId falls back
     * to the cached user's team id when the argument is missing or empty.
     */
    private void initArgsAndWxApi() {
        ButterKnife.bind(this, rootView);
        String arguments = getArguments().getString("teamId");
        if (TextUtils.isEmpty(arguments)) {
            teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        } else {
            teamId = arguments;
        }
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    }

    private void initRefresh() {
        // Pull-to-refresh is always on here, unlike the type-dependent setup in
        // TeamStatisticsFragment.
        current_refresh.setOnRefreshListener(this);
        current_refresh.setEnableRefresh(true);
        current_refresh.setOnLoadMoreListener(this);
    }

    private void initAdapter() {
        adapter = new WeekDataAdapter(context);
        adapter.setItems(runDataList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new WeekRunStatisticsPresenter();
        presenter.attachView(this);
        // Called after attachView so the presenter already has this view to report to.
        presenter.showEmpty();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void addData(List<WeekRunStatisticsBean.RunDataBean.RecordsBean> data) {
        if (data == null) {
            return;
        }
        // A batch shorter than 10 items calls setEnableLoadMore(false). Both refresh callbacks call setEnableLoadMore(true) again
        // before requesting.
        if (data.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        runDataList.addAll(data);
        // Worked case: an empty first batch turns load-more off, shows rl_nodata_page and hides
        // the refresh layout along with its pull gesture.
        if (runDataList.size() == 0) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<WeekRunStatisticsBean.RunDataBean.RecordsBean> list) {
        // Replaces the contents by clearing and then appending through addData, so the short-batch
        // and empty-page rules still apply.
        runDataList.clear();
        addData(list);

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the current row count to the base class's getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void setCanExport(boolean aBoolean) {
        // Stored so that a later row tap passes the same value on as isCanExcel.
        canExcel = aBoolean;
        adapter.setShowOutput(canExcel);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // setEnableLoadMore(true) comes before the request, undoing an earlier setEnableLoadMore(false) from a short batch.
        current_refresh.setEnableLoadMore(true);
        presenter.showRetry();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.showContent();
    }


    @Override
    public void onItemClick(View view, int position, WeekRunStatisticsBean.RunDataBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        // A row tap passes the record's id as teamActivityId, its counts as strings and its date.
        // An export tap on tv_statistics_output starts a download for that record's date and id.
        switch (view.getId()) {
            case R.id.rl_item_statistics:
                bundle.putString("teamId", teamId);
                bundle.putString("teamActivityId", item.getId());
                bundle.putString("weekNum", String.valueOf(item.getWeekNum()));
                bundle.putString("signInNum", String.valueOf(item.getSignInNum()));
                bundle.putString("teamNum", String.valueOf(item.getTeamNum()));
                bundle.putString("orderTeamNum", String.valueOf(item.getOrderTeamNum()));
                bundle.putString("date", item.getDate());
                bundle.putBoolean("isCanExcel", canExcel);
                navigateTo(WeekDataDetailActivity.class, bundle);
                break;

            case R.id.tv_statistics_output:
                //申请存储权限
                RxPermissions rxPermissions = new RxPermissions(this);
                // The download request is made only when granted is true; otherwise a toast is
                // shown and nothing is fetched.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        presenter.downloadRunData(item.getDate(), item.getId());
                    } else {
                        showToast("请授予读写权限,才能下载文档");
                    }
                });
                break;
        }

    }

    @Override
    public void showDownloadedFile(File file) {
        // A null file is ignored, so no dialog appears.
        if (file != null) {
            // Posting with what 1 makes shareFile run on the handler's Looper thread rather than
            // on the caller's thread.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = file;
            handler.sendMessage(msg);
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                File file = (File) msg.obj;
                shareFile(file);
            }
        }
    };

    private void shareFile(File file) {
        // Only a click on tv_abondon shares the file; any other click in the dialog does nothing
        // here.
        DialogManager.showDownLoadActivityInfo(context, view -> {
            if (view.getId() == R.id.tv_abondon) {
                String filePath;
                // On API 24 and later, the file is exposed as a FileProvider content URI with read
                // permission granted to the receiving package. Older versions send the absolute
                // path instead.
                if (isNougatOrLater()) {
                    Uri contentUri = FileProvider.getUriForFile(context,
                            "com.zenroto.sport.module.provider.MyFileProvider", file);
                    MLog.d("authority: " + (context.getPackageName() + ".module.provider.MyFileProvider"));
                    MLog.d("contentUri: " + contentUri.toString());
                    context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    filePath = contentUri.toString();
                } else {
                    filePath = file.getAbsolutePath();
                }
                MLog.d("filePath: " + filePath);
                WXFileObject fileObject = new WXFileObject();
                // The bytes are read from the absolute path in both branches. If reading fails,
                // buf is null.
                byte[] buf = readFileBytes(file.getAbsolutePath());
                fileObject.setFileData(buf);
                fileObject.setFilePath(filePath);
                WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
                String tempTitle = null;
                try {
                    // The title is the URL-decoded text after "external-path/" in filePath, or
                    // else the file name. Example: a path ending in
                    // external-path/reports/wk%201.xls gives reports/wk 1.xls. An absolute path
                    // has no such segment, so file.getName() is used.
                    String[] split = filePath.split("external-path/");
                    tempTitle = URLDecoder.decode(split.length > 1 ? split[1] : file.getName(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MLog.d("tempTitle: " + tempTitle);
                mediaMessage.title = tempTitle;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the transaction id that tells
                // requests apart.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = mediaMessage;
                // Sends the file to a single chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxApi.sendReq(req);
            }
        });
    }

    /**
     * 判断手机版本
     *
     * @return boolean
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static byte[] readFileBytes(String filePath) {
        byte[] dataByte = null;
        // Reads one byte at a time until read returns -1, and try-with-resources closes the
        // stream. An empty file gives a zero-length array, and any exception is printed and
        // returns null.
        try (FileInputStream fis = new FileInputStream(filePath)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int content;
            while ((content = fis.read()) != -1) {
                byteArrayOutputStream.write(content);
            }
            dataByte = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dataByte;
    }
}
