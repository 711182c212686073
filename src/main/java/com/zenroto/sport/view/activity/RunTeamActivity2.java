/*
 * Shows one running team's profile screen: a header with the team's details, a strip of
 * top-contributor avatars, and four tabbed fragments. initViews reads the team id and entry type
 * from the launching intent. initData uses the entry type to choose which join/change buttons to
 * show, builds the avatar list and tabs, and then starts a RunTeamPresenter load. The presenter
 * answers through showTeamInfo, which fills the header and replaces teamId with the id the server
 * returns. Pull-to-refresh repeats the load, and tapping join goes through presenter.joinTeam to
 * onJoinSuccess.
 */
package com.zenroto.sport.view.activity;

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
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.fragment.TeamActivityFragment;
import com.zenroto.sport.view.fragment.TeamDynamicFragment;
import com.zenroto.sport.view.fragment.TeamInfoFragment;
import com.zenroto.sport.view.fragment.TeamStatisticsFragment;
import com.zenroto.sport.widgets.MarqueeTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's ApplyTeamView callback target and as the pull-to-refresh listener, so
 * both the first load and later refreshes arrive at showTeamInfo.
 */
public class RunTeamActivity2 extends BaseActivity implements ApplyTeamView, OnRefreshListener {
    @BindView(R.id.iv_left_finish)
    public ImageView ivLeftFinish;
    @BindView(R.id.iv_team_people)
    public ImageView ivTeamPeople;
    @BindView(R.id.rv_member_header)
    public RecyclerView rvMemberHeader;
    @BindView(R.id.iv_taem_header)
    public ImageView ivTeamHeader;
    @BindView(R.id.iv_team_setting)
    public ImageView ivTeamSetting;
    @BindView(R.id.iv_team_qrcode)
    public ImageView ivTeamQrCode;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout currentRefresh;
    @BindView(R.id.tv_team_name)
    public TextView tvTeamName;
    @BindView(R.id.tv_team_location)
    public TextView tvTeamLocation;
    @BindView(R.id.tv_team_captain_and_found)
    public TextView tvTeamCaptainAndFound;
    @BindView(R.id.tv_notice)
    public MarqueeTextView marqueeTextView;
    @BindView(R.id.pb_jianghu_status)
    public ProgressBar pbJianghuStatus;
    @BindView(R.id.rl_jianghu_status)
    public RelativeLayout rlJianghuStatus;
    @BindView(R.id.tv_km_per)
    public TextView tvKmper;
    @BindView(R.id.tv_total_km)
    public TextView tvTotalKm;
    @BindView(R.id.tv_team_ranking)
    public TextView tvTeamRanking;
    @BindView(R.id.tv_team_integral)
    public TextView tvTeamIntegral;
    @BindView(R.id.tv_team_member_total)
    public TextView tvTeamMemberTotal;
    @BindView(R.id.tv_runer_sign)
    public TextView tvRunnerSign;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.iv_team_official)
    public ImageView ivTeamOfficial;
    @BindView(R.id.ll_is_captain)
    public LinearLayout llIsCaptain;
    @BindView(R.id.ll_not_captain)
    public LinearLayout llNotCaptain;
    @BindView(R.id.ll_team_album)
    public LinearLayout llTeamAlbum;
    @BindView(R.id.ll_team_integral)
    public LinearLayout llTeamIntergral;
    @BindView(R.id.ll_team_member)
    public LinearLayout llTeamMember;
    @BindView(R.id.tv_corps)
    public TextView tvCorps;
    @BindView(R.id.tv_change_team)
    public TextView tvChangeTeam;
    @BindView(R.id.tv_join_team)
    public TextView tvJoinTeam;
    @BindView(R.id.bt_view_ranking)
    public Button btViewRanking;
    /**
     * Set from the server's team data in showTeamInfo; it picks the captain or non-captain panel
     * and is passed on to the settings and album screens.
     */
    public boolean isCaptain;
    /**
     * Only read when opening the team settings screen, where it is passed as "isHasMission".
     */
    public boolean isHasMission;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are matched to fragments by position, so this order must follow the order in which
     * initTabs adds the fragments.
     */
    public String[] tabTitles = {"队动态", "队活动", "队统计", "队信息"};
    public RunTeamPresenter presenter;
    public SignUpPersonAdapter memberAdapter;
    public String teamId;
    public String enterType = "";


    /**
     * attachView runs before loadTeamInfo so that the presenter has this activity to call back
     * into when the data arrives.
     */
    private void initPresenter() {
        presenter = new RunTeamPresenter();
        presenter.attachView(this);
        presenter.loadTeamInfo();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // 从启动页面传递过来的跑队Id和进入方式
        teamId = getIntent().getStringExtra("teamId");
        enterType = getIntent().getStringExtra("enterType");
    }

    @Override
    public void initEvents() {
        currentRefresh.setOnRefreshListener(this);
    }


    @Override
    public void initData() {

        // "login" shows only the join button and "change" shows only the change button; any other
        // value, including null, hides both.
        if (TextUtils.equals(enterType, "login")) {
            tvJoinTeam.setVisibility(View.VISIBLE);
            tvChangeTeam.setVisibility(View.GONE);
        } else if (TextUtils.equals(enterType, "change")) {
            tvJoinTeam.setVisibility(View.GONE);
            tvChangeTeam.setVisibility(View.VISIBLE);
        } else {
            tvJoinTeam.setVisibility(View.GONE);
            tvChangeTeam.setVisibility(View.GONE);
        }
        // The back arrow is always shown, while the status bar, member search, settings and QR
        // code icons are hidden whatever the user's role is.
        ivLeftFinish.setVisibility(View.VISIBLE);
        rlJianghuStatus.setVisibility(View.GONE);
        ivTeamPeople.setVisibility(View.GONE);
        ivTeamSetting.setVisibility(View.GONE);
        ivTeamQrCode.setVisibility(View.GONE);

        // Order matters: memberAdapter and the tabs must exist before initPresenter starts the
        // load, because showTeamInfo calls notifyDataSetChanged on the adapter. The fragments are
        // also built with the intent's teamId before the server can replace it.
        initMemberList();
        initTabs();
        initPresenter();
    }

    private void initMemberList() {
        // The adapter is given memberImages, and showTeamInfo later refills that list and then
        // notifies this adapter.
        memberAdapter = new SignUpPersonAdapter(this);
        memberAdapter.setItems(memberImages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A horizontal LinearLayoutManager lays the avatars out in a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvMemberHeader.setLayoutManager(layoutManager);
        rvMemberHeader.setAdapter(memberAdapter);
    }

    private void initTabs() {
        fragments.add(TeamDynamicFragment.newInstance(teamId));
        fragments.add(TeamActivityFragment.newInstance(teamId));
        // The second argument 0 is a fixed initial value handed to the statistics fragment.
        fragments.add(TeamStatisticsFragment.newInstance(teamId, 0));
        fragments.add(TeamInfoFragment.newInstance(teamId));
        // ViewPager raises any limit below 1 to its default of 1, so the neighbouring pages are
        // still kept alive.
        viewPager.setOffscreenPageLimit(0);
        // The tab strip receives the pager, the titles and the fragment list together, so the
        // title at index i labels fragments.get(i).
        slidingTabLayout.setViewPager(viewPager, tabTitles, this, fragments);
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
     * The backing list for the avatar row: it holds the top contributors' image URLs plus one
     * trailing marker entry, and it is rebuilt on each successful load.
     */
    public List<String> memberImages = new ArrayList<>();

    @Override
    public void showTeamInfo(RunTeamInfoBean2 runTeamInfoBean2) {

        // Ends the pull-to-refresh spinner whether this call came from a manual refresh or from
        // the first load.
        currentRefresh.finishRefresh();
        MLog.d("runTeamInfoBean2: " + runTeamInfoBean2.toString());
        RunTeamInfoBean2.TeamDataBean teamData = runTeamInfoBean2.getTeamData();
        MLog.d("teamId: " + teamId);
        // From here on, getTeamId and every navigation bundle use the server's team id in place of
        // the one passed in the intent.
        teamId = teamData.getTeamId();
        isCaptain = teamData.isCaptainBoolean();

        // A null or empty host team id hides the "所属总队" label; otherwise the label shows the host
        // team's name.
        if (TextUtils.isEmpty(teamData.getHostTeamId()) || teamData.getHostTeamId() == null) {
            tvCorps.setVisibility(View.GONE);
        } else {
            tvCorps.setVisibility(View.VISIBLE);
            tvCorps.setText("所属总队: " + teamData.getHostTeamName());
        }
        if (isCaptain) {
            llIsCaptain.setVisibility(View.VISIBLE);
            llNotCaptain.setVisibility(View.GONE);
        } else {
            llIsCaptain.setVisibility(View.GONE);
            llNotCaptain.setVisibility(View.VISIBLE);
        }
       /*
        1:官方直管队，2:市级队，3:精英队
        */
        int attributeType = teamData.getAttributeType();
        // Any attributeType other than 1, 2 or 3 hides the badge, so a team with no special
        // category shows no icon.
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
        List<RunTeamInfoBean2.TeamDataBean.ContributionTopThreeMemberBean> contributionTopThreeMember = teamData.getContributionTopThreeMember();
        // A null or empty contributor list leaves memberHeader empty, which hides the avatar row.
        if (contributionTopThreeMember != null && contributionTopThreeMember.size() > 0) {
            for (int i = 0; i < contributionTopThreeMember.size(); i++) {
                memberHeader.add(contributionTopThreeMember.get(i).getImage());
            }
        }
        MLog.d("memberHeader: " + memberHeader.size());
        // When there are no avatars, memberImages is left as it was and only the row is hidden, so
        // any earlier entries stay in the adapter unseen.
        if (memberHeader.size() == 0) {
            rvMemberHeader.setVisibility(View.GONE);
        } else {
            rvMemberHeader.setVisibility(View.VISIBLE);
            memberImages.clear();
            memberImages.addAll(memberHeader);
            // A marker string is added after the avatars, so three contributors give four items,
            // and the extra item is always last.
            memberImages.add("R.drawable.ic_member_more");
            memberAdapter.notifyDataSetChanged();
        }

        // An empty team image falls back to the bundled default header; otherwise the URL is
        // loaded with corner radius 5.
        if (TextUtils.isEmpty(teamData.getImage())) {
            GlideUtil.loadLocalImage(this, R.drawable.ic_team_header, ivTeamHeader);
        } else {
            GlideUtil.loadIamgeWithRaidusCenter(this, teamData.getImage(), ivTeamHeader, 5);
        }
        tvTeamName.setText(teamData.getName());
        tvTeamLocation.setText("位置: " + teamData.getRegion());
        // When there is no team leader object, this label is neither updated nor hidden and keeps
        // its previous state.
        if (teamData.getTeamLeaderVO() != null) {
            RunTeamInfoBean2.TeamDataBean.TeamLeaderVOBean teamLeaderVO = teamData.getTeamLeaderVO();
            String findedTime = teamData.getCreateTime();
            // Splitting on a space keeps the part before the first space, which is the date
            // portion of a date-time text. An empty createTime splits to a single empty element,
            // and that case hides the label.
            String[] result = findedTime.split(" ");
            if (result.length == 0 || TextUtils.isEmpty(result[0])) {
                tvTeamCaptainAndFound.setVisibility(View.GONE);
            } else {
                tvTeamCaptainAndFound.setVisibility(View.VISIBLE);
                // Shows the leader's real name when it is non-empty and the nickname otherwise,
                // followed by the founding date.
                tvTeamCaptainAndFound.setText("队长: " + (TextUtils.isEmpty(teamLeaderVO.getRealName()) ?
                        teamLeaderVO.getNickName() : teamLeaderVO.getRealName()) + "  成立: " + result[0]);
            }
        }
        if (!TextUtils.isEmpty(teamData.getTeamNotice())) {
            // Notices shorter than 20 characters get a longer run of trailing spaces than longer
            // ones, which widens the gap before the marquee text repeats. An empty notice shows
            // the placeholder "暂无公告" in its place.
            if (teamData.getTeamNotice().length() < 20) {
                marqueeTextView.setText(teamData.getTeamNotice() + "                                                     ");
            } else {
                marqueeTextView.setText(teamData.getTeamNotice() + "                      ");
            }
        } else {
            marqueeTextView.setText("暂无公告");
        }
        // The check-in count, member count, points, rank and the two kilometre totals are written
        // straight from the server fields, with numbers converted to text.
        tvRunnerSign.setText("今日" + teamData.getTakeCardNum() + "人跑步打卡");
        int memberNumber = teamData.getMemberNumber();
        tvTeamMemberTotal.setText(memberNumber + "位成员");
        tvTeamIntegral.setText(String.valueOf(teamData.getTeamPoint()));
        tvTeamRanking.setText(teamData.getRank());
        tvTotalKm.setText(String.valueOf(teamData.getMemberTotalKilometre()));
        tvKmper.setText(String.valueOf(teamData.getMemberAverageKilometre()));
    }


    /**
     * A pull gesture only asks the presenter to reload; the spinner stops when showTeamInfo calls
     * finishRefresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadTeamInfo();
    }

    @Override
    public void showApplyResult(ApplyTeamInfo applyTeamInfo) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_runteam2;
    }


    /**
     * Hands the current team id to whoever reads it through ApplyTeamView. This is the intent
     * value until the first showTeamInfo replaces it.
     */
    @Override
    public String getTeamId() {
        return teamId;
    }


    /**
     * Only a "login" entry updates the cached user: it marks the user as joined, stores teamId,
     * saves the ticket and posts a sticky EventBean(0), which subscribers that register later
     * still receive. Every entry type then opens MainActivity and closes this screen.
     */
    @Override
    public void onJoinSuccess() {
        // 从登录页面进入时，更新本地用户的跑队信息并发送事件通知
        if (TextUtils.equals(enterType, "login")) {
            UserBean userBean = MMSApplication.getInstance().getUserInfo();
            userBean.setJoinTeam(true);
            userBean.setTeamId(teamId);
            MMSApplication.getInstance().setUserBean(userBean);
            SettingCacheUtil.getInstance().saveTicket(userBean.getTicket());
            EventBus.getDefault().postSticky(new EventBean(0));
        }
        navigateTo(MainActivity.class, new Bundle());
        finish();
    }

    /**
     * One click handler serves every listed view, and the view id picks the action.
     */
    @OnClick({R.id.iv_left_finish, R.id.iv_team_people, R.id.ll_team_album
            , R.id.ll_team_activity_manage, R.id.tv_change_team
            , R.id.tv_join_team, R.id.iv_team_setting, R.id.ll_team_member
            , R.id.iv_team_qrcode, R.id.ll_team_integral,
            R.id.bt_view_ranking, R.id.ll_not_captain
    })
    public void onViewClick(View view) {
        // A new bundle is made for each click, and only the branches that open a screen with
        // extras fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left_finish:
                finish();
                break;
            // The ranking, member list and album screens take the id under "teamId", while
            // activity management and settings take it under "id".
            case R.id.bt_view_ranking:
                bundle.putString("teamId", teamId);
                navigateTo(TodayRunActivity.class, bundle);
                break;
            case R.id.ll_team_member:
                bundle.putString("teamId", teamId);
                navigateTo(MemberListActivity2.class, bundle);
                break;
            case R.id.iv_team_people:
                // Opens team search with an empty entry type, which is a different mode from the
                // "login" and "change" modes this screen uses.
                bundle.putString("enterType", "");
                navigateTo(TeamSearchActivity.class, bundle);
                break;
            case R.id.ll_team_activity_manage:
                bundle.putString("id", teamId);
                navigateTo(ManageGameActivity.class, bundle);
                break;
            case R.id.iv_team_setting:
                bundle.putString("id", teamId);
                bundle.putBoolean("isCaptain", isCaptain);
                bundle.putBoolean("isHasMission", isHasMission);
                navigateTo(ManageTeamActivity2.class, bundle);
                break;
            case R.id.iv_team_qrcode:
                // The share screen opens with no extras, so it receives no team id from here.
                navigateTo(ShareTeamActivity.class);
                break;
            /**
             * 队相册相关入口
             **/
            case R.id.ll_not_captain:
            case R.id.ll_team_album:
                bundle.putString("teamId", teamId);
                bundle.putBoolean("isCaptain", isCaptain);
                bundle.putBoolean("isShow", true);

                navigateTo(TeamPhotoWallActivity.class, bundle);
                break;
            case R.id.tv_join_team:
                // Joining is handed to the presenter, and success comes back through
                // onJoinSuccess.
                presenter.joinTeam();
                break;
            case R.id.tv_change_team:
                bundle.putString("teamId", teamId);
                // The team name is read from the header text, so before showTeamInfo has run this
                // is whatever text the layout holds.
                bundle.putString("teamName", tvTeamName.getText().toString());
                navigateTo(ChangeTeamActivity.class, bundle);
                break;
            case R.id.ll_team_integral:
                // Shows a fixed explanation of how team points build up; it takes no team data.
                DialogManager.intergralDialog(RunTeamActivity2.this,
                        "跑队积分是通过每一位跑友的付出而获得，跑友个人每次获得积分的10%，将累计为团队积分。团队积分可以进行团队任务奖励，团体活动报名，队内优秀队员奖励等，积分奖励功能会逐步开放，敬请期待！");
                break;
        }
    }
}
