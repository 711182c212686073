/*
 * Shows one brand match and lets the user sign up, cancel a sign-up, browse related screens and
 * share the match to WeChat. initData styles the detail tab, creates one adapter shared by two
 * horizontal sign-up lists, and attaches a BrandMatchPresenter that asks for the data. The
 * presenter delivers it through showBrandMatch, which stores matchBean, fills the views and ends
 * with updateButtons, where the status and sign-up flag choose the bottom buttons. matchBean is
 * the shared state: it stays null until the first showBrandMatch, so the getters and click
 * handlers that read it depend on that call having happened. Results from the sign-up screen
 * (request 110) and the entry-info screen (request 17) make the presenter reload, and the whole
 * view is rebuilt.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.BrandMatchPresenter;
import app.sport.view.BrandMatchView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SignUpPersonAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandMatchBean;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter gets its inputs through the BrandMatchView getters (activity, match, project and
 * sign-up ids) and pushes results back through showBrandMatch, showRefundResult and openSignUp.
 */
public class BrandMatchActivity extends BaseActivity implements BrandMatchView {

    @BindView(R.id.tv_challenge_title)
    public TextView tvChallengeTitle;
    @BindView(R.id.iv_detail_logo)
    public ImageView ivDetailLogo;
    @BindView(R.id.wv_match_info)
    public WebView wvMatchInfo;
    @BindView(R.id.tv_sign_num)
    public TextView tvSignNum;
    @BindView(R.id.tv_sign_num1)
    public TextView tvSignNum1;
    @BindView(R.id.rl_detail_signupnum)
    public RecyclerView rlDetailSignupnum;
    @BindView(R.id.rl_detail_signupnum1)
    public RecyclerView rlDetailSignupnum1;
    @BindView(R.id.tv_signup_time)
    public TextView tvSignupTime;
    @BindView(R.id.tv_game_time)
    public TextView tvGameTime;
    @BindView(R.id.bt_right)
    public Button btRight;
    @BindView(R.id.bt_left)
    public Button btLeft;
    @BindView(R.id.ll_signup)
    public LinearLayout llSignUp;
    @BindView(R.id.rl_signup)
    public RelativeLayout rlSignUp;
    @BindView(R.id.bt_signup)
    public Button btSignUp;
    @BindView(R.id.rl_activity_dynamic)
    public RelativeLayout rlActivityDynamic;
    @BindView(R.id.rl_activity_album)
    public RelativeLayout rlActivityAlbum;
    @BindView(R.id.iv_detail2)
    public ImageView ivDetail2;
    @BindView(R.id.tv_match_detail)
    public TextView tvMatchDetail;
    @BindView(R.id.view_division1)
    public View viewDisision1;
    @BindView(R.id.tv_finish_award)
    public TextView tvFinishAward;
    @BindView(R.id.view_division2)
    public View viewDivision2;
    @BindView(R.id.tv_info_title)
    public TextView tvInfoTitle;
    @BindView(R.id.tv_activity_dynamic)
    public TextView tvActivityDynamic;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;

    public BrandMatchPresenter presenter;
    /**
     * Comes from the "id" extra, read in initViews and again in onNewIntent.
     */
    public String activityId;
    /**
     * Replaced by each showBrandMatch call, so every refresh rebuilds the screen from the newest
     * data.
     */
    public BrandMatchBean matchBean;

    /**
     * Handed to the adapter once in selectMatchDetailTab; showBrandMatch then clears and refills
     * this same instance instead of assigning a new list.
     */
    public List<String> signUpHeadImgList = new ArrayList<>();
    public List<String> unusedList = new ArrayList<>();
    /**
     * A single instance serves as the adapter for both rlDetailSignupnum and rlDetailSignupnum1.
     */
    public SignUpPersonAdapter signUpAdapter;

    public IWXAPI wxApi;

    /**
     * Builds the mini-program page path from the match id, e.g. id 42 gives
     * "/my/pages/challengeDetail/challengeDetail?id=42".
     */
    private String getChallengePath() {
        return String.format("/my/pages/challengeDetail/challengeDetail?id=%s", matchBean.getId());
    }

