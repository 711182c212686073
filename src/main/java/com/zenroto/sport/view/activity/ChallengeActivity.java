/*
 * Shows one challenge event: it reads the challenge id from the launching intent, styles the
 * header and tabs, sets up a horizontal row of sign-up avatars, and then lets ChallengePresenter2
 * load the event and hand it back through showMatchInfo. The loaded MatchInfoBean is the state
 * most handlers read, so getSignUpId, getActivityId, getProjectId, sharing and the sign-up button
 * all depend on showMatchInfo having run first. Clicks switch between a details tab, shown as a
 * web view, and an award tab, shown as an image. Other clicks open the competitor list, share the
 * event as a WeChat mini-program message, or drive sign-up and cancellation through the presenter,
 * which reports back through openSignUp and showRefundResult.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.ChallengePresenter2;
import app.sport.view.MatchInfoView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SignUpPersonAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class ChallengeActivity extends BaseActivity implements MatchInfoView {

  @BindView(R.id.tv_title)
  public TextView tv_title;

  @BindView(R.id.iv_detail_logo)
  public ImageView ivDetailLogo;
  @BindView(R.id.tv_challenge_title)
  public TextView tvChallengeTitle;
  @BindView(R.id.tv_sure_btn)
  public TextView tvSureBtn;
  @BindView(R.id.tv_signup_time)
  public TextView tvSignupTime;
  @BindView(R.id.tv_game_time)
  public TextView tvGameTime;
  @BindView(R.id.rl_detail_signupnum)
  public RecyclerView rlDetailSignupnum;
  @BindView(R.id.tv_sign_num)
  public TextView tvSignNum;
  @BindView(R.id.tv_challenge_reward)
  public TextView tvChallengeReward;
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
  @BindView(R.id.wv_match_info)
  public WebView wvMatchInfo;
  @BindView(R.id.iv_detail2)
  public ImageView ivDetail2;
  @BindView(R.id.bt_signup)
  public Button btSignup;

  /**
   * Set only by showMatchInfo. It stays null until the presenter delivers its first result, and
   * each reload replaces it.
   */
  public MatchInfoBean matchInfo;
  public String challengeId;
  /**
   * Created in showMatchDetailTab and attached to the RecyclerView in initSignUpList, so it must
   * exist before that call.
   */
  public SignUpPersonAdapter signUpAdapter;
  /**
   * Avatar URLs handed to the adapter. showMatchInfo refills this same list in place and notifies
   * the adapter, instead of passing it a new list.
   */
  public List<String> signUpHeadImgs = new ArrayList<>();
  public ChallengePresenter2 presenter;
  public List<String> headImgList = new ArrayList<>();

  /**
   * WeChat SDK handle created in initViews and used only by shareToWeChat to send the share
   * request.
   */
  public IWXAPI wxApi;


  @Override
  public int getLayoutId() {
    return R.layout.activity_challenge;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // Later returned to the presenter by getChallengeId. onNewIntent replaces it when the activity
      // is reused.
      challengeId = extras.getString("id");
    }
    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
  }

  @Override
  public void initEvents() {

  }

  @Override
  public void initData() {
    // The header's right-hand button becomes the share button. Its clicks do anything only once
    // matchInfo is loaded.
    tvSureBtn.setVisibility(View.VISIBLE);
    tvSureBtn.setText("分享");
    tvSureBtn.setTextColor(Color.parseColor("#FF7700"));
    setTextView("挑战赛详情", tv_title);
    tvInfoTitle.setVisibility(View.GONE);
    // showMatchDetailTab must run before initSignUpList, because it creates the adapter that
    // initSignUpList attaches. The presenter starts last, so the views and adapter are ready when
    // showMatchInfo arrives.
    showMatchDetailTab();
    initSignUpList();
    initPresenter();
  }

  @Override
  public void refreshData() {

  }

  @Override
  public void showRefundResult(String name) {
    // Shows the presenter's message after a cancellation, then reloads the event so the button and
    // the sign-up count reflect the new state.
    showMessage(name);
    presenter.reloadMatchInfo();
  }

  @Override
  public String getSignUpId() {
    // Valid only after showMatchInfo has stored matchInfo.
    return matchInfo.getSignUpId();
  }

  private String buildSharePath() {
    // Mini-program page path carrying the event id. For example, id "42" gives
    // "/my/pages/challengeDetail/challengeDetail?id=42".
    String path = String.format("/my/pages/challengeDetail/challengeDetail?id=%s",
            matchInfo.getId());
    return path;
  }

  private String buildShareTitle() {
    // Puts the signed-in user's nickname in front of the fixed invitation text.
    return String.format("%s邀你参加挑战赛", MMSApplication.getInstance().getUserInfo().getNickName());
  }

  private void showMatchDetailTab() {
    // Selects the details tab: a larger orange details label with its divider, a grey award label,
    // the web view shown and the award image hidden, the same styling as the ll_match_detail
    // click. The selected flag on tvMatchDetail is what showMatchInfo later reads to decide which
    // content to show.
    signUpAdapter = new SignUpPersonAdapter(this);
    signUpAdapter.setItems(signUpHeadImgs);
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

  private void initPresenter() {
    presenter = new ChallengePresenter2();
    // attachView must come before reloadMatchInfo so the presenter has a view to call back.
    presenter.attachView(this);
    presenter.reloadMatchInfo();
  }

  private void initSignUpList() {
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.HORIZONTAL);
    rlDetailSignupnum.setLayoutManager(manager);
    rlDetailSignupnum.setAdapter(signUpAdapter);
  }


  @OnClick({R.id.iv_back_left,R.id.ll_match_detail,R.id.ll_finish_award,R.id.tv_sure_btn,R.id.rl_compete_list,R.id.bt_signup})
  public void onClick(View view){
    Bundle bundle =new Bundle();
    switch (view.getId()){
      case R.id.iv_back_left:
        finish();
        break;
      case R.id.tv_sure_btn:
        // Sharing needs the loaded event for the path and the thumbnail, so clicks before the
        // first load are ignored.
        if (matchInfo != null) {
          shareToWeChat();
        }
        break;
      case R.id.ll_match_detail:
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
      case R.id.ll_finish_award:
        // Award tab: the mirror of the details styling, hiding the web view and showing the
        // reward-rule image.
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
      case R.id.rl_compete_list:
        // Passes the event id and, when the event has projects, the first project's id and name.
        // With a null or empty project list, the competitor list opens with only the id.
        bundle.putString("id",matchInfo.getId());
        if (matchInfo.getProjectList() != null && matchInfo.getProjectList().size() > 0) {
          bundle.putString("projectId",matchInfo.getProjectList().get(0).getId());
          bundle.putString("projectName",matchInfo.getProjectList().get(0).getProjectName());
        }
        navigateTo(CompeteListActivity.class, bundle);
        break;
      case R.id.bt_signup:
        // A signed-up user in status 1 or 2 gets a cancel dialog whose entered text goes to
        // presenter.cancelSignUp. In status 3 the user is sent to MyMatchActivity2. Both paths
        // return early. Every other case, including a user who is not signed up, starts a sign-up
        // through the presenter.
        if (matchInfo.isIsSignUped()) {
          if (matchInfo.getActivityStatus() == 1 || matchInfo.getActivityStatus() == 2) {
            DialogManager.cancelSignUp(this, (content, dialog) -> {
              presenter.cancelSignUp(content);
            });
            return;
          } else if (matchInfo.getActivityStatus() == 3) {
            navigateTo(MyMatchActivity2.class);
            return;
          }
        }
        presenter.signUp();
        break;
    }
  }

  @OnClick({R.id.iv_back_left})
  public void onClicked(View view){
    // Second handler bound to the back button; the binding calls it before onClick.
    if(view.getId() == R.id.iv_back_left){
      finish();
    }
  }
  @Override
  public void onNewIntent(Intent intent) {
    // Only the stored id changes here; getChallengeId returns the new id on the presenter's next
    // load.
    Bundle extras = intent.getExtras();
    if (extras != null) {
      challengeId = extras.getString("id");
    }
    super.onNewIntent(intent);
  }

  @Override
  public void showMatchInfo(MatchInfoBean matchInfo) {
    // Fills the title, logo, count, times, reward and content from the bean. The button is then
    // styled in two passes: first by activity status alone, then updateSignUpButton sets its text
    // and may override clickability and background for signed-up users.
    this.matchInfo = matchInfo;
    tvChallengeTitle.setText(this.matchInfo.getActivityName());
    GlideUtil.loadImageWithRaidus(this,this.matchInfo.getActivityLogo(), ivDetailLogo, 0);
    tvSignNum.setText(String.valueOf(this.matchInfo.getSignUpManNum()));
    // Each range is the start and end times formatted by DateUtils and joined with " ~ ".
    tvSignupTime.setText(DateUtils.getYMDHMWithPoint(this.matchInfo.getSignUpStartTime()) + " ~ " + DateUtils.getYMDHMWithPoint(this.matchInfo.getSignUpEndTime()));
    tvGameTime.setText(DateUtils.getYMDHMWithPoint(this.matchInfo.getStartTime()) + " ~ " + DateUtils.getYMDHMWithPoint(this.matchInfo.getEndTime()));
    tvChallengeReward.setText(this.matchInfo.getBonusPool());

    String htmlContent = MyUtils.getNewContent(this.matchInfo.getActivityDetails());
    if(TextUtils.isEmpty(htmlContent)){
      wvMatchInfo.setVisibility(View.GONE);
    }else{
      wvMatchInfo.setVisibility(View.VISIBLE);
      wvMatchInfo.loadDataWithBaseURL(null, MyUtils.getNewContent(htmlContent), "text/html", "utf-8", null);
    }
    GlideUtil.loadImageWithRaidus(this,this.matchInfo.getRewardRuleImg(), ivDetail2);
    // The final visibility follows which tab is selected, and it is applied after the content
    // check above. A reload therefore keeps showing the tab the user last chose.
    if (tvMatchDetail.isSelected()) {
      wvMatchInfo.setVisibility(View.VISIBLE);
      ivDetail2.setVisibility(View.GONE);
    } else {
      wvMatchInfo.setVisibility(View.GONE);
      ivDetail2.setVisibility(View.VISIBLE);
    }
    List<String> signUpList = this.matchInfo.getSignUpMemberHeadImgList();
    // Hides the avatar row when the list is null or empty. Otherwise it refills the shared list in
    // place so the adapter sees the new entries.
    if (signUpList != null && signUpList.size() != 0) {
      rlDetailSignupnum.setVisibility(View.VISIBLE);
      signUpHeadImgs.clear();
      signUpHeadImgs.addAll(signUpList);
      signUpAdapter.notifyDataSetChanged();
    } else {
      rlDetailSignupnum.setVisibility(View.GONE);
    }
    // Base style by status: 0 and 2 are grey and not clickable, 1 gets the sign-up background, 3
    // the green background, and any other value is grey and not clickable. For example, status 2
    // with the user signed up ends grey here, then updateSignUpButton turns it into a clickable
    // red cancel button.
    if (this.matchInfo.getActivityStatus() == 0 || this.matchInfo.getActivityStatus() == 2) {
      btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
      btSignup.setClickable(false);
    } else if (this.matchInfo.getActivityStatus() == 1) {
      btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup));
      btSignup.setClickable(true);
    } else if (this.matchInfo.getActivityStatus() == 3) {
      btSignup.setBackground(getDrawable(R.drawable.bg_green_btn2));
      btSignup.setClickable(true);
    } else {
      btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup_gray));
      btSignup.setClickable(false);
    }
    updateSignUpButton();
  }

  @Override
  public String getChallengeId() {
    return challengeId;
  }

  @Override
  public String getActivityId() {
    // Precondition: matchInfo must already be loaded.
    return matchInfo.getId();
  }

  @Override
  public String getProjectId() {
    // Id of the first project, or null when the event has no project list or the list is empty.
    if (matchInfo.getProjectList() != null && matchInfo.getProjectList().size() > 0) {
      return matchInfo.getProjectList().get(0).getId();
    }
    return null;
  }

  @Override
  public void openSignUp(String str) {
    Bundle bundle = new Bundle();
    // The value "2" sends the user to CertificationActivity with enter set to 3. Any other value,
    // including null, opens ChallengeSignActivity for a result with request code 110.
    if (TextUtils.equals(str, "2")) {
      bundle.putInt("enter", 3);
      navigateTo(CertificationActivity.class, bundle);
    } else {
      bundle.putString("id", matchInfo.getId());
      navigateForResult(ChallengeSignActivity.class, 110, bundle);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MLog.d("requestCode: " + requestCode);
    MLog.d("resultCode: " + resultCode);
    // Reloads whenever the sign-up screen returns, whatever its result code, so a completed
    // sign-up shows on the button and in the count.
    if (requestCode == 110) {
      presenter.reloadMatchInfo();
    }
  }

  private void updateSignUpButton() {
    // Sets the label per status: 0 not started, 1 sign up or cancel, 2 closed or cancel, 3 in
    // progress or sign up, and anything else ended. For signed-up users in status 1 and 2 it also
    // makes the button clickable and red, overriding the grey set for status 2 in showMatchInfo.
    if (matchInfo.getActivityStatus() == 0) {
      btSignup.setText("未开始");
    } else if (matchInfo.getActivityStatus() == 1) {
      if (matchInfo.isIsSignUped()) {
        btSignup.setText("取消报名");
        btSignup.setClickable(true);
        btSignup.setBackground(getDrawable(R.drawable.bg_red_btn));
      } else {
        btSignup.setText("立即报名");
      }
    } else if (matchInfo.getActivityStatus() == 2) {
      btSignup.setText("已截止");
      if (matchInfo.isIsSignUped()) {
        btSignup.setText("取消报名");
        btSignup.setClickable(true);
        btSignup.setBackground(getDrawable(R.drawable.bg_red_btn));
      }
    } else if (matchInfo.getActivityStatus() == 3) {
      if (matchInfo.isIsSignUped()) {
        btSignup.setText("进行中");
        btSignup.setClickable(true);
        btSignup.setBackground(getDrawable(R.drawable.bg_green_btn2));
      } else {
        btSignup.setText("立即报名");
        btSignup.setClickable(true);
        btSignup.setBackground(getDrawable(R.drawable.ic_bg_signup));
      }
    } else {
      btSignup.setText("已结束");
    }
  }

  private void shareToWeChat(){
    // Builds a mini-program message with the event path and invitation title. A snapshot of the
    // logo view, scaled to 1000 by 800 pixels, becomes the thumbnail, and the message goes to a
    // WeChat chat session.
    WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
    wxMiniProgramObject.webpageUrl = "http://www.baidu.com";
    wxMiniProgramObject.userName="YOUR_MINI_PROGRAM_ID";
    wxMiniProgramObject.path=buildSharePath();
    WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
    msg.title = buildShareTitle();
    Bitmap bitmap = BitmapUtils.loadBitmapFromView(ivDetailLogo);
    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 1000, 800, true);
    bitmap.recycle();
    msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = "";
    req.scene = SendMessageToWX.Req.WXSceneSession;
    req.message = msg;
    wxApi.sendReq(req);
  }

}
