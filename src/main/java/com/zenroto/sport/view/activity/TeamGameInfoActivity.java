/*
 * Shows the details of one team activity and lets the user share it, enrol, check in or open the
 * sign-up list. initViews reads gameId, teamId and isCaptain from the intent extras and creates
 * the WeChat API object. initData then builds the banner, presenter, map, share button and
 * overlapping member-avatar list. The presenter pushes data back through the TeamManageView
 * callbacks, which fill text views and keep address, coordinates, applicant info and start time in
 * fields. onClicked later packs those fields into bundles for other screens. The callbacks rely on
 * initData having created baiduMap and headerAdapter. Enrolment runs from
 * presenter.checkCertification to enrollIfCertified and then to presenter.enroll or a form page.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.TeamManageContract;
import app.presenter.TeamGameInfoPresenter;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SharedHeaderAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public class TeamGameInfoActivity extends BaseActivity implements TeamManageContract.TeamManageView,
    BGABanner.Delegate<ImageView, String> {
  /**
   * Set only by showLocation and 0.0 before that; onClicked sends both to the sign-in page as "la"
   * and "lo".
   */
  public double latitude;
  public double longitude;
  @BindView(R.id.bannerPager) public BGABanner bannerPager;
  @BindView(R.id.iv_game_cover) public ImageView iv_game_cover;
  @BindView(R.id.ll_enlist) public LinearLayout ll_enlist;
  @BindView(R.id.ll_shared_mini) public LinearLayout ll_shared_mini;
  @BindView(R.id.mapview) public MapView mapView;
  @BindView(R.id.rv_game_person) public RecyclerView rv_game_person;
  @BindView(R.id.tv_game_title) public TextView tvGameTitle;
  @BindView(R.id.tv_enlist_btn) public TextView tv_enlist_btn;
  @BindView(R.id.tv_enlist_count) public TextView tv_enlist_count;
  @BindView(R.id.tv_game_address) public TextView tv_game_address;
  @BindView(R.id.tv_game_address_shared) public TextView tv_game_address_shared;
  @BindView(R.id.tv_game_content) public TextView tv_game_content;
  @BindView(R.id.tv_game_name) public TextView tv_game_name;
  @BindView(R.id.tv_game_sign_stop_time) public TextView tv_game_sign_stop_time;
  @BindView(R.id.tv_game_time) public TextView tv_game_time;
  @BindView(R.id.tv_game_time_shared) public TextView tv_game_time_shared;
  @BindView(R.id.tv_sign_btn) public TextView tv_sign_btn;
  @BindView(R.id.tv_sign_count) public TextView tv_sign_count;
  @BindView(R.id.tv_sure_btn) public TextView tv_sure_btn;
  // 标题
  @BindView(R.id.tv_title) public TextView tv_title;
  public BaiduMap baiduMap;
  public BGABanner.Adapter<ImageView, String> bannerAdapter;
  public String gameId;
  public String teamId;
  /**
   * Empty or null means enrollIfCertified enrols directly without the information form.
   */
  public String applicantsInfo;
  /**
   * Both come from showGameAddress; only subAddress is displayed, but both are forwarded to the
   * sign-in page.
   */
  public String address;
  public String subAddress;
  public String activityStartTime;
  public TeamGameInfoPresenter presenter;
  /**
   * The list handed to the banner; showImages refills this same instance rather than replacing it.
   */
  public List<String> bannerUrls = new ArrayList<>();
  public IWXAPI wxApi;
  /**
   * Given to headerAdapter in initHeaderAdapter; showMembers refills this same list and then
   * notifies that adapter.
   */
  public List<TeamGameInfoBean.ResultBean.MembersBean> members = new ArrayList<>();
  public SharedHeaderAdapter headerAdapter;
  /**
   * False unless the extras say otherwise; forwarded to the signature-count page.
   */
  public boolean isCaptain = false;

  /**
   * Fills the query with gameId, the current user's mobile and teamId, in that order; e.g. gameId
   * "12" and teamId "5" give "...teamActivityId=12&mobile=<mobile>&teamId=5", and a null value is
   * written as "null".
   */
  private String buildMiniProgramPath() {
    String mobile = MMSApplication.getInstance().getUserInfo().getMobile();
    return String.format("index/pages/activityDetails/index?teamActivityId=%s&mobile=%s&teamId=%s",
        gameId, mobile, teamId);
  }

  /**
   * The nickname comes first and the invitation text follows; a null nickname prints as "null".
   */
  private String buildShareTitle() {
    String nickName = MMSApplication.getInstance().getUserInfo().getNickName();
    return String.format("%s邀你参加跑队活动", nickName);
  }

  /**
   * Must run before initRecyclerView, which attaches this adapter; initData keeps that order.
   */
  private void initHeaderAdapter() {
    headerAdapter = new SharedHeaderAdapter(this);
    headerAdapter.setItems(members);
  }

  // 初始化轮播控件
  private void initBanner() {
    // Each banner page loads its URL model into the ImageView through GlideUtil with radius
    // argument 5 and the logo as placeholder.
    bannerAdapter = (banner, itemView, model, position) -> GlideUtil.loadIamgeWithRaidusCenter(
        TeamGameInfoActivity.this, model, itemView, 5, R.mipmap.xw_login_logo);
    bannerPager.setAdapter(bannerAdapter);
    bannerPager.setDelegate(this);
  }

  // 初始化控制器
  private void initPresenter() {
    presenter = new TeamGameInfoPresenter();
    // Registers this activity as the presenter's view so the show and set callbacks below arrive
    // here.
    presenter.attachView(this);
  }

  private void initRecyclerView() {
    LinearLayoutManager llManager = new LinearLayoutManager(this);
    llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rv_game_person.setLayoutManager(llManager);
    rv_game_person.setAdapter(headerAdapter);
    // Each item after the first gets a negative left offset of 20 dp so avatars overlap; e.g. at
    // density 3 dip2px gives -60 px, and position 0 keeps its normal place.
    rv_game_person.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // 设置item之间的间隔
        if (itemPosition > 0) {
          // 重叠的地方
          int space = DimensionConvertUtils.dip2px(TeamGameInfoActivity.this, -20);
          outRect.left = space;
        }
      }
    });
  }

  private void shareMiniProgram() {
    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
    // 兼容低版本的网页链接
    miniProgramObj.webpageUrl = "http://www.baidu.com";
    // 小程序原始id
    miniProgramObj.userName = "gh_MINIPROGRAM_ID";
    // 小程序页面路径
    miniProgramObj.path = buildMiniProgramPath();
    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
    // 标题
    msg.title = buildShareTitle();
    // 设置新的位图
    Bitmap loadBitmapFromView = BitmapUtils.loadBitmapFromView(ll_shared_mini);
    // The thumbnail is a snapshot of ll_shared_mini stretched to 1000x800 whatever its own aspect
    // ratio.
    Bitmap bmp = Bitmap.createScaledBitmap(loadBitmapFromView, 1000, 800, true);
    // 释放已加载的Bitmap
    loadBitmapFromView.recycle();
    // 设置缩略图
    msg.setThumbImage(bmp);
    // Wraps the message in a send request; sendReq hands it to the WeChat client.
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = "";
    req.message = msg;
    req.scene = 0;
    // 调用api接口，发送数据到微信
    wxApi.sendReq(req);
  }

  @Override public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model,
      int position) {

  }

  /**
   * Exactly one of the two is visible: true shows the enrolled panel, false shows the enrol
   * button.
   */
  @Override public void showEnlisted(boolean enable) {
    if (enable) {
        tv_enlist_btn.setVisibility(View.GONE);
        ll_enlist.setVisibility(View.VISIBLE);
    } else {
        tv_enlist_btn.setVisibility(View.VISIBLE);
        ll_enlist.setVisibility(View.GONE);
    }
  }

  /**
   * Kept only to be forwarded as "activityStartTime" to the sign-in page.
   */
  @Override public void setActivityStartTime(String name) {
    activityStartTime = name;
  }

  @Override public void showGameName(String city) {
    tv_game_name.setText(city);
  }

  /**
   * This stores the applicant-information text that enrollIfCertified checks.
   */
  @Override public void setApplicantsInfo(String tip) {
    applicantsInfo = tip;
  }

  @Override public void showGameTime(String time) {
    tv_game_time.setText(time);
  }

  @Override public void showLandmark(String phone) {
    tv_game_address_shared.setText(phone);
  }

  @Override public void showIntro(String intro) {
    tv_game_content.setText(intro);
  }

  @Override public void initViews() {
    ButterKnife.bind(this);
    Bundle extras = getIntent().getExtras();
    wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
    if (null != extras) {
      gameId = extras.getString("id");
      teamId = extras.getString("teamId");
      isCaptain = extras.getBoolean("isCaptain");
    }
  }

  /**
   * The first argument is displayed and kept as subAddress, the second is kept only as address;
   * both go to the sign-in page.
   */
  @Override public void showGameAddress(String user, String score) {
    subAddress = user;
    address = score;
    tv_game_address.setText(subAddress);
  }

  /**
   * Creates the presenter, map reference and header adapter that the later data callbacks use;
   * initHeaderAdapter must precede initRecyclerView.
   */
  @Override public void initData() {
    setTextView("活动详情", tv_title);
    initBanner();
    initPresenter();
    mapView.showScaleControl(false);
    mapView.showZoomControls(false);
    baiduMap = mapView.getMap();
    baiduMap.setMyLocationEnabled(false);
    tv_sure_btn.setVisibility(View.VISIBLE);
    tv_sure_btn.setText("分享");
    tv_sure_btn.setTextColor(Color.parseColor("#EF8903"));
    initHeaderAdapter();
    initRecyclerView();
  }

  /**
   * Clears then refills the shared list and passes null tips, so pages have no captions.
   */
  @Override public void showImages(List<String> url) {
    bannerUrls.clear();
    bannerUrls.addAll(url);
    bannerPager.setData(bannerUrls, null);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_team_game_info;
  }

  /**
   * The MapView gets the same lifecycle calls as the activity; pause and destroy reach the map
   * before super.
   */
  @Override public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override protected void onPause() {
    mapView.onPause();
    super.onPause();
  }

  @Override public void onDestroy() {
    mapView.onDestroy();
    super.onDestroy();
  }

  /**
   * Delegates to presenter.refresh, which reports back through the show callbacks.
   */
  @Override public void refreshData() {
    presenter.refresh();
  }

  @Override public void initEvents() {

  }

  @Override public String getTeamId() {
    return teamId;
  }

  /**
   * Refills the list the adapter was given, then notifies it to redraw all avatars.
   */
  @Override public void showMembers(List<TeamGameInfoBean.ResultBean.MembersBean> members) {
    this.members.clear();
    this.members.addAll(members);
    headerAdapter.notifyDataSetChanged();
  }

  @Override public void showSharedGameTime(String message) {
    tv_game_time_shared.setText(message);
  }

  @Override public void showSignCount(String nickname) {
    tv_sign_count.setText(nickname);
  }

  /**
   * A Bundle is built on every click but is only filled for the navigation cases. The
   * signature-count page gets the isCaptain field read from the extras.
   */
  @OnClick({ R.id.iv_back_left, R.id.tv_sign_btn, R.id.ll_signature_count, R.id.tv_enlist_btn, R.id.tv_enlist_info_btn, R.id.tv_sure_btn })
  public void onClicked(View view) {
    Bundle bundle = new Bundle();
    // There is no default branch, so any other id does nothing; the empty Bundle is simply
    // dropped.
    switch (view.getId()) {
      case R.id.iv_back_left:
        finish();
        break;
      case R.id.tv_sure_btn:  // 分享
        shareMiniProgram();
        break;
      case R.id.ll_signature_count:
        bundle.putString("id", gameId);
        bundle.putBoolean("isCaptain", isCaptain);
        navigateTo(SignMemberActivity.class, bundle);
        break;
      case R.id.tv_enlist_btn:
        // Only starts the certification check; the answer arrives later in enrollIfCertified.
        presenter.checkCertification();
        break;
      case R.id.tv_enlist_info_btn:   // 报名/取消报名
        bundle.putString("id", gameId);
        navigateTo(CancelGameEnlistInfoActivity.class, bundle);
        break;
      case R.id.tv_sign_btn:   // 签到
        bundle.putString("id", gameId);
        // The coordinates are the last values from showLocation, or 0.0 if it has not run.
        bundle.putDouble("la", latitude);
        bundle.putDouble("lo", longitude);
        bundle.putString("address", address);
        bundle.putString("subAddress", subAddress);
        bundle.putString("activityStartTime", activityStartTime);
        navigateTo(GameSignActivity.class, bundle);
        break;
    }
  }

  @Override public String getGameId() {
    return gameId;
  }

  @Override public void showCover(String url) {
    GlideUtil.loadImage(this, url, iv_game_cover);
  }

  @Override public void reloadGameInfo() {
    presenter.loadGameInfo();
  }

  @Override public void showSignUpDeadline(String stopTimeDescription) {
    tv_game_sign_stop_time.setText(stopTimeDescription);
  }

  @Override public void showEnlistCount(String amount) {
    // e.g. amount "8" is shown as "8人报名".
    tv_enlist_count.setText(String.format("%s人报名", amount));
  }

  @Override public void showSubmitSuccess() {

  }

  @Override public void showGameTitle(String alias) {
    tvGameTitle.setText(alias);
  }

  @Override public void showLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
    MLog.e("latitude=" + latitude + ",longitude=" + longitude);
    // Stores the coordinates for the sign-in page. It then centres the map there at zoom 14, sets
    // location data with accuracy 100 and adds a marker with the location_point icon.
    LatLng latLng = new LatLng(latitude, longitude);
    MapStatusUpdate mu = MapStatusUpdateFactory.newMapStatus(
        new MapStatus.Builder().target(latLng).zoom(14.0f).build());
    baiduMap.setMapStatus(mu);
    //定位数据
    MyLocationData data =
        new MyLocationData.Builder().accuracy(100).latitude(latitude).longitude(longitude).build();
    baiduMap.setMyLocationData(data);
    //自定义图标
    BitmapDescriptor descriptor =
        BitmapDescriptorFactory.fromResource(R.mipmap.location_point);
    //定义Maker坐标点
    MarkerOptions options = new MarkerOptions().position(latLng).icon(descriptor);
    //在地图上添加Marker，并显示
    baiduMap.addOverlay(options);
  }

  /**
   * Empty text keeps the current label. selected is always the inverse of enabled, so a disabled
   * button shows its selected style.
   */
  @Override public void showEnlistButton(boolean enable, String text) {
    if (!TextUtils.isEmpty(text)) {
      tv_enlist_btn.setText(text);
    }
    tv_enlist_btn.setEnabled(enable);
    tv_enlist_btn.setSelected(!enable);
  }

  /**
   * Called with the certification result. If certified, an empty applicantsInfo enrols at once,
   * and otherwise the form page opens with that info and gameId. If not certified, a dialog
   * appears whose action opens CertificationActivity.
   */
  @Override public void enrollIfCertified(boolean enabled) {
    if (enabled) {
        if (TextUtils.isEmpty(applicantsInfo)) {
            presenter.enroll();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("applicantsInformation", applicantsInfo);
            bundle.putString("id", gameId);
            navigateTo(GameEnlistInfoActivity.class, bundle);
        }
    } else {
      // 当前用户没有认证
      DialogManager.unCerfity(this, v -> navigateTo(CertificationActivity.class));
    }
  }

  @Override
  public void showSignInButton(boolean hasPermissions, boolean available, int code) {
    if (hasPermissions) {
      tv_sign_btn.setText("已签到");
      tv_sign_btn.setEnabled(false);
    } else {
      if (available) { // 显示签到
        tv_sign_btn.setText("活动签到");
        tv_sign_btn.setEnabled(true);
      }
      if (code == 4) { // 活动已结束
        tv_sign_btn.setText("已结束");
        tv_sign_btn.setSelected(true);
        tv_sign_btn.setEnabled(false);
      }
    }
  }
}
