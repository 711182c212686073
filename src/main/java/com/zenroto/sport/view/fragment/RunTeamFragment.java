/*
 * Shows the signed-in runner's team home screen: a header with team name, location, captain, a
 * scrolling notice, contributor avatars, points, rank and distance totals, above four tab
 * fragments in a ViewPager. initViews binds the views, builds the avatar strip and the tabs, then
 * creates a RunTeamPresenter that calls back into showTeamInfo. showTeamInfo fills the header
 * widgets and caches the team id, captain flag and job fields. Pull-to-refresh, any activity
 * result and EventBus events of type 0 or 10 all call presenter.loadTeamInfoSilently again. Click
 * handlers read the cached team fields to build Bundles for other team screens, so before the
 * first load those values are still null.
 */
package com.zenroto.sport.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.RunTeamPresenter;
import app.sport.view.ApplyTeamView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SignUpPersonAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.EditApplyTeamActivity;
import com.zenroto.sport.view.activity.ManageGameActivity;
import com.zenroto.sport.view.activity.ManageTeamActivity2;
import com.zenroto.sport.view.activity.MemberListActivity2;
import com.zenroto.sport.view.activity.RunTeamActivity2;
import com.zenroto.sport.view.activity.ShareTeamActivity;
import com.zenroto.sport.view.activity.TeamPhotoWallActivity;
import com.zenroto.sport.view.activity.TeamSearchActivity2;
import com.zenroto.sport.view.activity.TodayRunActivity;
import com.zenroto.sport.widgets.MarqueeTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: team data arrives in showTeamInfo and the apply lookup in
 * showApplyResult; it also serves as the refresh layout's listener.
 */
public class RunTeamFragment extends BaseFragMent implements ApplyTeamView, OnRefreshListener {
    @BindView(R.id.iv_team_people)
    public ImageView ivTeamPeople;
    @BindView(R.id.iv_team_qrcode)
    public ImageView ivTeamQrCode;
    @BindView(R.id.iv_team_setting)
    public ImageView ivTeamSetting;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    /**
     * Filled in initTabs in the same order as tabTitles, so index i of each list describes the
     * same page.
     */
    public ArrayList<Fragment> tabFragments = new ArrayList<>();
    public String[] tabTitles = {"队动态", "队活动", "队统计", "队信息"};
    @BindView(R.id.tv_km_per)
    public TextView tvKmper;
    @BindView(R.id.tv_notice)
    public MarqueeTextView marqueeTextView;
    @BindView(R.id.pb_jianghu_status)
    public ProgressBar pbJianghuStatus;
    @BindView(R.id.rv_member_header)
    public RecyclerView rvMemberHeader;
    @BindView(R.id.tv_team_member_total)
    public TextView tvTeamMemberTotal;
    @BindView(R.id.tv_team_integral)
    public TextView tvTeamIntegral;
    @BindView(R.id.tv_team_ranking)
    public TextView tvTeamRanking;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout currentRefresh;
    @BindView(R.id.tv_team_name)
    public TextView tvTeamName;
    @BindView(R.id.tv_team_location)
    public TextView tvTeamLocation;
    @BindView(R.id.tv_team_captain_and_found)
    public TextView tvTeamCaptainAndFound;
    @BindView(R.id.tv_runer_sign)
    public TextView tvRunnerSign;
    @BindView(R.id.ll_not_captain)
    public LinearLayout llNotCaptain;
    @BindView(R.id.tv_corps)
    public TextView tvCorps;
    @BindView(R.id.ll_is_captain)
    public LinearLayout llIsCaptain;
    @BindView(R.id.iv_taem_header)
    public ImageView ivTeamHeader;
    @BindView(R.id.ll_team_album)
    public LinearLayout llTeamAlbum;
    @BindView(R.id.ll_team_integral)
    public LinearLayout llTeamIntergral;
    @BindView(R.id.ll_team_member)
    public LinearLayout llTeamMember;
    @BindView(R.id.iv_team_official)
    public ImageView ivTeamOfficial;
    @BindView(R.id.bt_view_ranking)
    public Button btViewRanking;
    @BindView(R.id.rl_jianghu_status)
    public RelativeLayout rlJianghuStatus;

    /**
     * Null until showTeamInfo runs, then overwritten on every load and passed to the team screens
     * on click.
     */
    public String teamId;
    /**
     * Set only when the response has a non-empty host team id; the tv_corps click opens that team
     * and otherwise does nothing.
     */
    public String hostTeamId = null;
    public SignUpPersonAdapter memberHeaderAdapter;
    /**
     * The adapter is given this list object in initMemberHeader, so showTeamInfo edits it in place
     * and then notifies the adapter instead of swapping in a new list.
     */
    public List<String> memberHeaderImages = new ArrayList<>();
    public String teamImage;
    public boolean isCaptain;

