/*
 * Shows the sign-up list of one team activity, split by team. It reads the activity and team ids
 * from the intent extras, then asks the presenter for the activity's teams. It builds a row of
 * tappable team entries with the first one selected, and fills a paged, pull-to-refresh list from
 * presenter callbacks. The presenter reads teamId and teamActivityId through getters and answers
 * through the view callbacks, so teamId is the shared state that picks which team's list loads.
 * Export asks for storage permission and has the presenter download a file, which is then posted
 * through a Handler to a dialog that sends it as a WeChat file message.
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
import android.view.LayoutInflater;
import android.view.View;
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
import app.presenter.ActivityInfoPresenter2;
import app.sport.view.ActivityInfoView;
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
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class ActivityInfoActivity extends BaseActivity implements ActivityInfoView, OnRefreshListener, OnLoadMoreListener, ItemClickListener<ActivityInfoBean.ListBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;

    @BindView(R.id.ll_team_container)
    public LinearLayout llTeamContainer;


    @BindView(R.id.rv_list)
    public RecyclerView rv_news_more;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    /**
     * Filled from intent extras in initViews and returned to the presenter by getTeamActivityId.
     */
    public String teamActivityId;
    /**
     * Starts from the extras, then is overwritten whenever a team entry is selected, either by
     * default in showTeamList or by a tap.
     */
    public String teamId;

    /**
     * Created in initViews and used only by shareFileToWeChat to send the exported file.
     */
    public IWXAPI wxApi;

    @Override
    public void refreshData() {

    }

    public ActivityInfoAdapter adapter;

    public ActivityInfoPresenter2 presenter;

    /**
     * Set from the team info in showActivityTeam, where it decides whether the export button stays
     * visible.
     */
    public boolean canExportXls;

    /**
     * Handed to the adapter in initRecyclerView; addData and setData2 change this list and then
     * notify the adapter.
     */
    public List<ActivityInfoBean.ListBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_info;
    }

    @Override
    public String getTeamActivityId() {
        return teamActivityId;
    }

    @Override
    public void initViews() {
        // Must run before any bound field is touched, because it fills the @BindView fields and
        // attaches the @OnClick handler.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras both ids stay null, until showTeamList sets teamId from the first team.
        if (bundle != null) {
            teamActivityId = bundle.getString("teamActivityId");
            teamId = bundle.getString("teamId");

        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initEvents() {
        current_refresh.setOnRefreshListener(this);
        current_refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("活动信息");
        // Shown here but hidden again by showActivityTeam unless exporting is allowed.
        tvSureBtn.setVisibility(View.VISIBLE);
        tvSureBtn.setText("名单导出");
        tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
        // The adapter is built before the presenter starts loading, so callbacks such as addData
        // and getPageCount find it non-null.
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void onLoadComplete() {
        // Ends both animations, because the same callback serves refresh and load-more.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the number of rows already shown to the inherited getPageCount(int).
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void onItemClick(View view, int position, ActivityInfoBean.ListBean data) {

    }

    private void initRecyclerView() {
        adapter = new ActivityInfoAdapter(this);
        adapter.setItems(dataList);
        adapter.setItemClickListener(this);

        rv_news_more.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 0.5dp, converted to pixels for the current screen density.
        rv_news_more.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 0.5F), Color.parseColor("#F4F4F4")));
        rv_news_more.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter = new ActivityInfoPresenter2();
        presenter.attachView(this);
        // The team list comes back through showActivityTeam, which then selects a team and
        // triggers the first roster load.
        presenter.loadActivityTeam();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_sure_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // Permission is requested on every tap, and the download starts only if it is
                // granted; the file arrives later through onFileReady.
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                presenter.downloadActivityInfo();
                            } else {
                                showToast("请授予读写权限,才能下载文档");
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void showActivityTeam(ActivityTeamBean teamInfo) {
        canExportXls = teamInfo.isCanExportXls();
        if (canExportXls) {
            tvSureBtn.setVisibility(View.VISIBLE);
        } else {
            tvSureBtn.setVisibility(View.GONE);
        }
        showTeamList(teamInfo);
    }

    /**
     * 添加队伍列表，默认选中第一个队伍
     */
    private void showTeamList(ActivityTeamBean teamInfo) {
        // With an empty list no entries are added and no reload is triggered here, so teamId keeps
        // its value from the extras.
        List<ActivityTeamBean.ListBean> teamList = teamInfo.getList();
        for (int i = 0; i < teamList.size(); i++) {
            final int position = i;
            ActivityTeamBean.ListBean data = teamList.get(i);
            // Inflated without a parent, so the layout params of the item's root are not applied;
            // the lint warning for this is suppressed.
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.item_activity_info, null);
            TextView tv_team = view.findViewById(R.id.tv_team);
            TextView tv_num = view.findViewById(R.id.tv_num);
            tv_team.setText(data.getTeamName());
            tv_num.setText("(" + data.getSignUpNum() + "人)");
            // The team id is kept on the view so the click handler can read it back from the
            // container children.
            tv_team.setTag(data.getId());
            // The first team is selected by default: it is highlighted, becomes teamId and its
            // list is reloaded.
            if (i == 0) {
                tv_team.setTextColor(Color.parseColor("#FF7700"));
                tv_num.setTextColor(Color.parseColor("#FF7700"));
                teamId = data.getId();
                presenter.reload();
            } else {
                tv_team.setTextColor(Color.parseColor("#7A7A7A"));
                tv_num.setTextColor(Color.parseColor("#7A7A7A"));
            }
            // The handler walks all container children and expects each one to be a LinearLayout
            // whose first two children are the team and count TextViews. Index j matches position
            // because the entries are added in list order.
            view.setOnClickListener(v -> {
                for (int j = 0; j < llTeamContainer.getChildCount(); j++) {
                    LinearLayout linearLayout = (LinearLayout) llTeamContainer.getChildAt(j);
                    TextView tv_team2 = (TextView) linearLayout.getChildAt(0);
                    TextView tv_num2 = (TextView) linearLayout.getChildAt(1);
                    if (position == j) {
                        tv_team2.setTextColor(Color.parseColor("#FF7700"));
                        tv_num2.setTextColor(Color.parseColor("#FF7700"));
                        // Tapping the already selected team also sets teamId again and reloads.
                        teamId = (String) tv_team2.getTag();
                        presenter.reload();
                    } else {
                        tv_team2.setTextColor(Color.parseColor("#7A7A7A"));
                        tv_num2.setTextColor(Color.parseColor("#7A7A7A"));
                    }
                }
            });
            llTeamContainer.addView(view);
        }
    }

    @Override
    public void addData(List<ActivityInfoBean.ListBean> listBeans) {
        // A null page is ignored and leaves both the list and the load-more state unchanged.
        if (listBeans == null) return;
        // A page of fewer than 10 rows is treated as the last one. For example, 7 rows disable
        // load-more, while 10 keep it on until the next page comes back short.
        if (listBeans.size() < 10) current_refresh.setEnableLoadMore(false);
        dataList.addAll(listBeans);
        // This is checked after appending, so an empty later page keeps the rows already shown.
        if (dataList.isEmpty()) {
            showEmptyView();
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData2(List<ActivityInfoBean.ListBean> listBeans) {
        // Clearing and notifying first means an empty result shows the no-data view rather than
        // stale rows from the previous team.
        dataList.clear();
        adapter.notifyDataSetChanged();
        addData(listBeans);
    }

    @Override
    public void onFileReady(File file) {
        // A null file is dropped silently and no dialog appears.
        if (null != file) {
            // fileHandler is built with the looper of the thread that created the activity, so the
            // share dialog runs there whatever thread calls onFileReady.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = file;
            fileHandler.sendMessage(msg);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is turned back on because addData may have disabled it after a short page.
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @SuppressLint("HandlerLeak")
    public Handler fileHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                shareFile(ActivityInfoActivity.this, (File) msg.obj);
            }
        }
    };

    /**
     * 分享文件
     *
     * @param file 要分享的文件
     */
    public static void shareFile(ActivityInfoActivity activity, File file) {
        activity.shareFileToWeChat(file);
    }

    private void shareFileToWeChat(File file) {
        // A message is sent only when the dialog's tv_abondon view is clicked; other clicks fall
        // to default and do nothing.
        DialogManager.showDownLoadActivityInfo(this, v -> {
            switch (v.getId()) {
                case R.id.tv_abondon:
                    String filePath;
                    // On API 24 and later a FileProvider content URI is used, and read access is
                    // granted to the com.tencent.mm package. Older versions pass the absolute
                    // path.
                    if (isAndroidNOrLater()) {//判断手机版本号
                        Uri contentUri = FileProvider.getUriForFile(this, "com.zenroto.sport.module.provider.MyFileProvider", file);

                        MLog.d("authority: " + getPackageName() + ".module.provider.MyFileProvider");
                        MLog.d("contentUri: " + contentUri.toString());
                        grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        filePath = contentUri.toString();
                    } else {
                        filePath = file.getAbsolutePath();
                    }
                    MLog.d("filePath: " + filePath);
                    WXFileObject wxFileObject = new WXFileObject();
                    // The whole file is also attached as bytes; readFileBytes returns null if
                    // reading fails.
                    wxFileObject.setFileData(readFileBytes(file.getAbsolutePath()));
                    wxFileObject.setFilePath(filePath);
                    WXMediaMessage mediaMessage = new WXMediaMessage(wxFileObject);
                    // 标题取路径中 "external-path/" 之后的文件名
                    String[] split = filePath.split("external-path/");
                    String tempTitle = split.length > 1 ? split[1] : file.getName();
                    String title = null;
                    try {
                        title = URLDecoder.decode(tempTitle, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    MLog.d("tempTitle: " + title);
                    mediaMessage.title = title;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds serves as the request's transaction id.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = mediaMessage;
                    // The session scene sends the file to a chat rather than to a timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    wxApi.sendReq(req);
                    break;
                default:
            }
        });
    }

    /**
     * 判断Android API的版本是否不低于24
     *
     * @return 判断结果，如不低于24返回true，否则返回false
     */
    public static boolean isAndroidNOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * 读取文件的字节数组
     *
     * @param filePath 文件路径
     * @return 文件的字节数组
     */
    public static byte[] readFileBytes(String filePath) {
        // Reads the file one byte at a time; try-with-resources closes the stream, and any
        // exception leads to a null result.
        try (FileInputStream fileInputStream = new FileInputStream(filePath)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int b;
            while ((b = fileInputStream.read()) != -1) {
                byteArrayOutputStream.write(b);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
