/*
 * Shows the member's own profile page and routes its taps to other screens. initViews binds the
 * views, creates a SettingPresenter and asks it for member info when logged in; the presenter
 * answers through showUserInfo, finishRefresh and logout, which this fragment implements as its
 * view. Member info is reloaded on pull-to-refresh, after any screen started for a result returns,
 * and on an EventBus event of type 0. The fields memberId, servicePhone, credential and headerUrl
 * are filled only by showUserInfo, and the click handler reads them, so until the first load
 * finishes those taps pass null. initViews must run before any reload path because it creates the
 * presenter, and its EventBus registration is paired with the unregister in onDestroy.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.DialogCallbacks;
import app.presenter.SettingPresenter;
import app.sport.view.UserSimpleInfoView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.UserSimpleInfoBean2;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.ToastUtils;
import com.zenroto.sport.view.activity.AboutMeActivity;
import com.zenroto.sport.view.activity.AboutUsActivity;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.BrandGradeActivity;
import com.zenroto.sport.view.activity.CertificationActivity;
import com.zenroto.sport.view.activity.FunsAndFavListActivity;
import com.zenroto.sport.view.activity.IntroduceActivity;
import com.zenroto.sport.view.activity.InviteFriendsActivity;
import com.zenroto.sport.view.activity.MedalActivity2;
import com.zenroto.sport.view.activity.MemberInfoActivity;
import com.zenroto.sport.view.activity.MyDynamicActivity;
import com.zenroto.sport.view.activity.MyFavActivity;
import com.zenroto.sport.view.activity.MyMatchActivity;
import com.zenroto.sport.view.activity.MyMatchActivity2;
import com.zenroto.sport.view.activity.MyWalletActivity;
import com.zenroto.sport.view.activity.RankActivity;
import com.zenroto.sport.view.activity.RunDataCensusActivity;
import com.zenroto.sport.view.activity.ScanActivity;
import com.zenroto.sport.view.activity.ScoreActivity;
import com.zenroto.sport.view.activity.SettingActivity;
import com.zenroto.sport.view.activity.SignatureActivity;
import com.zenroto.sport.view.activity.UseHelpActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zenroto.sport.view.activity.WeimaAblumPosterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as three listeners at once: the refresh layout's listener, the presenter's view, and the
 * callback for the service-phone dialog.
 */
public class MineFragment extends BaseFragMent implements OnRefreshListener, UserSimpleInfoView, DialogCallbacks.DialogClickCallback {

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;

    @BindView(R.id.civ_header)
    public CircleImageView civHeader;

    @BindView(R.id.iv_sex)
    public ImageView ivSex;

    @BindView(R.id.iv_statistics)
    public ImageView ivStatistics;

    @BindView(R.id.iv_rank)
    public ImageView ivRank;