    @BindView(R.id.iv_left_finish)
    public ImageView ivLeftFinish;


    public RunTeamPresenter presenter;
    /**
     * Compared against fixed job-name strings to decide what the user sees or may do, alongside
     * isCaptain.
     */
    public String teamJobName;
    public String teamJobId;

    /**
     * The view is attached before any load so the callback has a target; a logged-out user gets no
     * data until a refresh or event asks for it.
     */
    private void initPresenter() {
        presenter = new RunTeamPresenter();
        presenter.attachView(this);

        if (MMSApplication.getInstance().isLogin()) {
            presenter.loadTeamInfoSilently();
        }
    }

    /**
     * Must run before the presenter's first callback, because showTeamInfo calls
     * notifyDataSetChanged on memberHeaderAdapter.
     */
    private void initMemberHeader() {
        memberHeaderAdapter = new SignUpPersonAdapter(context);
        memberHeaderAdapter.setItems(memberHeaderImages);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal so the contributor avatars sit in one scrolling row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvMemberHeader.setLayoutManager(manager);
        rvMemberHeader.setAdapter(memberHeaderAdapter);
    }

    /**
     * All four pages are created with empty ids, so they do not receive the team id loaded later
     * by this fragment.
     */
    private void initTabs() {

        tabFragments.add(TeamDynamicFragment.newInstance(""));
        tabFragments.add(TeamActivityFragment.newInstance(""));
        tabFragments.add(TeamStatisticsFragment.newInstance("", 0));
        tabFragments.add(TeamInfoFragment.newInstance(""));

        // ViewPager treats a limit below 1 as its default of 1, so one page on each side of the
        // current one stays built.
        viewPager.setOffscreenPageLimit(0);
        slidingTabLayout.setViewPager(viewPager, tabTitles, getActivity(), tabFragments);

        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Carries no arguments; everything shown comes from the presenter after initViews.
     */
    public static RunTeamFragment newInstance() {
        Bundle args = new Bundle();
        RunTeamFragment fragment = new RunTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Binding must come first: every step below touches @BindView fields that are null until
        // this call.
        ButterKnife.bind(this, rootView);

        ivLeftFinish.setVisibility(View.GONE);//隐藏返回键

        rlJianghuStatus.setVisibility(View.GONE);
        ivTeamQrCode.setVisibility(View.VISIBLE);

        // The order matters: the adapter and tabs exist before initPresenter can trigger
        // showTeamInfo.
        initMemberHeader();
        initTabs();
        initPresenter();

        currentRefresh.setOnRefreshListener(this);
        // Paired with the unregister in onDestroy; without it onEvent would never receive reload
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_runteam2;
    }

    @Override
    public void showTeamInfo(RunTeamInfoBean2 runTeamInfoBean2) {
        // Stops the pull-to-refresh spinner whether this load came from a pull or from another
        // trigger.
        currentRefresh.finishRefresh();

        MLog.d("runTeamInfoBean2: " + runTeamInfoBean2.toString());
        RunTeamInfoBean2.TeamDataBean teamData = runTeamInfoBean2.getTeamData();

        MLog.d("teamId: " + teamId);
        // Persists the captain flag before the fields below are updated.
        SettingCacheUtil.getInstance().saveIsCaptain(teamData.isCaptainBoolean());
        teamId = teamData.getTeamId();
        // Only a non-empty id is written into the cached UserBean, so an empty response never
        // clears a stored team id.
        if (!TextUtils.isEmpty(teamId)) {
            UserBean userBean = SettingCacheUtil.getInstance().getUserBean();
            userBean.setTeamId(teamId);
            SettingCacheUtil.getInstance().setUserBean(userBean);
        }
        isCaptain = teamData.isCaptainBoolean();

        teamJobName = runTeamInfoBean2.getTeamJobName();
        teamJobId = runTeamInfoBean2.getTeamJobId();
        teamImage = teamData.getImage();


        // The null check follows TextUtils.isEmpty, which already returns true for null, so only
        // non-empty host ids reach the first branch.
        if (!TextUtils.isEmpty(teamData.getHostTeamId()) && teamData.getHostTeamId() != null) {
            tvCorps.setVisibility(View.VISIBLE);
            tvCorps.setText("所属总队: " + teamData.getHostTeamName());
            hostTeamId = teamData.getHostTeamId();
        } else {
            tvCorps.setVisibility(View.GONE);
        }

        // The captain layout is shown to the captain and to the two job names compared here;
        // everyone else gets the non-captain layout, and exactly one of the two is visible.
        if (isCaptain || TextUtils.equals("教练团长", teamJobName) || TextUtils.equals("秘书长", teamJobName)) {
            llIsCaptain.setVisibility(View.VISIBLE);
            llNotCaptain.setVisibility(View.GONE);
        } else {
            llIsCaptain.setVisibility(View.GONE);
            llNotCaptain.setVisibility(View.VISIBLE);
        }


        //显示团队类型图标 1=官方团队；2=城市团队；3=精英团队
        int attributeType = teamData.getAttributeType();
        // Values 1, 2 and 3 each pick a badge drawable; any other value hides the badge.
        if (attributeType == 1) {
            ivTeamOfficial.setVisibility(View.VISIBLE);
            ivTeamOfficial.setImageResource(R.drawable.ic_team_official);
        } else if (attributeType == 2) {
            ivTeamOfficial.setVisibility(View.VISIBLE);
            ivTeamOfficial.setImageResource(R.drawable.ic_city_team);
        } else if (attributeType == 3) {
            ivTeamOfficial.setVisibility(View.VISIBLE);
            ivTeamOfficial.setImageResource(R.drawable.ic_elite_team);
        } else {
            ivTeamOfficial.setVisibility(View.GONE);
        }

        List<String> memberHeader = new ArrayList<>();
        List<RunTeamInfoBean2.TeamDataBean.ContributionTopThreeMemberBean> topThreeContributors = teamData.getContributionTopThreeMember();
        // Collects the image of each top contributor in response order, so three contributors give
        // three entries.
        if (topThreeContributors != null && topThreeContributors.size() > 0) {
            for (int i = 0; i < topThreeContributors.size(); i++) {
                memberHeader.add(topThreeContributors.get(i).getImage());
            }
        }


        MLog.d("memberHeader: " + memberHeader.size());
        // With no contributors the row is hidden but memberHeaderImages keeps the previous load's
        // contents.
        if (memberHeader.size() == 0) {
            rvMemberHeader.setVisibility(View.GONE);
        } else {
            rvMemberHeader.setVisibility(View.VISIBLE);
            memberHeaderImages.clear();
            memberHeaderImages.addAll(memberHeader);
            // Appends a marker string after the avatars, so three contributors make four items in
            // the adapter.
            memberHeaderImages.add("R.drawable.ic_member_more");
            memberHeaderAdapter.notifyDataSetChanged();
        }

        // An empty image uses the bundled header drawable; otherwise the remote image is loaded
        // with radius 5.
        if (TextUtils.isEmpty(teamData.getImage())) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_team_header, ivTeamHeader);
        } else {
            GlideUtil.loadIamgeWithRaidusCenter(context, teamData.getImage(), ivTeamHeader, 5);
        }