    /**
     * Puts the current user's nickname in front of the fixed invitation text; a nickname N gives
     * "N邀你参加品牌赛事".
     */
    private String getShareTitle() {
        return String.format("%s邀你参加品牌赛事", MMSApplication.getInstance().getUserInfo().getNickName());

    }

    /**
     * Besides styling the detail tab as selected, this creates signUpAdapter, so it has to run
     * before initSignUpList or both lists would get a null adapter. The selected flags set here
     * are what showBrandMatch reads later to pick between the web view and the reward image.
     */
    private void selectMatchDetailTab() {
        signUpAdapter = new SignUpPersonAdapter(this);
        signUpAdapter.setItems(signUpHeadImgList);

        tvMatchDetail.setTextSize(16);
        tvMatchDetail.setTextColor(Color.parseColor("#FF7700"));
        viewDisision1.setVisibility(View.VISIBLE);
        tvFinishAward.setTextSize(14);
        tvFinishAward.setTextColor(Color.parseColor("#7A7A7A"));
        viewDivision2.setVisibility(View.GONE);
        wvMatchInfo.setVisibility(View.VISIBLE);
        ivDetail2.setVisibility(View.GONE);
        tvMatchDetail.setSelected(true);
        tvFinishAward.setSelected(false);
    }

    /**
     * The view is attached before the refresh so the presenter can call showBrandMatch when the
     * data arrives.
     */
    private void initPresenter() {
        presenter = new BrandMatchPresenter();
        presenter.attachView(this);
        presenter.refreshBrandMatch();
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be attached
     * to only one RecyclerView at a time; both still share the one adapter.
     */
    private void initSignUpList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        rlDetailSignupnum.setLayoutManager(linearLayoutManager);
        rlDetailSignupnum.setAdapter(signUpAdapter);

        rlDetailSignupnum1.setLayoutManager(linearLayoutManager1);
        rlDetailSignupnum1.setAdapter(signUpAdapter);
    }

    /**
     * Status 0 means not started, 1 sign-up open, 2 sign-up closed, 3 in progress, and any other
     * value is treated as ended. Only status 1 without a sign-up shows the single sign-up button
     * (rlSignUp); every other case shows the two-button bar (llSignUp). When the user has not
     * signed up, the right button is hidden.
     */
    private void updateButtons() {
        if (matchBean.getActivityStatus() == 0) {
            //Not Start
            llSignUp.setVisibility(View.VISIBLE);
            rlSignUp.setVisibility(View.GONE);
            btLeft.setText("未开始");
            // Not clickable, and onClick ignores bt_left anyway unless the user is signed up with
            // status 1 or 2.
            btLeft.setClickable(false);
            btLeft.setBackground(getDrawable(R.drawable.bg_green));
            btRight.setVisibility(View.GONE);

        } else if (matchBean.getActivityStatus() == 1) {
            //Sign up Started
            if (matchBean.isIsSignUped()) {
                //Sign Up
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                // With status 1 and a sign-up, a click on this button opens the cancel dialog in
                // onClick.
                btLeft.setText("取消报名");
                btLeft.setClickable(true);
                btLeft.setBackground(getDrawable(R.drawable.bg_red_btn));
                btRight.setText("参赛信息");
                btRight.setClickable(true);
                btRight.setBackground(getDrawable(R.drawable.bg_green));

            } else {
                //Not Sign up
                llSignUp.setVisibility(View.GONE);
                rlSignUp.setVisibility(View.VISIBLE);
            }

        } else if (matchBean.getActivityStatus() == 2) {
            //Sign Up End
            if (matchBean.isIsSignUped()) {
                //Sign Up
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                // Status 2 with a sign-up still allows cancelling: onClick accepts status 2 as
                // well as 1.
                btLeft.setText("待开赛");
                btLeft.setClickable(true);
                btLeft.setBackground(getDrawable(R.drawable.bg_blue));
                btRight.setText("参赛信息");
                btRight.setClickable(true);
                btRight.setBackground(getDrawable(R.drawable.bg_green));

            } else {
                //Not Signup
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                btLeft.setText("截止报名");
                btLeft.setClickable(false);
                btLeft.setBackground(getDrawable(R.drawable.bg_orange));
                btRight.setVisibility(View.GONE);

            }
        } else if (matchBean.getActivityStatus() == 3) {
            //In progress
            if (matchBean.isIsSignUped()) {
                //Sign Up
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                btLeft.setText("进行中");
                btLeft.setClickable(false);
                btLeft.setBackground(getDrawable(R.drawable.bg_orange));
                btRight.setText("参赛信息");
                btRight.setClickable(true);
                btRight.setBackground(getDrawable(R.drawable.bg_green));


            } else {
                //Not Sign UP
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                btLeft.setText("进行中");
                btLeft.setClickable(false);
                btLeft.setBackground(getDrawable(R.drawable.bg_orange));
                btRight.setVisibility(View.GONE);
            }
        } else {
            //End
            if (matchBean.isIsSignUped()) {
                //Sign Up
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                btLeft.setText("已结束");
                btLeft.setClickable(false);
                btLeft.setBackground(getDrawable(R.drawable.bg_gray));
                btRight.setText("参赛信息");
                btRight.setClickable(true);
                btRight.setBackground(getDrawable(R.drawable.bg_green));

            } else {
                //Not Sign Up
                llSignUp.setVisibility(View.VISIBLE);
                rlSignUp.setVisibility(View.GONE);
                btLeft.setText("已结束");
                btLeft.setClickable(false);
                btLeft.setBackground(getDrawable(R.drawable.bg_gray));
                btRight.setVisibility(View.GONE);

            }
        }
    }

