/*
 * Runs the invite screen: invite count and points, a row of month tabs for a chosen year, a paged
 * list of invited members, and several ways to share an invitation. initData creates the adapter,
 * the list and the SharePresenter, then builds the tabs. The presenter reads the filter through
 * getYear and getMonth and sends results back through setData2, addData, showInviteCount,
 * showInvitePoints and showQrCode. Tab clicks and the year picker change selectedYear and
 * monthFilter, then call presenter.reload. Sharing goes to WeChat through wxApi, or through the
 * presenter, which reads getShareType and getQrBitmap.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.api.base.ItemClickListener;
import app.api.base.PermissionRequired;
import app.contract.InviteContract;
import app.presenter.SharePresenter;
import com.zenroto.sport.biz.callback.SaveImageListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.google.zxing.WriterException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.InviteMemberAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.CalendarUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 邀请好友界面
 */
public class InviteFriendsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        InviteContract.View2, ItemClickListener<InviteBean.ResultBean.ListBean>,
        DialogCallbacks.DialogViewCallback, DialogCallbacks.DialogClickCallback {

    /**
     * Created in initPresenter and null before then, which is why the tab-building code checks it
     * before calling reload.
     */
    public SharePresenter presenter;
    public String inviteCode;
    /**
     * Created in initViews; shareMiniProgram sends its request through this instance.
     */
    public IWXAPI wxApi;
    /**
     * Taken from the "introduce" extra when extras exist, otherwise null, and passed to the invite
     * dialog.
     */
    public String introduce;
    /**
     * Read back by the presenter through getShareType; each dialog callback sets it before any
     * share starts.
     */
    public int shareType = 0;  //0：由弹窗视图生成图片分享，1：弹窗按钮直接分享
    /**
     * Holds the code image value from showQrCode once loadShareQrCode has answered; until then the
     * dialog and the poster screen receive null.
     */
    public String qrCodeImg;
    /**
     * Set either by loadOrSaveBitmap from a snapshot of the dialog view or by shareMiniProgram
     * from a drawable; the presenter reads it through getQrBitmap.
     */
    public Bitmap qrBitmap;

    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;

    @BindView(R.id.ll_invite_bg)
    public LinearLayout llInviteBg;

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;

    @BindView(R.id.tv_invte_count)
    public TextView tv_invte_count;

    @BindView(R.id.tv_score)
    public TextView tv_score;

    @BindView(R.id.rv_list)
    public RecyclerView rv_invite_members;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.horizontalscrollview)
    public HorizontalScrollView horizontalScrollView;

    @BindView(R.id.ll_child_container)
    public LinearLayout llChildContainer;

    /**
     * The list given to the adapter in initAdapter; setData2 clears it and addData appends to it,
     * and both then update the empty page or notify the adapter.
     */
    public List<InviteBean.ResultBean.ListBean> members = new ArrayList<>();
    public InviteMemberAdapter memberAdapter;


    public Toast toast;
    /**
     * Fixed in initData; after the picker it is compared with selectedYear to choose which tab set
     * to build.
     */
    public String currentYear;//当前年份
    /**
     * Either a two-digit month such as "03" or an empty string for every month; getMonth returns
     * it to the presenter.
     */
    public String monthFilter;
    public String selectedYear;
    /**
     * Assigned only in initData, so current-year tabs are always built from today's month,
     * including after the picker.
     */
    public String selectedMonth;
    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initViews() {
        // ButterKnife.bind resolves InviteFriendsActivity_ViewBinding, which fills the @BindView
        // fields and wires the @OnClick views. Every view access below depends on this call.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            introduce = extras.getString("introduce");
        }
        // 通过appId得到IWXAPI这个对象
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initEvents() {
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        setTextView("邀请人", tv_title);
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("邀请规则");
        tv_sure_btn.setTextColor(Color.parseColor("#333333"));
        llInviteBg.setBackground(getDrawable(R.drawable.ic_invite_bg));
        ivQrCode.setImageResource(R.drawable.ic_qrcode_bg);
        // The adapter must exist before initRecyclerView sets it. The presenter must exist before
        // buildMonthTabs runs, or building the tabs would not start the first load.
        initAdapter();
        initRecyclerView();
        initPresenter();
        //取今天的年月
        String current_temp = DateUtils.formatDate("yyyy-MM", new Date());
        // In a "yyyy-MM" string, characters 0–3 are the year and characters 5–6 are the
        // zero-padded month.
        currentYear = current_temp.substring(0, 4);
        selectedYear = current_temp.substring(0, 4);
        monthFilter = current_temp.substring(5, 7);
        selectedMonth = monthFilter;
        tvDate.setText(selectedYear);
        MLog.d("temp: " + current_temp);
        MLog.d("year: " + selectedYear);
        MLog.d("month: " + monthFilter);

        // The presenter already exists here, so building the leading tab sets monthFilter to ""
        // and reloads. The month taken above therefore only feeds selectedMonth.
        buildMonthTabs(true);

    }
    /**
     * Fills llChildContainer with one tab per label, with "全部" first and highlighted. For another
     * year, labels run "1月".."12月" and are reversed to "12月".."1月", so the row has 13 tabs. For
     * the current year, labels come from CalendarUtils.getYearOverMonth and are reversed the same
     * way. The caller must empty the container first, because tabs are only appended here.
     */
    private void buildMonthTabs(boolean isCurrentYear) {
        List<String> strings = new ArrayList<>();
        if (isCurrentYear) {
            strings = CalendarUtils.getYearOverMonth(selectedMonth);

        } else {
            for (int i = 0; i < 12; i++) {
                strings.add((i + 1) + "月");
            }
        }
        Collections.reverse(strings);
        strings.add(0, "全部");
        for (int i = 0; i < strings.size(); i++) {
            int finalI = i;
            View inflate = View.inflate(this, R.layout.item_today_run_text, null);
            TextView tv_day = inflate.findViewById(R.id.tv_day);
            View view_below = inflate.findViewById(R.id.view_bottom);
            String text = strings.get(i);
            tv_day.setText(text);
            if (TextUtils.equals(text, "全部")) {
                tv_day.setTextSize(18);
                tv_day.setTextColor(Color.parseColor("#FF7700"));
                view_below.setVisibility(View.VISIBLE);
                // While tabs are built, the "全部" tab also clears the month filter and reloads, so
                // each rebuild starts with every month shown.
                if (presenter != null) {
                    monthFilter = "";
                    presenter.reload();
                }
            } else {
                tv_day.setTextSize(16);
                tv_day.setTextColor(Color.parseColor("#3B3B3B"));
                view_below.setVisibility(View.GONE);
            }

            // Each tab captures its own index. A click restyles every child by position and
            // reloads with the month of the clicked tab.
            tv_day.setOnClickListener(v -> {
                for (int j = 0; j < llChildContainer.getChildCount(); j++) {
                    // Assumes the root of item_today_run_text is a RelativeLayout whose child 0 is
                    // the text and child 1 is the underline; a different layout would throw here.
                    RelativeLayout child = (RelativeLayout) llChildContainer.getChildAt(j);
                    TextView childDay = (TextView) child.getChildAt(0);
                    View childBelow = child.getChildAt(1);
                    if (j == finalI) {
                        childDay.setTextSize(18);
                        childDay.setTextColor(Color.parseColor("#FF7700"));
                        childBelow.setVisibility(View.VISIBLE);
                        String label = childDay.getText().toString();
                        if (TextUtils.equals(label, "全部")) {
                            monthFilter = "";
                            if (presenter != null) {
                                presenter.reload();
                            }
                        } else {
                            // "3月" splits to "3", which is padded to "03". "12月" gives "12", which
                            // is kept as is.
                            String[] split = label.split("月");
                            String month = split[0];
                            if (month.length() != 2) {
                                month = "0" + month;
                            }
                            monthFilter = month;
                            if (presenter != null) {
                                presenter.reload();
                            }
                        }
                    } else {
                        childDay.setTextSize(16);
                        childDay.setTextColor(Color.parseColor("#3B3B3B"));
                        childBelow.setVisibility(View.GONE);
                    }
                }
            });
            llChildContainer.addView(inflate);
        }
        // Scrolls back to the left edge so the "全部" tab is visible after a rebuild.
        horizontalScrollView.scrollTo(0, 0);
    }
    private void initRecyclerView() {
        rv_invite_members.setLayoutManager(new LinearLayoutManager(this));
        rv_invite_members.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_invite_members.setAdapter(memberAdapter);
    }

    private void initAdapter() {
        memberAdapter = new InviteMemberAdapter(this);
        // The activity itself handles row taps through onItemClick.
        memberAdapter.setItems(members);
        memberAdapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new SharePresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(true);
        // Re-enables load-more, which addData may have switched off, then asks for the share code
        // image that showQrCode later stores.
        presenter.loadShareQrCode();
    }

    /**
     * Called through the listeners registered in initEvents. onRefresh asks for a list refresh and onLoadMore asks
     * for the next page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        current_refresh.setEnableLoadMore(true);
        presenter.loadMore();
    }

    @Override
    public int getPageCount() {
        // Passes the adapter's current row count to the BaseActivity overload, which works out the
        // page from it.
        return getPageCount(memberAdapter.getItemCount());
    }

    @Override
    public void addData(List<InviteBean.ResultBean.ListBean> list) {
        // 10 is the page size this check assumes. A shorter batch passes false to setEnableLoadMore, undoing the
        // true passed before each request.
        if (list.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        members.addAll(list);
        // The empty check runs after appending. A refresh that returns no rows therefore shows the
        // no-data page and hides the list, without notifying the adapter.
        if (members.isEmpty()) {
            rl_nodata_page.setVisibility(View.VISIBLE);
            current_refresh.setVisibility(View.GONE);
        } else {
            rl_nodata_page.setVisibility(View.GONE);
            current_refresh.setVisibility(View.VISIBLE);
            memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishLoadMore();
        current_refresh.finishRefresh();
    }

    @Override
    public void onItemClick(View view, int position, InviteBean.ResultBean.ListBean listBean) {
        // A member with no avatar or no nickname gets a toast and does not open a detail screen.
        if (TextUtils.isEmpty(listBean.getHeaderImg()) || TextUtils.isEmpty(listBean.getNickname())) {
            showToast("该用户未完成注册");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", listBean.getId());
        navigateTo(MemberInfoActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to Umeng's UMShareAPI so it can complete shares it started through
        // other apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_sure_btn,
            R.id.iv_qr_code,
            R.id.tv_invite_btn,
              R.id.tv_invite_poster,
            R.id.tv_date,
            R.id.iv_back_left
    })
    public void onClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_date:
                // The picker returns a full date. Its year becomes the selected year, and the tabs
                // are cleared and rebuilt for either the current-year set or the full 12 months.
                PickViewUtils.showYear(this, "选择年", "", (date, v) -> {
                    String format1 = DateUtils.formatDate("yyyy-MM-dd", date);
                    MLog.d("选择年: " + format1);
                    selectedYear = format1.substring(0, 4);
                    // This month value is then replaced by "" when buildMonthTabs reloads through
                    // the "全部" tab.
                    monthFilter = format1.substring(5, 7);
                    tvDate.setText(selectedYear);
                    llChildContainer.removeAllViews();
                    if(TextUtils.equals(currentYear,selectedYear)){
                        buildMonthTabs(true);
                    }else{
                        buildMonthTabs(false);
                    }
                });
                break;
            case R.id.tv_sure_btn:  //邀请规则
                navigateTo(InviteRulerActivity.class);
                break;
            case R.id.iv_qr_code: //弹出邀请视图
                // The activity is passed as the dialog callback. If encoding throws a
                // WriterException, the stack trace is only printed.
                try {
                    DialogManager.inviteFriendsPage(this, introduce, qrCodeImg, this);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_invite_btn: //微信分享
                shareMiniProgram();
                break;
            case R.id.tv_invite_poster:
                // The poster screen gets the code image under "qrCodeImg", which is null if
                // showQrCode has not run yet.
                bundle.putString("qrCodeImg", qrCodeImg);
                navigateTo(InvitePosterActivity.class,bundle);
                break;
            default:
        }
    }

    @SuppressLint("ResourceType")
    /**
     * 微信小程序分享
     */
    private void shareMiniProgram() {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.baidu.com";
        //小程序原始id
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
        // 小程序页面路径
        miniProgramObject.path = buildMiniProgramPath();
        // buildMiniProgramPath is called a second time here only for the log.
        MLog.d("getPathUrl: " + buildMiniProgramPath());
        WXMediaMessage message = new WXMediaMessage(miniProgramObject);
        message.title = getShareTitle();

        // The logo's resource density is used as the target density, and inScaled is false, so the
        // share image decodes without density scaling.
        TypedValue value = new TypedValue();
        getResources().getValue(R.drawable.ic_newlogo, value, true);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTargetDensity = value.density;
        options.inScaled = false;
        // This reassigns qrBitmap. On the WeChat path from loadOrSaveBitmap, the dialog snapshot
        // is replaced by this drawable.
        qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_weichat_share, options);
        byte[] bytes = BitmapUtils.bmpToByteArray(qrBitmap, true);
        message.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // WXSceneSession sends the card to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        req.message = message;

        wxApi.sendReq(req);
        // The bitmap is recycled once the request has been handed to wxApi.
        qrBitmap.recycle();
    }

    private String buildMiniProgramPath() {
        // Puts the logged-in user's mobile number into the invite query parameter of the page
        // path.
        return String.format("index/pages/login/index?invite=%s&type=1",MMSApplication.getInstance().getUserInfo().getMobile());
    }

    private String getShareTitle() {
        return "邀请您一起加入微马5公里慢跑！健康生活，从微马开始！";
    }


    @PermissionRequired
    @SuppressLint("CheckResult")
    private void loadOrSaveBitmap(View item, boolean isInnerBtn, int platformPosition) {
        // Every path waits for the storage permission. If it is denied, nothing is saved or
        // shared.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        //点击保存操作
                        if (isInnerBtn) {
                            // With isInnerBtn true, the platform index is ignored and the dialog
                            // view is saved as an image.
                            BitmapUtils.viewSaveToImage(item, new SaveImageListener(this));
                        } else { //点击分享
                            // The snapshot is stored before the platform branch so the presenter
                            // can read it through getQrBitmap. Indexes other than 0, 1 and 2 take
                            // the snapshot but share nothing.
                            qrBitmap = BitmapUtils.loadBitmapFromView(item);
                            switch (platformPosition) {
                                //点击微信
                                case 0:
                                    shareMiniProgram();
                                    break;
                                //点击朋友圈
                                case 1:
                                    presenter.shareToWeChatCircle();
                                    break;
                                //点击QQ
                                case 2:
                                    presenter.shareToQq();
                                    break;

                            }
                        }
                    }
                });
    }

    public void showToast(String text) {
        // One Toast is reused, so quick repeated messages replace the text instead of queuing new
        // toasts.
        if (null == toast) {
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);

        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the reused toast so it does not stay on screen after the activity is destroyed.
        cancelToast();
    }

    private void cancelToast() {
        if (null != toast) {
            toast.cancel();
        }
    }


    @Override
    public String getMonth() {
        return monthFilter;
    }

    @Override
    public void showInviteCount(String inviteCount) {
        tv_invte_count.setText(inviteCount);
    }

    @Override
    public void setData2(List<InviteBean.ResultBean.ListBean> list) {
        // A replacing load: clearing first makes addData show only this batch and apply the same
        // page-size and empty-page rules.
        members.clear();
        addData(list);
    }
    @Override
    public Bitmap getQrBitmap() {
        return qrBitmap;
    }

    @Override
    public int getShareType() {
        return shareType;
    }

    @Override
    public String getYear() {
        return selectedYear;
    }

    @Override
    public String getInviteCode() {
        return inviteCode;
    }


    @Override
    public void showInvitePoints(String totalScore) {
        tv_score.setText(totalScore);
    }

    @Override
    public void showQrCode(QrCodeBean qrCodeBean) {
        // Stored for the dialog and poster screen. Nothing is shown in ivQrCode here.
        qrCodeImg = qrCodeBean.getCodeImg();
    }

    @Override
    public void onDialogItemClick(View clickView, Dialog dialog, View view) {
        // Dialog items share a snapshot of the dialog view, so the presenter sees type 0. The save
        // button passes index 0, but that index is ignored when saving.
        shareType = 0;
        switch (clickView.getId()) {
            case R.id.ll_shared_wechat: //分享给微信
                loadOrSaveBitmap(view, false, 0);
                break;
            case R.id.ll_shared_friends:    //分享到朋友圈
                loadOrSaveBitmap(view, false, 1);
                break;
            case R.id.ll_shared_qq:     //分享到QQ
                loadOrSaveBitmap(view, false, 2);
                break;
            case R.id.tv_save_btn:  //点击保存
                loadOrSaveBitmap(view, true, 0);
                break;
            default:
        }
    }


    @Override
    public void onDialogClick(View clickView) {
        // Direct dialog buttons share without a snapshot, and the presenter reads 1 through
        // getShareType.
        shareType = 1;
        switch (clickView.getId()) {
            case R.id.ll_shared_wechat: //分享给微信
                presenter.shareToWeChat();
                break;
            case R.id.ll_shared_friends:    //分享到朋友圈
                presenter.shareToWeChatCircle();
                break;
            case R.id.ll_shared_qq:     //分享到QQ
                presenter.shareToQq();
                break;
            default:
        }
    }

}