        tvTeamName.setText(teamData.getName());
        tvTeamLocation.setText("位置: " + teamData.getRegion());
        if (teamData.getTeamLeaderVO() != null) {
            RunTeamInfoBean2.TeamDataBean.TeamLeaderVOBean teamLeaderVO = teamData.getTeamLeaderVO();
            // Keeps only the text before the first space of createTime as the founding date; an
            // empty value or a leading space leaves an empty first element, and the captain line
            // is hidden.
            String[] dateAndTime = teamData.getCreateTime().split(" ");
            if (dateAndTime.length == 0 || TextUtils.isEmpty(dateAndTime[0])) {
                tvTeamCaptainAndFound.setVisibility(View.GONE);
            } else {
                tvTeamCaptainAndFound.setVisibility(View.VISIBLE);
                // The real name is preferred; an empty real name falls back to the nickname.
                tvTeamCaptainAndFound.setText("队长: " + (TextUtils.isEmpty(teamLeaderVO.getRealName()) ? teamLeaderVO.getNickName() : teamLeaderVO.getRealName()) + "  成立: " + dateAndTime[0]);
            }
        }

        if (!TextUtils.isEmpty(teamData.getTeamNotice())) {
            // Notices shorter than 20 characters get a much longer run of trailing spaces than
            // longer ones, padding the marquee text; an empty notice shows a fixed placeholder.
            if (teamData.getTeamNotice().length() < 20) {
                marqueeTextView.setText(teamData.getTeamNotice()
                        + "                                                     ");
            } else {
                marqueeTextView.setText(teamData.getTeamNotice() + "                      ");
            }
        } else {
            marqueeTextView.setText("暂无公告");
        }
        tvRunnerSign.setText("今日" + teamData.getTakeCardNum() + "人跑步打卡");


        int memberNumber = teamData.getMemberNumber();// 团队成员数

