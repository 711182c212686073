/*
 * Shows one weekly run activity and takes the user through enrolling, signing in, cancelling and
 * sharing it. initViews reads the activity and team ids from the launching intent, and initData
 * builds the avatar list and starts WeeklyRunPresenter. showWeeklyDetail fills the views and
 * stores the values that later clicks read, then calls updateSignUpView, which maps the server
 * status to the main button and sets signUpState. A tap on that button branches on signUpState: it
 * opens the risk agreement (request 101), the enrolment form (106) or the sign-in screen (105),
 * and successful results for 105 and 106 reload the detail so the button is redrawn. Location is
 * requested after GPS and permission checks and feeds the navigation dialog, and sharing sends a
 * mini-program card through wxApi.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.CompletionCallback;
import app.api.base.DialogCallbacks;
import app.presenter.WeeklyRunPresenter;
import app.sport.view.TeamGameView;

import com.baidu.location.Address;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SignUpPersonAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MapUtil;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the TeamGameView for WeeklyRunPresenter and as the click callback for the map chooser
 * dialog opened from the location row, which reports the choice to onDialogClick.
 */
public class WeeklyRunActivity extends BaseActivity implements TeamGameView,
        DialogCallbacks.DialogClickCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.ll_image_container)
    public LinearLayout llImageContainer;
    @BindView(R.id.iv_activity_bill)
    public ImageView ivActivityBill;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.ll_location)
    public LinearLayout llLocation;
    @BindView(R.id.iv_service_agreement)
    public ImageView ivServiceAgreement;
    @BindView(R.id.tv_service_agreement1)
    public TextView tvServiceAgreement1;
    @BindView(R.id.ll_setvice_agreement)
    public LinearLayout llServiceAgreement;
    /**
     * Bound to the tv_sure_btn id. initData relabels it as the share button, and a tap on it runs
     * shareMiniProgram.
     */
    @BindView(R.id.tv_sure_btn)
    public TextView tvShare;

    /**
     * Visible only when status is 1 and the user is enrolled but not signed in; a tap calls
     * presenter.cancelSignUp.
     */
    @BindView(R.id.tv_cancel_signup)
    public TextView tvCancelSignup;
    /**
     * The main action button. updateSignUpView sets its label, background and clickability, and
     * the tap handler chooses its action from signUpState.
     */
    @BindView(R.id.tv_signup)
    public TextView tvSignup;

    @BindView(R.id.tv_activity_title)
    public TextView tvActivityTitle;
    @BindView(R.id.tv_activity_time)
    public TextView tvActivityTime;
    @BindView(R.id.tv_activity_content)
    public TextView tvActivityContent;
    @BindView(R.id.tv_finish_time)
    public TextView tvFinishTime;
    /**
     * Horizontal strip holding at most three member avatars, filled by showWeeklyDetail.
     */
    @BindView(R.id.rl_signup_people)
    public RecyclerView rlSignUpPeople;
    @BindView(R.id.tv_signup_num)
    public TextView tvSignUpNum;
    @BindView(R.id.tv_attention_info)
    public TextView tvAttentionInfo;
    /**
     * Row that opens the enrolled-people screen; taps on the avatar strip are forwarded to it in
     * initEvents.
     */
    @BindView(R.id.ll_signup_people)
    public LinearLayout llSignUpPeople;

    /**
     * Created in initPresenter during initData and null before that, so any click that uses it
     * needs initData to have run.
     */
    public WeeklyRunPresenter presenter;

    /**
     * Read from the launching intent. It is returned through getTeamActivityId, put in the share
     * path and sent to the sign-in, enrol and people screens.
     */
    public String teamActivityId;
    public String teamId;//团队id
    /**
     * Copied from bean.getAddress and passed to the sign-in screen as "subAddress".
     */
    public String subAddress;
    /**
     * Set by showWeeklyDetail. When it is empty the agreement links do nothing and enrolment skips
     * the agreement step.
     */
    public String riskExemptionUrl;//风险自担承诺书地址
    /**
     * Set from the detail. signUpIfCertified enrols directly when it is empty and otherwise opens
     * GameEnlistInfoActivity with it.
     */
    public String appleistionsInformation;
    /**
     * The poster URL. It is used by the full-size viewer and as the share thumbnail; when it is
     * empty the thumbnail is drawn from ivActivityBill instead.
     */
    public String logoUrl;
    /**
     * The raw start time from the detail, passed unformatted to the sign-in screen.
     */
    public String startTime;
    /**
     * isEnroll and isSignIn must hold the current detail's values before updateSignUpView runs;
     * showWeeklyDetail assigns them just before calling it.
     */
    public boolean isEnroll;
    public boolean isSignIn;
    /**
     * latitude, longitude and poisitionName describe the device position. initData seeds them from
     * SettingCacheUtil, showLocation replaces them, and onDialogClick passes them to MapUtil.
     */
    public double latitude;
    public double longitude;
    public String poisitionName;
    /**
     * The detail's coordinates kept as text. They stay null until a detail has been shown; MapUtil
     * receives them as text and the sign-in branch parses them back to doubles.
     */
    public String latitudeText;
    public String longtitudeText;
    /**
     * Venue name from the detail. It is shown in tvLocation and passed to both sign-in and
     * navigation.
     */
    public String landmark;

    /**
     * Only the request-101 result sets this to 1, and reloading the detail does not reset it.
     */
    public int agreeState = 0; //（0：未同意风险自担承诺书,1：已同意风险自担承诺书）
    /**
     * Read by the tv_signup tap. updateSignUpView writes it in every branch that leaves the button
     * clickable and sets 2 for status 4; the other branches keep the old value but make the button
     * non-clickable.
     */
    public int signUpState = 0;//（0：我要报名 1：签到  2：已结束）
    public int activityType = 0;

    public SignUpPersonAdapter signUpAdapter;
    /**
     * showWeeklyDetail clears and refills this same list and then calls notifyDataSetChanged,
     * rather than giving the adapter a new list.
     */
    public List<String> signUpHeaderList = new ArrayList<>();

    /**
     * Maps the detail's status code to the main button's label, background and clickability, the
     * cancel button and the agreement tick. Codes 2 and 3 share one branch, and any other code
     * leaves every view as it was. For example, status 1 with isEnroll true and isSignIn false
     * shows the cancel button and a clickable sign-in button, and sets signUpState to 1.
     */
    private void updateSignUpView(int status) {
        switch (status) {
            case 0:
                tvCancelSignup.setVisibility(View.GONE);
                tvSignup.setVisibility(View.VISIBLE);
                tvSignup.setText("未开始");
                tvSignup.setBackgroundResource(R.drawable.bg_gray);
                tvSignup.setClickable(false);
                ivServiceAgreement.setVisibility(View.VISIBLE);
                tvServiceAgreement1.setVisibility(View.GONE);
                break;
            case 1:
                if (isEnroll) {//已报名，显示签到按钮
                    ivServiceAgreement.setVisibility(View.VISIBLE);
                    tvServiceAgreement1.setText("我已阅读并同意");
                    if(isSignIn){//已签到
                        tvCancelSignup.setVisibility(View.GONE);
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setText("已签到");
                        tvSignup.setBackgroundResource(R.drawable.bg_orange);
                        tvSignup.setClickable(false);
                    }else{
                        signUpState = 1;
                        tvCancelSignup.setVisibility(View.VISIBLE);
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setText("签到");
                        tvSignup.setBackgroundResource(R.drawable.bg_orange);
                        tvSignup.setClickable(true);
                    }
                } else {//未报名
                    signUpState = 0;
                    tvCancelSignup.setVisibility(View.GONE);
                    tvSignup.setVisibility(View.VISIBLE);
                    tvSignup.setText("我要报名");
                    tvSignup.setBackgroundResource(R.drawable.bg_orange);
                    tvSignup.setClickable(true);
                    // A user who is not enrolled sees no tick; the request-101 result shows it
                    // again once they agree.
                    ivServiceAgreement.setVisibility(View.GONE);
                    tvServiceAgreement1.setText("请阅读并同意");
                }
                break;
            case 2:
            case 3:
                // Once the status reaches 2 or 3 cancelling is no longer offered, but an enrolled
                // user who has not signed in can still sign in.
                tvCancelSignup.setVisibility(View.GONE);
                if (isEnroll) {//已报名
                    ivServiceAgreement.setVisibility(View.VISIBLE);
                    tvServiceAgreement1.setText("我已阅读并同意");
                    if(isSignIn){
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setText("已签到");
                        tvSignup.setBackgroundResource(R.drawable.bg_orange);
                        tvSignup.setClickable(false);
                    }else{
                        signUpState = 1;
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setText("签到");
                        tvSignup.setBackgroundResource(R.drawable.bg_orange);
                        tvSignup.setClickable(true);
                    }
                } else {  //未报名
                    tvSignup.setVisibility(View.VISIBLE);
                    tvSignup.setText("进行中");
                    tvSignup.setBackgroundResource(R.drawable.bg_orange);
                    tvSignup.setClickable(false);
                    ivServiceAgreement.setVisibility(View.GONE);
                    tvServiceAgreement1.setVisibility(View.GONE);
                }
                break;
            case 4:
                // Status 4 stores 2, so a tap on the main button does nothing.
                signUpState = 2;
                tvCancelSignup.setVisibility(View.GONE);
                tvSignup.setVisibility(View.VISIBLE);
                tvSignup.setText("已结束");
                tvSignup.setBackgroundResource(R.drawable.bg_gray);
                tvSignup.setClickable(false);
                ivServiceAgreement.setVisibility(View.GONE);
                tvServiceAgreement1.setVisibility(View.GONE);
                break;
            case 5:
                tvCancelSignup.setVisibility(View.GONE);
                tvSignup.setVisibility(View.VISIBLE);
                tvSignup.setText("已取消");
                tvSignup.setBackgroundResource(R.drawable.bg_gray);
                tvSignup.setClickable(false);
                ivServiceAgreement.setVisibility(View.GONE);
                tvServiceAgreement1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weekly_run;
    }

    /**
     * Binds the views before any bound field is touched and creates wxApi. When the intent has no
     * extras the ids stay null and activityType stays 0.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        if (bundle != null) {
            // 获取活动id
            teamActivityId = bundle.getString("teamActivityId");
            // 获取团队id
            teamId = bundle.getString("teamId");
            activityType = bundle.getInt("type");
        }
    }

    /**
     * One handler for every bound click. The bundle is created up front and filled only by
     * branches that start another screen; requests 101 and 105 come back through onActivityResult.
     */
    @OnClick({R.id.iv_back_left, R.id.tv_signup, R.id.tv_cancel_signup, R.id.ll_signup_people, R.id.ll_location,
            R.id.tv_service_agreement1, R.id.tv_service_agreement2, R.id.tv_sure_btn,R.id.iv_activity_bill})
    public void onViewClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                shareMiniProgram();
                break;
            case R.id.ll_signup_people:
                // The people screen needs both the activity id and the team id.
                bundle.putString("teamActivityId", teamActivityId);
                bundle.putString("teamId", teamId);
                navigateTo(ActivityInfoActivity.class, bundle);
                break;
            case R.id.ll_location:
                // This activity is passed as the dialog callback, so the map choice arrives in
                // onDialogClick.
                DialogManager.jumpMapDialog(this, this);
                break;
            case R.id.tv_service_agreement1:
            case R.id.tv_service_agreement2:
                // Both agreement links open the same viewer, with the agree option and request
                // 101, only when a URL is known.
                if (!TextUtils.isEmpty(riskExemptionUrl)) {
                    bundle.putString("title", "风险自担承诺书");
                    bundle.putString("image", riskExemptionUrl);
                    bundle.putBoolean("isShowAgree", true);
                    navigateForResult(HelpActivity.class, 101, bundle);
                }
                break;
            case R.id.tv_signup:
                // signUpState says what the main button currently means: 0 enrol, 1 sign in, 2
                // nothing.
                switch (signUpState) {
                    case 0://我要报名
                        // Enrolment is gated on the risk agreement. If riskExemptionUrl is empty
                        // there is nothing to agree to and enrolment goes ahead; otherwise
                        // agreeState only becomes 1 through result 101.
                        if (agreeState == 0 && !TextUtils.isEmpty(riskExemptionUrl)) {//未同意风险自担
                            bundle.putString("title", "风险自担承诺书");
                            bundle.putString("image", riskExemptionUrl);
                            bundle.putBoolean("isShowAgree", true);
                            navigateForResult(HelpActivity.class, 101, bundle);
                        } else {
                            // Agreement given or not required, so enrolment is handed to the
                            // presenter.
                            presenter.loadSettingInfo();
                        }
                        break;
                    case 1://签到
                        // The sign-in screen gets the activity id, the venue coordinates, the
                        // landmark, the address and the raw start time.
                        bundle.putString("id", teamActivityId);
                        // Coordinates are parsed back from the text that showWeeklyDetail stores, so
                        // this branch relies on a detail having been shown first.
                        bundle.putDouble("la", Double.valueOf(latitudeText));
                        bundle.putDouble("lo", Double.valueOf(longtitudeText));
                        bundle.putString("address", landmark);
                        bundle.putString("subAddress", subAddress);
                        bundle.putString("activityStartTime", startTime);
                        navigateForResult(GameSignActivity.class, 105, bundle);
                        break;
                    case 2://已结束
                        break;
                }
                break;
            case R.id.tv_cancel_signup:
                // On success the presenter path ends in reloadAfterCancel, which reloads the
                // detail.
                presenter.cancelSignUp();
                break;
            case R.id.iv_activity_bill:
                // Opens the poster alone in the full-size viewer at index 0; with no logo URL the
                // tap is ignored.
                if (!TextUtils.isEmpty(logoUrl)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(logoUrl);
                    bundle.putStringArrayList("imgUrls", list);
                    bundle.putInt("index", 0);
                    navigateTo(BigImageLookActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        tvTitle.setText("周例会活动");
        //初始化分享按钮
        tvShare.setVisibility(View.VISIBLE);
        tvShare.setText("分享");
        tvShare.setTextColor(Color.parseColor("#FF7700"));

        // INVISIBLE keeps the tick's space in the layout until the detail arrives and
        // updateSignUpView decides.
        ivServiceAgreement.setVisibility(View.INVISIBLE);
        tvServiceAgreement1.setText("请阅读并同意");
        initSignUpList();
        // The adapter must exist before the presenter starts loading, because showWeeklyDetail calls
        // notifyDataSetChanged on it.
        initPresenter();
        checkLocationPermission();
        // Seeds the device position from the cache, so the navigation dialog has values before
        // showLocation supplies new ones.
        latitude = SettingCacheUtil.getInstance().getLatitude();
        longitude = SettingCacheUtil.getInstance().getLongitud();
        poisitionName = SettingCacheUtil.getInstance().getPositionName();
    }

    private void initSignUpList() {
        signUpAdapter = new SignUpPersonAdapter(this);
        signUpAdapter.setItems(signUpHeaderList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal, so the avatars line up in one row inside the people row.
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);

        rlSignUpPeople.setLayoutManager(layoutManager);
        rlSignUpPeople.setAdapter(signUpAdapter);
    }

    @Override
    public void initEvents() {
        // The RecyclerView consumes taps, so ACTION_UP is forwarded as a click on the surrounding
        // row. Returning false keeps horizontal scrolling working; the lift that ends a scroll
        // opens nothing.
        rlSignUpPeople.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP
                        && rlSignUpPeople.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    llSignUpPeople.performClick();
                }
                return false;
            }
        });
    }

    /**
     * Attaches this activity as the view and immediately asks for the detail; every later reload
     * reuses this presenter.
     */
    private void initPresenter() {
        presenter = new WeeklyRunPresenter(this);
        presenter.attachView(this);
        presenter.loadWeeklyDetail();
    }

    @Override
    public void refreshData() {

    }

    /**
     * Exposes the id from the launching intent; it is null when no extras were given.
     */
    @Override
    public String getTeamActivityId() {
        return teamActivityId;
    }

    /**
     * The message is ignored; this just reloads the detail.
     */
    @Override
    public void reloadAfterCancel(String message) {
        presenter.loadWeeklyDetail();
    }

    /**
     * The message is not shown. A fresh detail redraws the button for the enrolled state.
     */
    @Override
    public void reloadAfterSignUp(String message) {
        presenter.loadWeeklyDetail();
    }

    /**
     * Created in initViews. The direct path in shareMiniProgram and the download callback both
     * send through it.
     */
    public IWXAPI wxApi;

    /**
     * Static accessor that the download callback in shareMiniProgram uses to reach the activity's
     * wxApi.
     */
    public static IWXAPI getWxApi(WeeklyRunActivity wxEntryActivity){
        return wxEntryActivity.wxApi;
    }

    /**
     * Builds the mini-program page path from the activity id and the signed-in user's mobile, with
     * type fixed at 2. For example, id a1 and mobile 100 give
     * "...teamActivity?teamActivityId=a1&mobile=100&type=2".
     */
    private String buildMiniProgramPath(){

        return String.format("runTeam/pages/teamActivity/teamActivity?teamActivityId=%s&mobile=%s&type=2",
                teamActivityId,
                MMSApplication.getInstance().getUserInfo().getMobile());
    }

    /**
     * The share title is the user's nickname followed by fixed text.
     */
    private String buildShareTitle(){

        return String.
                format("%s邀你参加周例跑",
                        MMSApplication.getInstance().getUserInfo().getNickName());
    }

    /**
     * Builds the card once, attaches a thumbnail and sends it to a chat session. With no logo URL
     * the thumbnail is drawn from ivActivityBill and sent at once. Otherwise the logo is
     * downloaded and the request goes out from onSuccess, so sharing waits for the download, and
     * on failure an error is shown and nothing is sent.
     */
    private void shareMiniProgram(){
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     //小程序原始id
        miniProgramObj.path = buildMiniProgramPath();            //小程序页面路径
        WXMediaMessage mediaMessage= new WXMediaMessage(miniProgramObj);
        mediaMessage.title = buildShareTitle();                    //小程序消息title
        if (TextUtils.isEmpty(logoUrl)){
            Bitmap bitmap = BitmapUtils.loadBitmapFromView(ivActivityBill);
            //小程序消息封面图片
            Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 1000, 800, true);
            bitmap.recycle();
            mediaMessage.thumbData = BitmapUtils.bmpToByteArray(bmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            // WXSceneSession sends the card to a single chat.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            req.message = mediaMessage;
            wxApi.sendReq(req);
        }else{
            BitmapUtils.getUrlBitmap(logoUrl, new CompletionCallback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap data) {
                    // Same scaling and request as the direct path, but built from the downloaded
                    // logo.
                    Bitmap bmp = Bitmap.createScaledBitmap(data, 1000, 800, true);
                    data.recycle();
                    mediaMessage.thumbData = BitmapUtils.bmpToByteArray(bmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    req.message = mediaMessage;
                    getWxApi(WeeklyRunActivity.this).sendReq(req);
                }

                @Override
                public void onFailure2(String errMsg, int code) {
                    // A failed download shows the error message and no request is sent.
                    showError(errMsg);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Fills every detail view from the bean and copies the values later clicks need into fields.
     * It ends with updateSignUpView so the button reflects the new isEnroll and isSignIn. Each
     * call rebuilds the image strip and the avatar list, so reloads after sign-up, sign-in or
     * cancel replace the content rather than add to it.
     */
    @Override
    public void showWeeklyDetail(TeamGameInfoBean.ResultBean bean) {
        GlideUtil.loadIamgeWithRaidusCenter(this, bean.getLogo(), ivActivityBill, 4);
        tvActivityTitle.setText(bean.getTitle());
        tvActivityContent.setText(bean.getContent());
        tvFinishTime.setText(DateUtils.getYMDHMWithPoint(bean.getDeadlineTime()));
        // Start and end are formatted by two different DateUtils methods and joined with a hyphen.
        tvActivityTime.setText(String.format("%s-%s", DateUtils.getYMDHMWithPoint(bean.getStartTime())
                , DateUtils.getMDHMWithPoint(bean.getEndTime())));
        // The count comes from the server, not from the avatar list, which is capped at three.
        tvSignUpNum.setText(bean.getEnrollNumber() + "人已报名");

        List<TeamGameInfoBean.ResultBean.MembersBean> headerList = bean.getMembers();
        // With no members the strip is hidden; signUpHeaderList keeps its old entries but they are
        // not visible.
        if (headerList == null || headerList.size() == 0) {
            rlSignUpPeople.setVisibility(View.GONE);
        } else {
            List<String> achieveList = new ArrayList<>();
            for (int i = 0; i < headerList.size(); i++) {
                // Keeps only the first three avatars. Five members give three entries, while
                // tvSignUpNum still shows the full count.
                if (i == 3) {
                    break;
                }
                achieveList.add(headerList.get(i).getHeaderImg());
            }
            rlSignUpPeople.setVisibility(View.VISIBLE);
            signUpHeaderList.clear();
            signUpHeaderList.addAll(achieveList);
            signUpAdapter.notifyDataSetChanged();
        }

        tvLocation.setText(bean.getLandmark() + "(去导航)");
        // Stored as text for MapUtil, and parsed back to doubles in the sign-in branch.
        latitudeText = String.valueOf(bean.getLatitude());
        longtitudeText = String.valueOf(bean.getLongitude());
        //显示图片
        List<String> imgList = bean.getImage();
        // Clears the previous images so a reload does not duplicate them.
        llImageContainer.removeAllViews();
        for (int i = 0; i < imgList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_image, null);
            ImageView ivImage = view.findViewById(R.id.iv_image);
            ivImage.setAdjustViewBounds(true);
            ivImage.setScaleType(ImageView.ScaleType.FIT_START);
            GlideUtil.loadImageWithRaidus(this, imgList.get(i), ivImage, 4);
            llImageContainer.addView(view);
            // Copies the loop index into a local the lambda can capture, so each image opens the
            // viewer at its own position; tapping the third image passes 2.
            int index = i;
            //设置图片点击查看大图
            view.setOnClickListener(newView -> {
                if (imgList == null || imgList.size() <= 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                ArrayList<String> strings = new ArrayList<>();
                // The viewer gets every image, not just the tapped one, so it can page through
                // them.
                strings.addAll(imgList);
                bundle.putStringArrayList("imgUrls", strings);
                bundle.putInt("index", index);
                navigateTo(BigImageLookActivity.class, bundle);
            });
        }
        tvAttentionInfo.setText(bean.getAttentionInfo());
        // These fields feed the click handlers, sharing and signUpIfCertified; they are assigned
        // before updateSignUpView, which reads isEnroll and isSignIn.
        riskExemptionUrl = bean.getRiskExemption();
        logoUrl = bean.getLogo();
        appleistionsInformation = bean.getApplicantsInformation();
        isEnroll = bean.isEnroll();
        isSignIn = bean.isSignIn();
        subAddress = bean.getAddress();
        landmark = bean.getLandmark();
        startTime = bean.getStartTime();
        // Runs last so the button state matches the values just stored.
        updateSignUpView(bean.getStatus());
    }

    /**
     * Replaces the cached position with the fix the presenter delivers; the place name comes from
     * the Address object's address field.
     */
    @Override
    public void showLocation(double latitude, double longitude, Address currentAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        poisitionName = currentAddress.address;
    }

    @Override
    public void showOpenGpsDialog() {
        // Only a click on tv_abondon opens the system location settings with request 0;
        // onActivityResult then runs the permission check again.
        DialogManager.openGPS(this, view -> {
            if (view.getId() == R.id.tv_abondon) {
                startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            }
        });
    }

    /**
     * If GPS is off it only shows the enable-GPS dialog. Below Q it requests the two foreground
     * permissions and then locates. On Q and later the background permission is requested only
     * after foreground is granted. On Q location still starts with a warning if background is
     * refused, while above Q a background refusal shows an error and locate is not called.
     */
    @SuppressLint("CheckResult")
    public void checkLocationPermission() {
        if (!DevicesUtils.isGpsEnable(this)) {
            showOpenGpsDialog();
        } else {
            //版本小于10.0
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                new RxPermissions(this).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(isAllSucess -> {
                            if (isAllSucess) {
                                presenter.locate();
                            } else {
                                showError("未允许定位权限，无法定位");
                            }
                        });

            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                new RxPermissions(this).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(isForegroundAllSucess -> {
                            if (isForegroundAllSucess) {
                                new RxPermissions(this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                        .subscribe(isBackAllSucess -> {
                                            if (isBackAllSucess) {
                                                presenter.locate();
                                            } else {
                                                presenter.locate();
                                                showError("未始终允许后台定位权限，跑步过程中可能无法准确定位");
                                            }
                                        });
                            } else {
                                showError("未允许定位权限，无法定位");
                            }
                        });
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) { //版本大于10.0
                new RxPermissions(this).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(isForegroundAllSucess -> {
                            if (isForegroundAllSucess) {
                                new RxPermissions(this).request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                        .subscribe(isBackAllSucess -> {
                                            if (isBackAllSucess) {
                                                //定位start
                                                presenter.locate();
                                            } else {
                                                showError("未允许后台定位权限，后台无法定位");
                                            }
                                        });
                            } else {
                                showError("未允许前台定位权限，前台无法定位");
                            }
                        });
            }
        }
    }

    /**
     * Routes results by request code. For 105 and 106 only RESULT_OK reloads the detail, 0 reruns
     * the location check whatever the result, and 101 records the agreement. A cancelled 101, 105
     * or 106 changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {//签到
            if (resultCode == Activity.RESULT_OK) {
                presenter.loadWeeklyDetail();
            }
        } else if (requestCode == 106) {//报名
            if (resultCode == Activity.RESULT_OK) {
                presenter.loadWeeklyDetail();
            }
        } else if (requestCode == 0) {//打开GPS
            checkLocationPermission();
        } else if (requestCode == 101) {//同意风险自担承诺书
            if (resultCode == Activity.RESULT_OK) {
                // The agreement is kept only in memory, so the next enrol tap skips HelpActivity
                // and goes to the presenter.
                agreeState = 1;
                ivServiceAgreement.setVisibility(View.VISIBLE);
                tvServiceAgreement1.setText("我已阅读并同意");
                ToastUtils.centerToast(this, "我已阅读并同意《风险自担承诺书》");
            }
        }
    }

    /**
     * A user who is not certified gets a dialog whose click opens CertificationActivity. A
     * certified user is enrolled directly when no applicant information is required; otherwise the
     * enrolment form opens with request 106, whose RESULT_OK reloads the detail.
     */
    @Override
    public void signUpIfCertified(boolean certified) {
        if (certified) {//实名认证
            if (TextUtils.isEmpty(appleistionsInformation)) {
                presenter.signUp();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("applicantsInformation", appleistionsInformation);
                bundle.putString("id", teamActivityId);
                navigateForResult(GameEnlistInfoActivity.class, 106, bundle);
            }
        } else {
            DialogManager.unCerfity(this, v -> navigateTo(CertificationActivity.class));
        }
    }

    /**
     * Each of the three map options first checks that its app is installed and otherwise shows a
     * toast. They all pass the device position together with the activity's text coordinates and
     * landmark, and any other id is ignored.
     */
    @Override
    public void onDialogClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gaode://打开高德地图
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(this, latitude, longitude, poisitionName, latitudeText, longtitudeText, landmark);
                } else {
                    ToastUtils.centerToast(this, "请先安装高德地图");
                }
                break;
            case R.id.tv_baidu://打开百度地图
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(this, latitude, longitude, poisitionName, latitudeText, longtitudeText, landmark);
                } else {
                    ToastUtils.centerToast(this, "请先安装百度地图");
                }
                break;
            case R.id.tv_tencent://打开腾讯地图
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(this, latitude, longitude, poisitionName, latitudeText, longtitudeText, landmark);
                } else {
                    ToastUtils.centerToast(this, "请先安装腾讯地图");
                }
                break;
        }
    }
}
