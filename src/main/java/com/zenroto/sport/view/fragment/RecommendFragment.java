/*
 * Drives the home recommendation screen as the view half of HomePresenter2. initViews binds the
 * layout, creates the presenter and then starts loading. Logged-in users go through location
 * permission first, while guests get the page loaded at once. The presenter answers through the
 * HomePageView callbacks. showHomePage fills the challenge row, the brand match, wonderful
 * activity and popular activity cards, the carousel banner and the news list, and then asks for
 * team invites, the activity banner and the health list. showBannerList then offers to re-upload a
 * pending run record and asks for brand invite notifications. Each dialog button and click handler
 * goes back through the presenter or opens another activity.
 */
package com.zenroto.sport.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.HomePresenter2;
import app.sport.view.HomePageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ChallengeAdapter;
import com.zenroto.sport.adapter.ImageBannerAdapter;
import com.zenroto.sport.adapter.NewsAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.ActivityBanner;
import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;
import com.zenroto.sport.bean.bean.RunRecordTempBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.BrandMatchActivity;
import com.zenroto.sport.view.activity.BrandSignActivity;
import com.zenroto.sport.view.activity.ChallengeActivity;
import com.zenroto.sport.view.activity.CoverPersonInfoActivity;
import com.zenroto.sport.view.activity.HealthDetailActivity;
import com.zenroto.sport.view.activity.HomePageInfoActivity;
import com.zenroto.sport.view.activity.MoreActivityActivity;
import com.zenroto.sport.view.activity.MoreBrandActivity;
import com.zenroto.sport.view.activity.MoreChallengeActivity;
import com.zenroto.sport.view.activity.MoreMatchActivity;
import com.zenroto.sport.view.activity.MoreNewsActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshListener so the pull-to-refresh layout reaches onRefresh, and HomePageView
 * so the presenter can push results in. The lists kept as fields are the ones the adapters and
 * click handlers index by position, so they are refilled in place.
 */
public class RecommendFragment extends BaseFragMent implements OnRefreshListener, HomePageView {