    /**
     * The thumbnail is a snapshot of the logo view, drawn before the share, so it shows whatever
     * the logo view holds at that moment.
     */
    private void shareToWeChat() {

        //Message
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com";
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = getChallengePath();
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = getShareTitle();
        Bitmap bmp = BitmapUtils.loadBitmapFromView(ivDetailLogo);
        // Scaled to a fixed 1000x800, whatever the logo's aspect ratio; the unscaled snapshot is
        // recycled right after, since only the scaled copy is encoded.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 1000, 800, true);
        bmp.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);

        //Build Request
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // WXSceneSession sends the card to a single chat and not to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession; //微信好友
        req.message = msg;
        wxApi.sendReq(req);
    }

    /**
     * Shows the returned message, then reloads so the buttons reflect the cancelled sign-up.
     */
    @Override
    public void showRefundResult(String brandName) {
        showToast(brandName);
        presenter.refreshBrandMatch();
    }

    @Override
    public String getSignUpId() {
        // Reads the stored bean, so this works only after showBrandMatch has run.
        return matchBean.getSignUpId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_match;
    }

    @Override
    public void initViews() {
        // Binding comes first because every later step touches the bound views.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // When started without extras, activityId stays null and getActivityId returns null.
        if (bundle != null) {
            activityId = bundle.getString("id");
        }

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

    }

    /**
     * Called by the presenter with fresh data on every load, including the reloads after refunds
     * and returning screens.
     */
    @Override
    public void showBrandMatch(BrandMatchBean matchBean) {
        this.matchBean = matchBean;

        tvChallengeTitle.setText(this.matchBean.getActivityName());
        GlideUtil.loadImageWithRaidus(this, this.matchBean.getActivityLogo(), ivDetailLogo, 0);
        tvSignNum.setText(String.valueOf(this.matchBean.getSignUpManNum()));
        // The same sign-up count is shown in two places, one beside each sign-up list.
        tvSignNum1.setText(String.valueOf(this.matchBean.getSignUpManNum()));
        // Each range is "start ~ end", with both ends formatted by DateUtils.getYMDHMWithPoint.
        tvSignupTime.setText(DateUtils.getYMDHMWithPoint(this.matchBean.getSignUpStartTime())
                + " ~ " + DateUtils.getYMDHMWithPoint(this.matchBean.getSignUpEndTime()));
        tvGameTime.setText(DateUtils.getYMDHMWithPoint(this.matchBean.getStartTime())
                + " ~ " + DateUtils.getYMDHMWithPoint(this.matchBean.getEndTime()));

        String content = MyUtils.getNewContent(this.matchBean.getActivityDetails());
        // Empty or null details hide the web view here, but the tab check below runs afterwards
        // and sets the final visibility of the web view and the reward image.
        if (TextUtils.isEmpty(content)) {
            wvMatchInfo.setVisibility(View.GONE);
        } else {
            wvMatchInfo.setVisibility(View.VISIBLE);
            String newHTML = MyUtils.getNewContent(content);
            wvMatchInfo.loadDataWithBaseURL(null, newHTML, "text/html", "utf-8", null);
        }
        // A null or 0 flag hides the album entry; any other value shows it.
        if (matchBean.getAlbumFlag() == null || matchBean.getAlbumFlag() == 0) {
            rlActivityAlbum.setVisibility(View.GONE);
        } else {
            rlActivityAlbum.setVisibility(View.VISIBLE);
        }

        // Same rule as the album flag; when the entry is shown, its label is set as well.
        if (matchBean.getDynamicFlag() == null || matchBean.getDynamicFlag() == 0) {
            rlActivityDynamic.setVisibility(View.GONE);
        } else {
            tvActivityDynamic.setText("品牌赛事动态");
            rlActivityDynamic.setVisibility(View.VISIBLE);
        }
        // The reward image is loaded whichever tab is selected, so switching tabs later needs no
        // new load.
        GlideUtil.loadImageWithRaidus(this, this.matchBean.getRewardRuleImg(), ivDetail2);

        // Keeps the tab the user had open, so a reload does not jump back to the detail tab.
        if (tvMatchDetail.isSelected()) {
            wvMatchInfo.setVisibility(View.VISIBLE);
            ivDetail2.setVisibility(View.GONE);
        } else {
            wvMatchInfo.setVisibility(View.GONE);
            ivDetail2.setVisibility(View.VISIBLE);
        }

        //报名人列表
        List<String> signUpManList = matchBean.getSignUpMemberHeadImgList();
        // An empty or missing list hides only the first list and leaves the previous head images
        // in the shared list.
        if (signUpManList == null || signUpManList.size() == 0) {
            rlDetailSignupnum.setVisibility(View.GONE);
        } else {
            rlDetailSignupnum.setVisibility(View.VISIBLE);
            signUpHeadImgList.clear();
            signUpHeadImgList.addAll(signUpManList);
            signUpAdapter.notifyDataSetChanged();
        }
        // Runs last because the buttons depend on the newly stored matchBean.
        updateButtons();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {

        // The share action is hidden, so shareToWeChat cannot be reached from this button until it
        // is made visible.
        tvSureBtn.setVisibility(View.GONE);
        tvSureBtn.setText("分享");
        tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
        setTextView("品牌赛事详情", tv_title);
        tvInfoTitle.setVisibility(View.GONE);

        // The order matters: the adapter must exist before the lists use it, and the lists must be
        // ready before the presenter can deliver data.
        selectMatchDetailTab();
        initSignUpList();
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public String getActivityId() {
        return activityId;
    }


    @Override
    public String getMatchId() {
        // Depends on showBrandMatch having stored a bean.
        return matchBean.getId();
    }

    @Override
    public String getProjectId() {
        // Returns the first project's id, or null when the list is null or empty; any further
        // projects are ignored.
        if (matchBean.getProjectList() != null && matchBean.getProjectList().size() > 0) {
            return matchBean.getProjectList().get(0).getId();
        } else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both codes are logged before the refresh decision below.
        super.onActivityResult(requestCode, resultCode, data);
        MLog.d("requestCode: " + requestCode);
        MLog.d("resultCode: " + resultCode);

        // 110 is the request code used for BrandSignActivity in openSignUp, and it
        // reloads whatever the result. 17 is MyBrandInfoActivity, which triggers a reload only
        // when it returns 18.
        if (requestCode == 110) {
            presenter.refreshBrandMatch();
        } else if (requestCode == 17 && resultCode == 18) {
            presenter.refreshBrandMatch();
        }
    }

    @OnClick({R.id.bt_signup, R.id.iv_back_left, R.id.ll_finish_award, R.id.bt_left, R.id.rl_activity_dynamic
            , R.id.rl_activity_album, R.id.bt_right, R.id.ll_match_detail, R.id.rl_compete_list, R.id.tv_sure_btn})
    public void onClick(View view) {
        // One bundle per click, filled only by the cases that navigate.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                BrandMatchActivity.this.finish();
                break;

            case R.id.bt_signup:
                //用户报名参赛
                if (ClickHelper.isFastClick()) {
                    presenter.loadVertifyInfo();
                }
                break;

            case R.id.ll_finish_award:
                // Mirrors selectMatchDetailTab with the roles swapped: the award tab becomes
                // orange and 16, the detail tab grey and 14, and the reward image replaces the web
                // view.
                tvMatchDetail.setTextSize(14);
                tvMatchDetail.setTextColor(Color.parseColor("#7A7A7A"));
                viewDisision1.setVisibility(View.GONE);
                tvFinishAward.setTextSize(16);
                tvFinishAward.setTextColor(Color.parseColor("#FF7700"));
                viewDivision2.setVisibility(View.VISIBLE);
                wvMatchInfo.setVisibility(View.GONE);
                ivDetail2.setVisibility(View.VISIBLE);
                tvMatchDetail.setSelected(false);
                tvFinishAward.setSelected(true);
                break;

            case R.id.ll_match_detail:
                // Same styling as selectMatchDetailTab, without creating a new adapter.
                tvMatchDetail.setTextSize(16);
                tvMatchDetail.setTextColor(Color.parseColor("#FF7700"));
                viewDisision1.setVisibility(View.VISIBLE);
                tvFinishAward.setTextSize(14);
                tvFinishAward.setTextColor(Color.parseColor("#7A7A7A"));
                viewDivision2.setVisibility(View.GONE);
                wvMatchInfo.setVisibility(View.VISIBLE);
                ivDetail2.setVisibility(View.GONE);
                tvMatchDetail.setSelected(true);
                tvFinishAward.setSelected(false);
                break;

            case R.id.bt_left:
                // A click does something only for a signed-up user while sign-up is open or closed
                // (status 1 or 2); the reason typed into the dialog is passed to
                // presenter.refundProject.
                if (matchBean.isIsSignUped()) {
                    if (matchBean.getActivityStatus() == 1 || matchBean.getActivityStatus() == 2) {
                        DialogManager.cancelSignUp(this, ((reason, dialog) ->
                                presenter.refundProject(reason)));
                    }
                }
                break;

            case R.id.bt_right:
                //不论是否报名，均可查看
                bundle.putString("activityId", matchBean.getId());
                navigateForResult(MyBrandInfoActivity.class, 17, bundle);
                break;

            case R.id.rl_activity_album:
                // The album screen receives the id, the name and the raw start time string.
                bundle.putString("activityId", matchBean.getId());
                bundle.putString("activityTitle", matchBean.getActivityName());
                bundle.putString("activityTime", matchBean.getStartTime());
                navigateTo(BrandAblumActivity.class, bundle);
                break;

            case R.id.rl_activity_dynamic:
                bundle.putString("activityId", matchBean.getId());
                // enterType 0 is passed to the dynamic screen as is.
                bundle.putInt("enterType", 0);
                navigateTo(ActivityDynamicActivity.class, bundle);
                break;

            case R.id.rl_compete_list:
                bundle.putString("activityId", matchBean.getId());
                navigateTo(BrandCompeteListActivity.class, bundle);
                break;

            case R.id.tv_sure_btn:
                // Reads matchBean for the path and the logo view for the thumbnail, so it depends
                // on data having been shown.
                shareToWeChat();
                break;



            default:
                break;
        }
    }

    /**
     * A second handler bound to the same back view; it also finishes the activity.
     */
    @OnClick(R.id.iv_back_left)
    public void onClicked(View view) {
        if (view.getId() == R.id.iv_back_left) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only activityId is updated here; nothing in this method asks the presenter to reload.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            activityId = bundle.getString("id");
        }
        super.onNewIntent(intent);
    }

    @Override
    public void openSignUp(String infoFlag) {
        Bundle bundle = new Bundle();
        // TextUtils.equals also handles a null flag, so null opens the sign-up screen; only the
        // exact value "2" goes to certification with enter 3. The sign-up screen is opened with
        // request 110, so onActivityResult reloads whatever it returns.
        if (!TextUtils.equals(infoFlag, "2")) {
            bundle.putString("id", matchBean.getId());
            navigateForResult(BrandSignActivity.class, 110, bundle);
        } else {
            bundle.putInt("enter", 3);
            navigateTo(CertificationActivity.class, bundle);
        }
    }
}