    @BindView(R.id.iv_achievement)
    public ImageView ivAchievement;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.ic_scan)
    public ImageView ivScan;

    @BindView(R.id.ic_judgment)
    public ImageView icJudgment;

    @BindView(R.id.tv_is_identification)
    public TextView tvIsIdentify;

    @BindView(R.id.rl_my_wallet)
    public RelativeLayout rlWallet;

    @BindView(R.id.tv_my_wallet)
    public TextView tvMyWallet;

    @BindView(R.id.tv_mine_follow)
    public TextView tvMineFollow;

    @BindView(R.id.tv_mine_fans)
    public TextView tvMineFans;

    @BindView(R.id.tv_mine_dynamic)
    public TextView tvMineDynamic;

    @BindView(R.id.rl_my_team)
    public RelativeLayout rlMyTeam;

    @BindView(R.id.tv_team_name)
    public TextView tvTeamName;

    @BindView(R.id.tv_team_position)
    public TextView tvTeamPosition;

    @BindView(R.id.tv_sport_distance)
    public TextView tvSportDistance;

    @BindView(R.id.tv_sport_time)
    public TextView tvSportTime;

    @BindView(R.id.tv_intergral)
    public TextView tvIntergral;

    @BindView(R.id.tv_achievements)
    public TextView tvAchieveMent;

    @BindView(R.id.iv_new_my_dynamic)
    public ImageView ivNewMyDynamic;

    @BindView(R.id.iv_new_my_activity)
    public ImageView ivNewMyActivity;

    @BindView(R.id.iv_new_my_match)
    public ImageView ivNewMyMatch;

    @BindView(R.id.iv_invite_weima_friend)
    public ImageView ivInviteWeimaFriend;

    @BindView(R.id.iv_bg_about_weima)
    public ImageView ivBgAboutWeima;

    @BindView(R.id.iv_all_country_weima)
    public ImageView ivAllCountryWeima;

    @BindView(R.id.iv_china_weima_base)
    public ImageView ivChinaWeimaBase;

    @BindView(R.id.iv_enterprise_member)
    public ImageView ivEnterPriseMember;

    @BindView(R.id.rl_ablum)
    public RelativeLayout rlAblum;

    /**
     * Created in initPresenter. onRefresh, onActivityResult and onEvent all call it directly, so
     * none of them may run before initViews.
     */
    public SettingPresenter presenter;

    /**
     * Set by showUserInfo and sent as the "id" extra when the name is tapped while logged in.
     */
    public String memberId;

    /**
     * Used twice: it is shown by the call dialog and dialled in onDialogClick, so both see the
     * same value.
     */
    public String servicePhone;

    /**
     * Forwarded as the "introduce" extra to the invite-friends screen; null if member info has not
     * loaded yet.
     */
    public String credential;//证书

    /**
     * Only overwritten when the loaded header image is non-empty, so a later empty image keeps the
     * previous URL even though the view falls back to the default icon.
     */
    public String headerUrl;

    /**
     * attachView must come before loadMemberInfo so the presenter's callbacks have a view to
     * reach. When logged out nothing is loaded and the views keep their layout defaults.
     */
    private void initPresenter() {
        presenter = new SettingPresenter(context);
        presenter.attachView(this);
        if (MMSApplication.getInstance().isLogin()) {
            presenter.loadMemberInfo();
        }
    }

    public static MineFragment newInstance() {
        // The arguments bundle is empty; the code shown never reads any argument.
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine2;
    }

    @Override
    public void initViews() {
        // Must come first: every later line in this method uses a bound field, which is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, rootView);
        initPresenter();
        // Registered after initPresenter, because onRefresh calls the presenter.
        current_refresh.setOnRefreshListener(this);
        // EventBus rejects a second registration of the same subscriber, so this must run only
        // once for each unregister in onDestroy.
        EventBus.getDefault().register(this);
        // These image views show fixed local drawables that never change with member data.
        GlideUtil.loadLocalImage(context, R.drawable.ic_achievement, ivAchievement);
        GlideUtil.loadLocalImage(context, R.drawable.ic_rank, ivRank);
        GlideUtil.loadLocalImage(context, R.drawable.ic_statistics, ivStatistics);
        GlideUtil.loadLocalImage(context, R.drawable.ic_new_my_dynamic, ivNewMyDynamic);
        GlideUtil.loadLocalImage(context, R.drawable.ic_new_my_activity, ivNewMyActivity);
        GlideUtil.loadLocalImage(context, R.drawable.ic_new_my_match, ivNewMyMatch);
        GlideUtil.loadLocalImage(context, R.drawable.ic_bg_invite_friend, ivInviteWeimaFriend);
        GlideUtil.loadLocalImage(context, R.drawable.ic_bg_about_weima, ivBgAboutWeima);
        GlideUtil.loadLocalImage(context, R.drawable.ic_all_country_weima, ivAllCountryWeima);
        GlideUtil.loadLocalImage(context, R.drawable.ic_china_weima_base, ivChinaWeimaBase);
        GlideUtil.loadLocalImage(context, R.drawable.ic_enterprise_member, ivEnterPriseMember);
    }

    @OnClick({R.id.ic_mine_service, R.id.ic_mine_setting, R.id.ic_scan, R.id.ic_judgment, R.id.iv_invite_weima_friend, R.id.tv_name, R.id.civ_header, R.id.ll_take_car,
            R.id.ll_mine_follow, R.id.ll_mine_fans, R.id.ll_mine_dynamic, R.id.rl_sport, R.id.rl_intergral, R.id.rl_achievement, R.id.ll_my_achievement, R.id.ll_my_rank, R.id.ll_my_statistics,
            R.id.ll_my_dynamic, R.id.ll_my_activity, R.id.ll_my_match, R.id.rl_invite_friend, R.id.rl_about, R.id.rl_feedback, R.id.rl_use_help, R.id.rl_about_us, R.id.rl_vip,
            R.id.rl_setting, R.id.iv_new_my_match, R.id.ll_about_weima, R.id.ll_all_contry_weima, R.id.ll_china_weima_base, R.id.ll_enterprise_member, R.id.rl_ablum, R.id.tv_is_identification, R.id.rl_my_wallet})
    public void onClick(View view) {
        // One bundle is shared by the whole switch; only the chosen case puts extras into it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_take_car:
                //点击进行签名
                navigateTo(SignatureActivity.class);
                break;
            case R.id.rl_use_help: //帮助
                navigateTo(UseHelpActivity.class);
                break;
            case R.id.iv_invite_weima_friend: //邀请好友
            case R.id.rl_invite_friend:
                // Both the banner image and the list row open the same invite screen with the same
                // extra.
                bundle.putString("introduce", credential);
                navigateTo(InviteFriendsActivity.class, bundle);
                break;
            case R.id.rl_ablum: //相册
                navigateTo(WeimaAblumPosterActivity.class);
                break;
            case R.id.civ_header:
                // The full-screen viewer opens only once a header URL is known. It gets a one-item
                // list and starts at index 0.
                if (!TextUtils.isEmpty(headerUrl)) {
                    ArrayList<String> headList = new ArrayList<>();
                    headList.add(headerUrl);
                    bundle.putStringArrayList("imgUrls", headList);
                    bundle.putInt("index", 0);
                    navigateTo(BigImageLookActivity.class, bundle);
                }
                break;
            case R.id.ic_judgment: //认证裁判
                navigateTo(BrandGradeActivity.class);
                break;
            case R.id.ic_scan:
                // Scanning needs the camera permission first, which requestCameraScan asks for.
                requestCameraScan();
                break;
            case R.id.rl_about: //关于我
                navigateTo(AboutMeActivity.class);
                break;
            case R.id.rl_about_us: //关于我们
                navigateTo(AboutUsActivity.class);
                break;
            case R.id.tv_name:
                // Logged-in users open their own member page using the loaded memberId; everyone
                // else is sent to the login screen.
                if (MMSApplication.getInstance().isLogin()) {
                    bundle.putString("id", memberId);
                    navigateTo(MemberInfoActivity.class, bundle);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.ic_mine_setting:
                // Both settings entries use request code 8; on return, onActivityResult reloads
                // member info whatever the result.
                navigateForResult(SettingActivity.class, 8);
                break;
            case R.id.rl_setting://设置
                navigateForResult(SettingActivity.class, 8);
                break;
            case R.id.ic_mine_service: //客服电话
                // Passes this fragment as the dialog callback, so the call button comes back
                // through onDialogClick.
                DialogManager.callPhoneDialog(context, servicePhone, MineFragment.this);
                break;
            case R.id.tv_is_identification:
                /** 实名认证
                 * 跳转到实名认证界面
                 * */
                navigateForResult(CertificationActivity.class, 700);
                break;
            case R.id.ll_mine_follow:
                /**  我的关注
                 * */
                navigateForResult(MyFavActivity.class, 102);
                break;
            case R.id.ll_mine_fans:
                /**  我的粉丝
                 * */
                bundle.putString("id", MMSApplication.getInstance().getUserInfo().getMemberId());
                bundle.putInt("typeIndex", 1);
                navigateForResult(FunsAndFavListActivity.class, 101, bundle);
                break;
            case R.id.ll_mine_dynamic: //我的动态
                navigateTo(MyDynamicActivity.class);
                break;
            case R.id.rl_my_wallet://我的钱包
                // The name text is read straight from the view, so before the first load it is
                // whatever the layout shows.
                bundle.putString("headerUrl", headerUrl);
                bundle.putString("memberName", tvName.getText().toString());
                navigateForResult(MyWalletActivity.class, 7, bundle);
                break;
            case R.id.ll_my_dynamic://我的动态
                navigateTo(MyDynamicActivity.class);
                break;
            case R.id.ll_my_activity: // 我的活动
                bundle.putInt("activityType", 0);
                navigateTo(MyMatchActivity.class, bundle);
                break;
            case R.id.ll_my_match: //我的赛事
                navigateTo(MyMatchActivity2.class);
                break;
            case R.id.ll_my_rank: //与赛排名
                navigateTo(RankActivity.class);
                break;
            case R.id.ll_my_statistics: //我的统计
                // Extra keys here and below must match exactly what each target screen reads, so
                // keep their spelling as written.
                bundle.putString("memeberId", MMSApplication.getInstance().getUserInfo().getMemberId());
                bundle.putString("teamId", MMSApplication.getInstance().getUserInfo().getTeamId());
                navigateTo(RunDataCensusActivity.class, bundle);
                break;
            case R.id.ll_my_achievement: //我的成就
            case R.id.rl_achievement: //成就
                navigateTo(MedalActivity2.class);
                break;
            case R.id.rl_intergral: //积分
                bundle.putString("haderUrl", headerUrl);
                bundle.putString("memberName", this.tvName.getText().toString());
                navigateTo(ScoreActivity.class, bundle);
                break;
            case R.id.ll_about_weima: //关于微马
                // Four entries share IntroduceActivity; only the title string and type 0 to 3 tell
                // them apart.
                bundle.putString("title", "关于星河微马");
                bundle.putInt("type", 0);
                navigateTo(IntroduceActivity.class, bundle);
                break;
            case R.id.ll_all_contry_weima: //全国微马跑队
                bundle.putString("title", "全国微马跑队");
                bundle.putInt("type", 1);
                navigateTo(IntroduceActivity.class, bundle);
                break;
            case R.id.ll_china_weima_base: //中国微马基地
                bundle.putString("title", "中国微马基地");
                bundle.putInt("type", 2);
                navigateTo(IntroduceActivity.class, bundle);
                break;
            case R.id.ll_enterprise_member: //企业会员加入
                bundle.putString("title", "企业会员加入");
                bundle.putInt("type", 3);
                navigateTo(IntroduceActivity.class, bundle);
                break;
            // Ids bound in the annotation that have no case here fall through to no action.
            default:
                break;
        }
    }

    /**
     * 扫一扫
     */
    private void requestCameraScan() {
        // The lambda runs with the user's answer to the camera request. A grant opens the scanner
        // with scanType 0, and a refusal only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scanType", 0);
                        navigateTo(ScanActivity.class, bundle);
                    } else {
                        ToastUtils.centerToast(context, "请授予相机权限才能扫码");
                    }
                });
    }


    @Override
    public void onReset() {
    }

    @Override
    public void showUserInfo(UserSimpleInfoBean2 bean) {

        //用户memberId
        memberId = bean.getMemberId();
        servicePhone = bean.getServicePhone();
        // An empty phone does not overwrite the cached setting, but the field itself still takes
        // the empty value.
        if (!TextUtils.isEmpty(servicePhone)) {
            SettingCacheUtil.getInstance().setServicePhone(servicePhone);
        }


        credential = bean.getCredential();

        // A non-empty image is loaded into the round header view; otherwise the app icon is shown
        // and headerUrl keeps its old value.
        if (!TextUtils.isEmpty(bean.getHeaderImg())) {
            headerUrl = bean.getHeaderImg();
            GlideUtil.loadHeaderImage(context, bean.getHeaderImg(), civHeader);
        } else {
            GlideUtil.loadLocalImage(context, R.mipmap.icon, civHeader);
        }

        // Falls back to the mobile number from the stored user info when the nickname is empty.
        tvName.setText(TextUtils.isEmpty(bean.getNickname()) ? MMSApplication.getInstance().getUserInfo().getMobile() : bean.getNickname());

        // equals is called on the returned sex value, so it must not be null. "0" hides the icon,
        // "1" and "2" pick the man or woman drawable, and any other value leaves the icon as it
        // was.
        if (bean.getSex().equals("0")) {
            ivSex.setVisibility(View.GONE);
        } else if (bean.getSex().equals("1")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.ic_sex_man);
        } else if (bean.getSex().equals("2")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.ic_sex_women);
        }

        /* 实名认证状态：0 未实名，其余为已实名 */
        if (TextUtils.equals("0", bean.getRealStatus())) {
            tvIsIdentify.setText("未实名");
            tvIsIdentify.setBackground(context.getResources().getDrawable(R.drawable.bg_gray2_radius_8));
            tvIsIdentify.setTextColor(Color.parseColor("#7A7A7A"));
        } else {
            tvIsIdentify.setText("已实名");
            tvIsIdentify.setBackground(context.getResources().getDrawable(R.drawable.bg_orange_radius_8));
            tvIsIdentify.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tvMineFollow.setText(String.valueOf(bean.getFollowMemberNumber()));
        tvMineFans.setText(String.valueOf(bean.getFansMemberNumber()));
        tvMineDynamic.setText(String.valueOf(bean.getDynamicNum()));

        // The team row is shown only when the member has a non-empty team id; its name and job
        // text are set only then.
        if (TextUtils.isEmpty(bean.getMemberTeamId())) {
            rlMyTeam.setVisibility(View.GONE);
        } else {
            rlMyTeam.setVisibility(View.VISIBLE);
            tvTeamName.setText(bean.getMemberTeamName());
            tvTeamPosition.setText(bean.getMemberJobName());
        }

        tvSportDistance.setText(String.valueOf(bean.getTotalRunKm()));
        tvSportTime.setText(String.valueOf(bean.getSportNum()));
        tvIntergral.setText(String.valueOf(bean.getTotalPoints()));
        tvAchieveMent.setText(String.valueOf(bean.getAwardMedalNum()));
        // Only 0 hides the scan icon; any other flag value shows it. The referee icon below
        // follows the same rule.
        if (bean.getIzScanFlag() == 0) {
            ivScan.setVisibility(View.GONE);
        } else {
            ivScan.setVisibility(View.VISIBLE);
        }

        if (bean.getIsUmpire() == 0) {
            icJudgment.setVisibility(View.GONE);
        } else {
            icJudgment.setVisibility(View.VISIBLE);
        }
        // The balance is rounded to two places with HALF_DOWN, then trailing zeros are dropped:
        // 12.345 becomes 12.34, 12.50 shows as 12.5, and 10.00 strips to 1E+1, which toPlainString
        // prints as 10.
        BigDecimal decimal = new BigDecimal(bean.getMemberWallet());
        decimal = decimal.setScale(2, RoundingMode.HALF_DOWN);
        tvMyWallet.setText("我的钱包 ￥：" + decimal.stripTrailingZeros().toPlainString());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // When logged out there is nothing to load, so the spinner is stopped at once. When logged
        // in it stops only when the presenter calls finishRefresh.
        if (MMSApplication.getInstance().isLogin()) {
            presenter.loadMemberInfo();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishRefresh() {
        // Called by the presenter when a load ends, to stop the pull-to-refresh spinner.
        current_refresh.finishRefresh();
    }

    @Override
    public void logout() {
        /* 退出时清除sp里面还有MMSApplication的属性值 */
        SettingCacheUtil.getInstance().saveToken("");
        SettingCacheUtil.getInstance().saveTicket("");
        MMSApplication.getInstance().setUserBean(null);
        SettingCacheUtil.getInstance().setUserBean(null);
        // Event type 9 is left to other subscribers; this fragment's onEvent reacts only to type
        // 0.
        EventBus.getDefault().post(new EventBean(9));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads member info after any returning screen, whatever the request or result code. The
        // codes 700, 102, 101, 8 and 7 are only passed to navigateForResult. Unlike the other reload
        // paths, this one does not check login first.
        presenter.loadMemberInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDialogClick(View view) {
        // Only the call button dials; any other view clicked in the dialog is ignored.
        if (view.getId() == R.id.tv_call) {
            DevicesUtils.callPhone(context, servicePhone);
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the reload and the view updates it
     * leads to run there whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Type 0 reloads member info without checking login first, unlike initPresenter and
        // onRefresh.
        if (eventBean.getType() == 0) {
            MLog.d("MineFragment: 更新数据");
            presenter.loadMemberInfo();
        }
    }
}