    @BindView(R.id.rv_news) public RecyclerView rvNews;
    @BindView(R.id.current_refresh) public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_ad) public ImageView tvAd;
    @BindView(R.id.iv_activity_sport) public ImageView ivActivitySport;
    @BindView(R.id.iv_brand_sport) public ImageView ivBrandSport;
    @BindView(R.id.iv_match_sport) public ImageView ivMatchSport;
    @BindView(R.id.iv_health_weima_2) public ImageView ivHealthWeima2;
    @BindView(R.id.iv_health_weima_course) public ImageView ivHealthCourse;
    @BindView(R.id.tv_activity_status) public TextView tvActivityStatus;
    @BindView(R.id.tv_activity_name) public TextView tvActivityName;
    @BindView(R.id.tv_activity_sign_count) public TextView tvActivitySignCount;
    @BindView(R.id.tv_activity_time) public TextView tvActivityTime;
    @BindView(R.id.tv_activity_by) public TextView tvActivityBy;
    @BindView(R.id.tv_match_status) public TextView tvMatchStatus;
    @BindView(R.id.tv_sign_count) public TextView tvMatchSignCount;
    @BindView(R.id.tv_match_name) public TextView tvMatchName;
    @BindView(R.id.tv_brand_status) public TextView tvBrandStatus;
    @BindView(R.id.tv_brand_name) public TextView tvBrandName;
    @BindView(R.id.tv_brand_sign_count) public TextView tvBrandSignCount;
    public NewsAdapter newsAdapter;
    /**
     * This is the list given to NewsAdapter.setItems, and the news click handler indexes it by
     * adapter position. showHomePage therefore clears and refills it rather than reassigning it.
     */
    public List<HomePageBean3.NewsVOListBean> newsList = new ArrayList<>();
    /**
     * Rebuilt in showHomePage with one carousel image address per carousel entry, in the same
     * order. The banner itself is fed from homePageData's carousel list, not from this list.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public ChallengeAdapter challengeAdapter;

    public HomePresenter2 recommendPresenter;
    /**
     * The last page passed to showHomePage. It is null until the first delivery. onClicked and the
     * banner click handler read the first entries of its lists.
     */
    public HomePageBean3 homePageData;
    public List<HomePageBean3.CarouselDataVOListBean> carouselList = new ArrayList<>();

    @BindView(R.id.rv_challenge) public RecyclerView rvChallenge;
    /**
     * Refilled by showJoinTeamList. onTeamInviteRejected checks its size to decide whether to ask
     * for invites again.
     */
    public List<InviteJoinTeamBean> inviteJoinTeamList = new ArrayList<>();
    public List<HomePageBean3.ChallengeListBean> challengeList = new ArrayList<>();
    public List<HomePageBean3.MatchListBean> matchList = new ArrayList<>();
    /**
     * The first entry from the last non-empty showWeimaList call. It stays null until then, and
     * the health course click reads its id.
     */
    public HealthWeimaListBean healthWeimaBean;

    @BindView(R.id.ll_brand_sport) public RelativeLayout llBrandSport;
    @BindView(R.id.ll_activity_sport) public RelativeLayout llActivitySport;
    @BindView(R.id.ll_match_sport) public RelativeLayout llMatchSport;
    @BindView(R.id.ll_sport_enter) public LinearLayout llActivityMore;
    @BindView(R.id.ll_brand_enter) public LinearLayout llBrandMore;
    @BindView(R.id.ll_match_enter) public LinearLayout llMatchMore;
    @BindView(R.id.ll_news_enter) public LinearLayout llNewsMore;
    @BindView(R.id.ll_challenge_enter) public LinearLayout llChallengeEnter;
    @BindView(R.id.ll_health_enter) public LinearLayout llHealthEnter;
    @BindView(R.id.youth_banner) public Banner youthBanner;

    @BindView(R.id.ll_challenge) public LinearLayout llChallenge;
    @BindView(R.id.ll_match) public LinearLayout llMatch;
    @BindView(R.id.ll_brand) public LinearLayout llBrand;
    @BindView(R.id.ll_sport_activity) public LinearLayout llActivity;
    /**
     * Refilled by showNotifyList. The notification dialog's buttons act only on its first entry.
     */
    public List<BrandInviteNotifyBean> brandInviteList = new ArrayList<>();

    /**
     * Returns a fresh fragment with an empty arguments bundle; nothing is read back from it.
     */
    public static RecommendFragment newInstance() {

        Bundle args = new Bundle();

        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initViews() {
        // Binding has to happen before any bound view below is touched. The presenter is attached
        // before loading starts so that its callbacks have a view to reach.
        ButterKnife.bind(this, rootView);
        recommendPresenter = new HomePresenter2(context);
        recommendPresenter.attachView(this);

        // For logged-in users the page loads later, from onLocated, onLocationSaved, the GPS
        // dialog's cancel button or the return from location settings. Guests skip location
        // entirely.
        if (MMSApplication.getInstance().isLogin()) {
            recommendPresenter.requestLocationPermission();
        } else {
            recommendPresenter.reloadHomePage();
        }

        // Both adapters get the shared field lists while those lists are still empty. showHomePage
        // only refills the lists and calls notifyDataSetChanged.
        newsAdapter = new NewsAdapter(context);
        newsAdapter.setItems(newsList);
        rvNews.setLayoutManager(new LinearLayoutManager(context));
        rvNews.setNestedScrollingEnabled(false);
        rvNews.setAdapter(newsAdapter);
        challengeAdapter = new ChallengeAdapter(context);
        challengeAdapter.setItems(challengeList);
        // The challenge row scrolls horizontally, unlike the vertical news list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChallenge.setLayoutManager(layoutManager);
        rvChallenge.setAdapter(challengeAdapter);
        // Runs after both adapters exist, because it installs click listeners on them.
        initListeners();
        GlideUtil.loadLocalImage(context, R.drawable.ic_av, tvAd);

        // A fixed remote image that does not depend on page data.
        GlideUtil.loadImage(context, "https://assets.sport.example/images/health-2.png?sign=SIGNATURE_PLACEHOLDER&t=1663569204", ivHealthWeima2);
    }

    /**
     * Shown when the presenter finds location off. The abandon button opens system location
     * settings. Cancel loads the page without location.
     */
    @Override
    public void showOpenGpsDialog() {
        DialogManager.openGPS(getContext(), view -> {
            switch (view.getId()) {
                case R.id.tv_abondon:
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 0 makes onActivityResult call requestLocationPermission when the
                    // settings screen closes, whatever the result code.
                    startActivityForResult(intent, 0);
                    break;
                case R.id.tv_cancel:
                    recommendPresenter.reloadHomePage();
                    break;
            }
        });
    }

    /**
     * Asks for the invite list again only when more than one invite was held. With three invites
     * it reloads. With exactly one, only the toast appears.
     */
    @Override
    public void onTeamInviteRejected() {
        ToastUtils.centerToast(context, "拒绝成功!");
        if (inviteJoinTeamList.size() > 1) {
            recommendPresenter.loadInviteList();
        }
    }

    /**
     * Marks the cached user as a team member with the given team id, stores the user back in the
     * application and saves the ticket. It then posts a sticky EventBean(0), which subscribers
     * that register later still receive. Because isJoinTeam is now true, later showHomePage calls
     * stop requesting team invites.
     */
    @Override
    public void onJoinedTeam(String teamId) {
        ToastUtils.centerToast(context, "加入跑队成功!");
        UserBean userBean = MMSApplication.getInstance().getUserInfo();
        userBean.setJoinTeam(true);
        userBean.setTeamId(teamId);
        MMSApplication.getInstance().setUserBean(userBean);
        SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
        EventBus.getDefault().postSticky(new EventBean(0));
    }

    /**
     * After a refusal, asks the presenter again for brand invite notifications.
     */
    @Override
    public void onBrandInviteRefused() {
        recommendPresenter.loadBrandInviteNotify();
    }

    /**
     * Clearing the cached flag stops showBannerList from offering the re-upload dialog again.
     */
    @Override
    public void onRunRecordUploaded(String content) {
        hideLoading();
        showToast("跑步记录上传成功！可到跑步记录页面下拉刷新查看");
        SettingCacheUtil.getInstance().saveIsHasRunRecord(false);
    }

    /**
     * Load-more is switched off, so the refresh layout only supports pull-down refresh, which
     * reaches onRefresh.
     */
    private void initListeners() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(this);

        // The position indexes newsList directly. infoType 2 is the same key jumpByType passes to
        // HomePageInfoActivity.
        newsAdapter.setItemClickListener((view, position, obj) -> {
            HomePageBean3.NewsVOListBean newsVOBean = newsList.get(position);
            MLog.d("跳转到url详情");
            Bundle bundle = new Bundle();
            bundle.putString("id", newsVOBean.getCurrentId());
            bundle.putInt("infoType", 2);
            navigateTo(HomePageInfoActivity.class, bundle);
        });

        // Opening a challenge needs a login. Guests are sent to WXLoginActivity instead.
        challengeAdapter.setItemClickListener((view, position, obj) -> {
            if (MMSApplication.getInstance().isLogin()) {
                HomePageBean3.ChallengeListBean challengeListBean = challengeList.get(position);
                Bundle b = new Bundle();
                b.putString("id", challengeListBean.getId());
                navigateTo(ChallengeActivity.class, b);
            } else {
                navigateTo(WXLoginActivity.class);
            }
        });
    }

    /**
     * Both location callbacks end in the same page reload.
     */
    @Override
    public void onLocationSaved() {
        recommendPresenter.reloadHomePage();
    }

    @Override
    public void onLocated() {
        recommendPresenter.reloadHomePage();
    }

    @OnClick({
        R.id.iv_health_weima_course,
        R.id.ll_sport_enter,
        R.id.ll_news_enter,
        R.id.ll_match_enter,
        R.id.ll_brand_enter,
        R.id.ll_match_sport,
        R.id.ll_challenge_enter,
        R.id.ll_brand_sport,
        R.id.ll_activity_sport,
        R.id.ll_health_enter,
        R.id.tv_ad
    })
    public void onClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_health_weima_course:
                if (MMSApplication.getInstance().isLogin()) {
                    bundle.putString("id", healthWeimaBean.getId());
                    navigateTo(HealthDetailActivity.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_health_enter:
                // Posts EventBean(11) on the default bus instead of navigating. Whichever
                // subscriber handles it decides what happens next.
                EventBus.getDefault().post(new EventBean(11));
                break;
            case R.id.ll_challenge_enter:
                if (MMSApplication.getInstance().isLogin()) {
                    navigateTo(MoreChallengeActivity.class);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_brand_enter:
                if (MMSApplication.getInstance().isLogin()) {
                    navigateTo(MoreBrandActivity.class);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_match_enter:
                if (MMSApplication.getInstance().isLogin()) {
                    navigateTo(MoreMatchActivity.class);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_news_enter:
                navigateTo(MoreNewsActivity.class);
                break;
            case R.id.ll_sport_enter:
                if (MMSApplication.getInstance().isLogin()) {
                    navigateTo(MoreActivityActivity.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_activity_sport:
                //跑步活动
                if (MMSApplication.getInstance().isLogin()) {
                    // Navigates only once page data with a non-null first popular activity exists.
                    // Before the first showHomePage the click does nothing.
                    if (this.homePageData != null && this.homePageData.getPopularActivityVOList() != null
                        && this.homePageData.getPopularActivityVOList().get(0) != null) {
                        bundle.putString("id", this.homePageData.getPopularActivityVOList().get(0).getActivityId());
                        navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                    }
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_match_sport:
                //精彩活动
                if (MMSApplication.getInstance().isLogin()) {
                    // Uses the id of the first wonderful activity, the same entry showHomePage
                    // renders in that card.
                    if (this.homePageData != null && this.homePageData.getWonderfulActivity() != null) {
                        bundle.putString("id", this.homePageData.getWonderfulActivity().get(0).getId());
                        navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                    }
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ll_brand_sport:
                //品牌赛详情
                if (MMSApplication.getInstance().isLogin()) {
                    // Uses the id of the first match list entry, the same entry shown in the brand
                    // card.
                    bundle.putString("id", this.homePageData.getMatchList().get(0).getId());
                    navigateTo(BrandMatchActivity.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
        }
    }

    /**
     * Offers a retry. The temporary run record is read from the cache at click time. The loading
     * indicator stays up until onRunRecordUploaded or this method hides it.
     */
    @Override
    public void onRunRecordUploadFailed() {
        hideLoading();
        DialogManager.runRecordUploadFailedDialog(context, view -> {
            showLoading("轨迹重新上传中");
            RunRecordTempBean runRecordTempBean = SettingCacheUtil.getInstance().getTempRunRecord();
            recommendPresenter.uploadRunRecord(runRecordTempBean);
        });
    }

    @Override
    public void showNotifyList(List<BrandInviteNotifyBean> list) {
        // Copies the incoming list so the dialog callback reads a stable field. The dialog opens
        // only when at least one notification exists.
        brandInviteList.clear();
        brandInviteList.addAll(list);

        if (brandInviteList.size() > 0) {
            DialogManager.showBrandInviteNotifyDialog(context, brandInviteList, view -> {
                switch (view.getId()) {
                    case R.id.tv_accept:
                        if (brandInviteList.size() > 0) {
                            // Accepting acts only when the first notification has type 1. It opens
                            // BrandSignActivity with request code 111, and onActivityResult then
                            // reloads the notifications.
                            if (brandInviteList.get(0) != null && brandInviteList.get(0).getType() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", brandInviteList.get(0).getActivityId());
                                bundle.putString("projectId", brandInviteList.get(0).getProjectId());
                                bundle.putString("teamId", brandInviteList.get(0).getTeamId());
                                navigateForResult(BrandSignActivity.class, 111, bundle);
                            }
                        }
                        break;
                    case R.id.tv_reject:
                        if (brandInviteList != null && brandInviteList.size() > 0) {
                            // Rejecting refuses the first notification by its team id, passing 1
                            // as the second argument.
                            recommendPresenter.refuseBrandInvite(brandInviteList.get(0).getTeamId(), 1);
                        }
                        break;
                }
            });
        }
    }

    @Override
    public void showWeimaList(List<HealthWeimaListBean> list) {
        // A null or empty list hides the course image but leaves healthWeimaBean at its previous
        // value.
        if (list != null && list.size() > 0) {
            healthWeimaBean = list.get(0);
            ivHealthCourse.setVisibility(View.VISIBLE);
            // The image is drawn with corner radius 5, while showHomePage uses 8 for its cards.
            GlideUtil.loadImageWithRaidus(context, list.get(0).getCourseImage(), ivHealthCourse, 5);
        } else {
            ivHealthCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBannerList(List<ActivityBanner> list) {
        // The list must not be null, since size() is called directly. The dialog's click listener
        // does nothing.
        if (list.size() > 0) {
            DialogManager.showJumpActivityDialog(context, list, view -> {
            });
        }
        SettingCacheUtil settingCacheUtil = SettingCacheUtil.getInstance();
        // The flag and the temporary record are read now, and the lambda keeps that record for the
        // click. onRunRecordUploadFailed instead rereads the record when clicked.
        boolean isHasRunRecord = settingCacheUtil.getIsHasRunRecord();
        RunRecordTempBean runRecordTempBean = settingCacheUtil.getTempRunRecord();
        if (isHasRunRecord) {
            DialogManager.runRecordUploadFailedDialog(context, view -> {
                showLoading("轨迹重新上传中");
                recommendPresenter.uploadRunRecord(runRecordTempBean);
            });
        }
        // Runs whether or not either dialog was shown, so brand invites are checked after every
        // banner result.
        recommendPresenter.loadBrandInviteNotify();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onReset() {

    }

    /**
     * Request codes used: 0 returns from location settings (opened in showOpenGpsDialog), 111
     * returns from BrandSignActivity (opened in showNotifyList), and 20 carries a "city" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For request 20 the page reloads whenever the result carries a non-null extras bundle.
        // The city value is read but not passed anywhere.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK & data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                String string = extras.getString("city");
                recommendPresenter.reloadHomePage();
            }
        } else if (requestCode == 0) {
            recommendPresenter.requestLocationPermission();
        } else if (requestCode == 111) {
            recommendPresenter.loadBrandInviteNotify();
        }
    }

    //拼接线上/线下与活动状态文字，并按状态设置背景
    private String buildStatusText(TextView textView, int activityMode, int status, boolean isMatch) {
        // Example: isMatch true, mode 0 and status 1 give "线上 | 报名中" with the orange background.
        // Any mode other than 0 takes the other prefix. With isMatch false the mode is ignored. A
        // status outside 0–4 adds no label and leaves the background as it was.
        StringBuilder stringBuilder = new StringBuilder();
        if (isMatch) {
            if (activityMode == 0) {
                stringBuilder.append("线上" + " | ");
            } else {
                stringBuilder.append("线下" + " | ");
            }
        }
        switch (status) {
            case 0:
                stringBuilder.append("未开始");
                textView.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                stringBuilder.append("报名中");
                textView.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                stringBuilder.append("截止报名");
                textView.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                stringBuilder.append("进行中");
                textView.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                stringBuilder.append("已结束");
                textView.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }
        return stringBuilder.toString();
    }

    @Override
    public void showJoinTeamList(List<InviteJoinTeamBean> joinTeamBeans) {
        // The dialog callback below uses the joinTeamBeans parameter it captured, not the field.
        // Accept and reject act on its first invite.
        inviteJoinTeamList.clear();
        inviteJoinTeamList.addAll(joinTeamBeans);

        if (joinTeamBeans.size() > 0) {
            DialogManager.showInviteJoinTeamDialog(context, joinTeamBeans, view -> {
                switch (view.getId()) {
                    case R.id.tv_accept:
                        if (joinTeamBeans.size() > 0) {
                            recommendPresenter.acceptInvite(joinTeamBeans.get(0).getInviteId(), joinTeamBeans.get(0).getTeamId());
                        }
                        break;
                    case R.id.tv_reject:
                        if (joinTeamBeans.size() > 0) {
                            recommendPresenter.rejectTeamInvite(joinTeamBeans.get(0).getInviteId());
                        }
                        break;
                    case R.id.iv_reject_all:
                        if (joinTeamBeans.size() > 0) {
                            // Joins every invite id with a trailing comma. Ids a and b become
                            // "a,b,", which goes to rejectInviteNotify in a single call.
                            StringBuffer inviteIdList = new StringBuffer();
                            for (int i = 0; i < joinTeamBeans.size(); i++) {
                                inviteIdList.append(joinTeamBeans.get(i).getInviteId() + ",");
                            }
                            recommendPresenter.rejectInviteNotify(inviteIdList.toString());
                        }
                        break;
                }
            });
        }
    }

    @Override
    public void onAllInvitesRejected() {
        // Shows only a toast; the invite field list is not changed here.
        ToastUtils.centerToast(context, "全部拒绝成功!");
    }

    /**
     * Forwards to the private jumpByType on the given fragment. The banner click handler calls it
     * with infoType 0.
     */
    public static void jumpFromBanner(RecommendFragment context, int infoType, String currentId, int jumpType, String rotationMapAddress) {
        context.jumpByType(infoType, currentId, jumpType, rotationMapAddress);
    }

    @Override
    public void showHomePage(HomePageBean3 homePageBean) {
        // Each card section is shown only when its list is non-null and non-empty, otherwise it is
        // hidden, and it renders just the first entry. The carousel and the news list are not
        // hidden when empty; they keep their previous contents.
        homePageData = homePageBean;
        ForegroundColorSpan foreSpan = new ForegroundColorSpan(Color.parseColor("#FF7700"));
        if (homePageData.getChallengeList() != null && homePageData.getChallengeList().size() > 0) {
            challengeList.clear();
            challengeList.addAll(homePageData.getChallengeList());
            challengeAdapter.notifyDataSetChanged();
            llChallenge.setVisibility(View.VISIBLE);
        } else {
            llChallenge.setVisibility(View.GONE);
        }
        if (homePageData.getMatchList() != null && homePageData.getMatchList().size() > 0) {
            matchList.clear();
            matchList.addAll(homePageData.getMatchList());
            // Only the first match entry is rendered. matchList keeps the whole list.
            HomePageBean3.MatchListBean matchListBean = matchList.get(0);
            GlideUtil.loadImageWithRaidus(context, matchListBean.getActivityLogo(), ivBrandSport, 8);
            tvBrandStatus.setText(buildStatusText(tvBrandStatus, matchListBean.getActivityMode(), matchListBean.getActivityStatus(), true));
            tvBrandName.setText(matchListBean.getActivityName());
            String signText = matchListBean.getSignUpManNum() + "人报名";
            SpannableString spanSign = new SpannableString(signText);
            spanSign.setSpan(foreSpan, 0, signText.indexOf("人"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvBrandSignCount.setText(matchListBean.getSignUpManNum() + "");
            llBrand.setVisibility(View.VISIBLE);
        } else {
            llBrand.setVisibility(View.GONE);
        }
        if (homePageData.getWonderfulActivity() != null && homePageData.getWonderfulActivity().size() > 0) {
            llMatch.setVisibility(View.VISIBLE);
            HomePageBean3.WonderfulActivityBean wonderfulActivityBean = homePageData.getWonderfulActivity().get(0);
            GlideUtil.loadImageWithRaidus(context, wonderfulActivityBean.getActivityLogo(), ivMatchSport, 8);
            tvMatchStatus.setText(buildStatusText(tvMatchStatus, wonderfulActivityBean.getActivityMode(), wonderfulActivityBean.getActivityStatus(), true));
            tvMatchName.setText(wonderfulActivityBean.getActivityName());
            String signCount = wonderfulActivityBean.getSignUpManNum() + "人报名";
            SpannableString spanSign2 = new SpannableString(signCount);
            spanSign2.setSpan(foreSpan, 0, signCount.indexOf("人"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMatchSignCount.setText(wonderfulActivityBean.getSignUpManNum());
        } else {
            llMatch.setVisibility(View.GONE);
        }
        if (homePageData.getPopularActivityVOList() != null && homePageData.getPopularActivityVOList().size() > 0) {
            llActivity.setVisibility(View.VISIBLE);
            // The popular activity passes mode -1 with isMatch false, so buildStatusText adds no
            // mode prefix.
            HomePageBean3.PopularActivityVOListBean popularActivityBean = homePageData.getPopularActivityVOList().get(0);
            GlideUtil.loadImageWithRaidus(context, popularActivityBean.getActivityLogo(), ivActivitySport, 8);
            tvActivityStatus.setText(buildStatusText(tvActivityStatus, -1, popularActivityBean.getActivityStatus(), false));
            tvActivityName.setText(popularActivityBean.getActivityName());
            tvActivitySignCount.setText(String.valueOf(popularActivityBean.getRegisterNumber()));
            // The time range comes from DateUtils.getDate with the start and end times. The
            // sign-up deadline is shown as the raw value.
            tvActivityTime.setText("活动时间: " + DateUtils.getDate(popularActivityBean.getStartTime(), popularActivityBean.getEndTime()));
            tvActivityBy.setText("报名截止: " + popularActivityBean.getSignUpEndTime());
        } else {
            llActivity.setVisibility(View.GONE);
        }

        if (homePageData.getCarouselDataVOList() != null && homePageData.getCarouselDataVOList().size() > 0) {
            // Both lists are cleared first, so a refresh replaces the carousel rather than
            // appending to it. The banner is configured again on every delivery.
            bannerUrls.clear();
            carouselList.clear();
            carouselList.addAll(homePageData.getCarouselDataVOList());
            for (int i = 0; i < carouselList.size(); i++) {
                HomePageBean3.CarouselDataVOListBean carouselDataVOListBean = carouselList.get(i);
                bannerUrls.add(carouselDataVOListBean.getRotationMapAddress());
            }

            //轮播图加载
            youthBanner.addBannerLifecycleObserver(this)//添加观察者
                .setBannerRound(20)
                .setLoopTime(6000)
                .setPageTransformer(new AlphaPageTransformer())
                .setAdapter(new ImageBannerAdapter(context, homePageData.getCarouselDataVOList()))
                .setIndicator(new CircleIndicator(context))
                .setOnBannerListener(new OnBannerListener<HomePageBean3.CarouselDataVOListBean>() {
                    @Override
                    public void OnBannerClick(HomePageBean3.CarouselDataVOListBean carouselDataVOListBean, int position) {
                        // Reads homePageData when clicked, not the bean handed to the callback.
                        // The position indexes the current carousel list, and the handler returns
                        // early when there is no page or the list is missing or empty.
                        if (getHomePageData(RecommendFragment.this) == null || getHomePageData(RecommendFragment.this).getCarouselDataVOList() == null || getHomePageData(RecommendFragment.this).getCarouselDataVOList().size() == 0) {
                            return;
                        }
                        HomePageBean3.CarouselDataVOListBean carouselDataVOListBean1 = getHomePageData(RecommendFragment.this).getCarouselDataVOList().get(position);
                        jumpFromBanner(RecommendFragment.this, 0, carouselDataVOListBean1.getCurrentId(), carouselDataVOListBean1.getJumpType(), carouselDataVOListBean1.getRotationMapAddress());
                    }

                });
        }

        // News is replaced only when the new list has items, so an empty response keeps the old
        // news.
        if (homePageData.getNewsVOList() != null && homePageData.getNewsVOList().size() > 0) {
            newsList.clear();
            newsList.addAll(homePageData.getNewsVOList());
            newsAdapter.notifyDataSetChanged();
        }

        //邀请加入跑队
        if (MMSApplication.getInstance().isLogin()) {
            // Team invites are requested only for a logged-in user with cached info who has not
            // joined a team.
            if (MMSApplication.getInstance().getUserInfo() != null) {
                if (!MMSApplication.getInstance().getUserInfo().isJoinTeam()) {
                    recommendPresenter.loadInviteList();
                }
            }
        }

        // The activity banner needs a login, while the health list loads for everyone.
        if (MMSApplication.getInstance().isLogin()) {
            recommendPresenter.loadActivityBanner();
        }
        recommendPresenter.loadHealthList();
    }

    /**
     * Returns the fragment's current page data; it is null before the first showHomePage.
     */
    public static HomePageBean3 getHomePageData(RecommendFragment context) {
        return context.homePageData;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh calls loadHomePage, whereas the other paths call reloadHomePage. The
        // spinner stops when the presenter calls finishRefresh.
        recommendPresenter.loadHomePage();
    }

    @Override
    public void finishRefresh() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's location work after the fragment's own teardown.
        recommendPresenter.stopLocation();
    }

    private void jumpByType(int infoType, String currentId, int jumpType, String rotationMapAddressString) {
        // The id is always put under "id". The jump type picks the target. Types 2 and 4 both open
        // HomePageInfoActivity with infoType. Type 3 needs a login. Type 5 also sets
        // coverStoryDetailId. Type 7 opens ChallengeActivity. Any other type, such as 6, does
        // nothing. Example: jumpType 1 with address X opens BigImageLookActivity with imgUrls [X].
        Bundle bundle = new Bundle();
        bundle.putString("id", currentId);
        switch (jumpType) {
            case 1:
                //查看大图
                MLog.d("跳转到查看大图");
                List<String> images = new ArrayList<>();
                images.add(rotationMapAddressString);
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) images);
                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case 2:
                //富文本详情
                MLog.d("跳转到富文本详情");
                bundle.putInt("infoType", infoType);
                navigateTo(HomePageInfoActivity.class, bundle);
                break;
            case 3:
                MLog.d("跳转到活动详情");
                if (MMSApplication.getInstance().isLogin()) {
                    navigateTo(ActivityOrMatchInfoActivity2.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case 4:
                MLog.d("跳转到url详情");
                bundle.putInt("infoType", infoType);
                navigateTo(HomePageInfoActivity.class, bundle);
                break;
            case 5:
                //封面人物页面
                MLog.d("跳转到封面人物");
                bundle.putString("coverStoryDetailId", currentId);
                navigateTo(CoverPersonInfoActivity.class, bundle);
                break;
            case 7:
                //挑战页面
                MLog.d("跳转到挑战赛");
                bundle.putString("id", currentId);
                navigateTo(ChallengeActivity.class, bundle);
                break;
        }
    }
}