        tvTeamMemberTotal.setText(memberNumber + "位成员");
        tvTeamIntegral.setText(String.valueOf(teamData.getTeamPoint()));// 团队积分
        tvTeamRanking.setText(teamData.getRank()); // 团队排名
        tvTotalKm.setText(String.valueOf(teamData.getMemberTotalKilometre()));// 总千米数
        tvKmper.setText(String.valueOf(teamData.getMemberAverageKilometre()));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull re-runs the same load, and its result ends in showTeamInfo, which stops the
        // spinner.
        presenter.loadTeamInfoSilently();
    }

    @Override
    public void onJoinSuccess() {

    }

    @Override
    public String getTeamId() {
        // Always returns null; the fragment keeps its loaded id in the teamId field instead.
        return null;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, including the request-code 701 management screen, causes a
        // reload regardless of requestCode or resultCode.
        presenter.loadTeamInfoSilently();
    }

    @OnClick({R.id.iv_team_qrcode, R.id.iv_team_people, R.id.iv_team_setting, R.id.tv_corps
            , R.id.iv_taem_header, R.id.ll_team_album, R.id.ll_team_integral, R.id.ll_team_member, R.id.ll_team_activity_manage, R.id.ll_not_captain, R.id.bt_view_ranking})
    public void onViewClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle is built fresh for each click, so keys never carry over between destinations.
        switch (view.getId()) {


            case R.id.iv_team_people:
                // Opens nothing itself; showApplyResult picks the destination once the presenter
                // answers.
                presenter.loadApplyInfo();
                break;
            case R.id.iv_team_qrcode:
                navigateTo(ShareTeamActivity.class);
                break;
            case R.id.iv_team_setting:
                //团队管理页面
                bundle.putString("id", teamId);
                bundle.putBoolean("isCaptain", isCaptain);
                bundle.putString("teamJobName", teamJobName);
                // Started for a result so that returning from team management reloads through
                // onActivityResult.
                navigateForResult(ManageTeamActivity2.class, 701, bundle);
                break;

            // No break between these cases, so tapping the non-captain layout opens the team album
            // just like ll_team_album.
            case R.id.ll_not_captain:
            case R.id.ll_team_album:
                //团队相册
                bundle.putString("teamId", teamId);
                // isShow is true for the captain and for the two job names compared here; the job
                // names allowed here differ from those in showTeamInfo.
                bundle.putBoolean("isShow", isCaptain || TextUtils.equals("宣传部长", teamJobName) || TextUtils.equals("秘书长", teamJobName));
                navigateTo(TeamPhotoWallActivity.class, bundle);
                break;
            case R.id.ll_team_integral:
                DialogManager.intergralDialog(context, "跑队积分是通过每一位跑友的付出而获得，跑友个人每次获得积分的10%，将累计为团队积分。团队积分可以进行团队任务奖励，团体活动报名，队内优秀队员奖励等，积分奖励功能会逐步开放，敬请期待！");

                break;
            case R.id.ll_team_member:
                //团队成员
                bundle.putString("teamId", teamId);
                navigateTo(MemberListActivity2.class, bundle);
                break;
            case R.id.iv_taem_header:
                // The viewer takes a list of URLs, so the single team image is wrapped in a
                // one-element list opened at index 0.
                List<String> images = new ArrayList<>();
                images.add(teamImage);
                bundle.putStringArrayList("imgUrls", (ArrayList<String>) images);
                bundle.putInt("index", 0);

                navigateTo(BigImageLookActivity.class, bundle);
                break;
            case R.id.ll_team_activity_manage:
                //管理活动
                bundle.putString("id", teamId);
                navigateTo(ManageGameActivity.class, bundle);
                break;

            case R.id.tv_corps:
                // Ignores the tap when no host team was loaded, even though the label is hidden in
                // that case.
                if (hostTeamId != null && !TextUtils.isEmpty(hostTeamId)) {
                    bundle.putString("teamId", hostTeamId);
                    bundle.putString("enterType", "");
                    navigateTo(RunTeamActivity2.class, bundle);
                }
                break;
            case R.id.bt_view_ranking:
                bundle.putString("teamId", teamId);
                navigateTo(TodayRunActivity.class, bundle);
                break;

            default:
                break;
        }
    }

    @Override
    public void showApplyResult(ApplyTeamInfo applyData) {
        // A null result opens team search; any non-null result opens the edit screen without
        // passing the data.
        if (applyData == null) {
            Bundle bundle = new Bundle();
            bundle.putString("enterType", "");
            navigateTo(TeamSearchActivity2.class, bundle);
        } else {
            navigateTo(EditApplyTeamActivity.class);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register in initViews, so the bus stops delivering
        // events to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Types 0 and 10 trigger the same silent reload, delivered on the main thread; other types
        // are ignored.
        if (eventBean.getType() == 0) {
            MLog.d("RunTeamFragment2: 更新数据");
            presenter.loadTeamInfoSilently();

        } else if (eventBean.getType() == 10) {
            MLog.d("RunTeamFragment2: 更新数据");
            presenter.loadTeamInfoSilently();
        }
    }
}
