/*
 * Shows one run team's profile page and lets the user follow it, join it, or open related screens.
 * initViews binds the views and reads teamId and enterType from the intent extras. initData then
 * builds the adapters, lists and a TeamInfoPresenter2, which fills the page by calling back
 * through the RunTeamInfoView setters. contributionList and photoUrls are owned here and handed
 * once to their adapters, so later updates change them in place and notify the adapter. Clicks go
 * through onClicked, which either opens another screen with a Bundle or calls a presenter action
 * such as favoriteTeam or joinTeam. enterType decides which action button shows, and
 * finishAfterJoin updates the cached user only when the page was entered from login.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.TeamInfoPresenter2;
import app.sport.view.RunTeamInfoView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.DevoteRankAdapter;
import com.zenroto.sport.adapter.DynamicPhotoAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RunTeamInfoActivity extends BaseActivity implements RunTeamInfoView, ItemClickListener<RunTeamInfoBean.ContributionTopThreeMemberBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rv_photo_wall)
    public RecyclerView rv_photo_wall;
    @BindView(R.id.tv_team_fav_count)
    public TextView tv_team_fav_count;
    @BindView(R.id.civ_runteam_header)
    public CircleImageView civ_runteam_header;
    @BindView(R.id.tv_total_distance)
    public TextView tv_total_distance;
    @BindView(R.id.tv_avg_distance)
    public TextView tv_avg_distance;
    @BindView(R.id.tv_team_position)
    public TextView tv_team_position;
    @BindView(R.id.tv_team_from)
    public TextView tv_team_from;
    @BindView(R.id.tv_team_create_time)
    public TextView tv_team_create_time;
    @BindView(R.id.tv_team_game_type)
    public TextView tv_team_game_type;
    @BindView(R.id.tv_runteam_name)
    public TextView tv_runteam_name;
    @BindView(R.id.ll_game_item)
    public LinearLayout ll_game_item;
    @BindView(R.id.tv_runteam_area)
    public TextView tv_runteam_area;
    @BindView(R.id.tv_team_game_name)
    public TextView tv_team_game_name;
    @BindView(R.id.tv_team_game_time)
    public TextView tv_team_game_time;
    @BindView(R.id.ll_medal)
    public LinearLayout ll_medal;
    @BindView(R.id.tv_team_adverce)
    public TextView tv_team_adverce;
    @BindView(R.id.tv_team_game_status)
    public TextView tv_team_game_status;
    @BindView(R.id.ll_choose_btn)
    public LinearLayout ll_choose_btn;
    @BindView(R.id.tv_sub_team_count)
    public TextView tv_sub_team_count;
    @BindView(R.id.tv_sub_team_member_count)
    public TextView tv_sub_team_member_count;
    @BindView(R.id.tv_team_game_sign_count)
    public TextView tv_team_game_sign_count;
    @BindView(R.id.tv_team_rank)
    public TextView tv_team_rank;
    @BindView(R.id.tv_main_team_name)
    public TextView tv_main_team_name;
    @BindView(R.id.tv_joinup_new_team)
    public TextView tv_joinup_new_team;
    @BindView(R.id.tv_commit_new_team)
    public TextView tv_commit_new_team;
    @BindView(R.id.iv_team_info_enter)
    public ImageView iv_team_info_enter;
    @BindView(R.id.tv_myuniform_status)
    public TextView tv_myuniform_status;
    @BindView(R.id.tv_team_fav)
    public TextView tv_team_fav;
    @BindView(R.id.ll_team_introduce)
    public LinearLayout ll_team_introduce;
    @BindView(R.id.tv_team_introduce)
    public TextView tv_team_introduce;
    @BindView(R.id.ll_devote)
    public LinearLayout ll_devote;
    @BindView(R.id.rl_frist_medal)
    public RelativeLayout rl_frist_medal;
    @BindView(R.id.rl_second_medal)
    public RelativeLayout rl_second_medal;
    @BindView(R.id.rl_third_medal)
    public RelativeLayout rl_third_medal;
    @BindView(R.id.iv_frist_medal)
    public ImageView iv_frist_medal;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.ll_freeze_page)
    public LinearLayout ll_freeze_page;
    @BindView(R.id.iv_info_bg)
    public ImageView iv_info_bg;
    @BindView(R.id.rl_team_game_adver)
    public LinearLayout rl_team_game_adver;
    @BindView(R.id.nsv_page)
    public NestedScrollView nsv_page;
    @BindView(R.id.iv_team_header)
    public ImageView iv_team_header;
    @BindView(R.id.tv_team_type)
    public TextView tv_team_type;
    @BindView(R.id.iv_second_medal)
    public ImageView iv_second_medal;
    @BindView(R.id.iv_third_medal)
    public ImageView iv_third_medal;
    @BindView(R.id.ll_photo_wall)
    public LinearLayout ll_photo_wall;

    /**
     * Team on show; first read from extras, may be replaced by setTeamInfo, and passed as the id
     * in most navigation bundles.
     */
    public String teamId;
    /**
     * Target of the rl_team_info_enter click; set by setMainTeam or setTeamInfo.
     */
    public String mainTeamId;
    public TeamInfoPresenter2 presenter;
    /**
     * When true, the page already shows the main team, so opening the main team is blocked in
     * onClicked.
     */
    public boolean isMainTeam;
    /**
     * The same list instance is given to devoteRankAdapter in initAdapters, so it must be changed
     * in place and never reassigned, or the adapter would keep showing the old list.
     */
    public List<RunTeamInfoBean.ContributionTopThreeMemberBean> contributionList = new ArrayList<>();
    public DevoteRankAdapter devoteRankAdapter;
    /**
     * Shared with photoAdapter and also passed whole to BigImageLookActivity, so it is likewise
     * only cleared and refilled.
     */
    public ArrayList<String> photoUrls = new ArrayList<>();
    public DynamicPhotoAdapter photoAdapter;
    /**
     * Set by setLocation and sent as "la"/"lo" when the address row is tapped; stays 0.0 if the
     * presenter never supplies a location.
     */
    public double latitude;
    public double longitude;
    /**
     * Local copy of the follower count, so follow and unfollow can update the number without
     * reloading the team.
     */
    public int favCount = 0;
    public String gameId;
    /**
     * Compared against "login" and "change" to choose the action button; any other value,
     * including null, hides both buttons.
     */
    public String enterType;


    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        // Adapters come first because initRecyclerViews attaches them, and the presenter comes
        // last so its view callbacks find the lists and adapters in place.
        initAdapters();
        initRecyclerViews();
        initPresenter();
        // From login the user may join this team directly; from "change" the request is handed to
        // ChangeTeamActivity instead.
        if (TextUtils.equals(enterType, "login")) {
            ll_choose_btn.setVisibility(View.VISIBLE);
            tv_joinup_new_team.setVisibility(View.VISIBLE);
            tv_commit_new_team.setVisibility(View.GONE);

        } else if (TextUtils.equals(enterType, "change")) {
            ll_choose_btn.setVisibility(View.VISIBLE);
            tv_joinup_new_team.setVisibility(View.GONE);
            tv_commit_new_team.setVisibility(View.VISIBLE);

        } else {
            ll_choose_btn.setVisibility(View.GONE);
            tv_joinup_new_team.setVisibility(View.GONE);
            tv_commit_new_team.setVisibility(View.GONE);
        }
        // Hides the follow button on the user's own team. TextUtils.equals treats two nulls as
        // equal, so a null teamId and a null user team id also hide it.
        tv_team_fav.setVisibility(TextUtils.equals(teamId, MMSApplication.getInstance().getUserInfo().getTeamId()) ? View.GONE : View.VISIBLE);

    }

    /**
     * Each adapter gets the activity-owned list, so refreshing data later only needs a list update
     * plus notifyDataSetChanged.
     */
    private void initAdapters() {
        devoteRankAdapter = new DevoteRankAdapter(this);
        devoteRankAdapter.setItems(contributionList);
        devoteRankAdapter.setItemClickListener(this);
        photoAdapter = new DynamicPhotoAdapter(this);
        photoAdapter.setItems(photoUrls);
        // Tapping a photo opens the full-size viewer on the whole list at the tapped position;
        // tapping the third photo sends index 2 with all URLs.
        photoAdapter.setItemClickListener(new ItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object s) {
                Bundle b = new Bundle();
                b.putStringArrayList("imgUrls", photoUrls);
                b.putInt("index", position);
                b.putBoolean("isDownLoad", true);
                navigateTo(BigImageLookActivity.class, b);
            }
        });
    }

    private void initPresenter() {
        presenter = new TeamInfoPresenter2();
        // attachView comes before loadTeamInfo so the presenter has a view to push results to.
        presenter.attachView(this);
        presenter.loadTeamInfo();
    }

    private void initRecyclerViews() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        //添加分割线
        rv_list.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(devoteRankAdapter);

        // The photo wall is a grid of three columns.
        rv_photo_wall.setLayoutManager(new GridLayoutManager(this, 3));
        rv_photo_wall.setAdapter(photoAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_run_team_info;
    }

    @Override
    public void initViews() {
        // Binding must happen before any @BindView field is touched; initData depends on these
        // fields, so initViews has to run first.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras, teamId and enterType stay null, and initData then hides both action
        // buttons.
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            enterType = bundle.getString("enterType");
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void setRunTeamHeader(String url) {
        GlideUtil.loadImage(this, url, R.mipmap.logo_icon, civ_runteam_header);
    }

    @Override
    public void setRunTeamName(String name) {
        tv_runteam_name.setText(name);
    }

    @Override
    public void setArea(String area) {
        tv_runteam_area.setText(area);
    }

    @Override
    public void setTeamLeader(RunTeamInfoBean.TeamLeaderVOBean leader) {

    }

    @Override
    public void setTeamFrom(String from) {
        tv_team_from.setVisibility(View.VISIBLE);
        tv_team_from.setText(from);
    }

    @Override
    public void setTeamRank(String rank) {
        tv_team_rank.setText(rank);
    }

    @Override
    public void setType(String type) {
        tv_team_type.setText(type);
    }

    @Override
    public void setTeamGameName(String name) {
        tv_team_game_name.setText(name);
    }

    @Override
    public void setGameTime(String time) {
        tv_team_game_time.setText(time);
    }

    @Override
    public void setCreateTime(String time) {
        tv_team_create_time.setText(time);
    }

    @Override
    public void setTotalDistance(double distance) {
        tv_total_distance.setText(MyUtils.m2S(distance));
    }

    @Override
    public void setAvgDistance(double distance) {
        tv_avg_distance.setText(MyUtils.m2S(distance));
    }

    @Override
    public void setGameType(String type) {
        tv_team_game_type.setText(type);
    }

    @Override
    public void setFavCount(int num) {
        // Stores the count before showing it, so addFavorite and cancelFavorite can work from the
        // latest value.
        favCount = num;
        tv_team_fav_count.setText(String.valueOf(num));
    }

    @Override
    public void setPosition(String position) {
        tv_team_position.setText(position);
    }

    @Override
    public void setUniformStatus(String status) {
        tv_myuniform_status.setText(status);
    }

    @Override
    public void setGameSignCount(String count) {
        tv_team_game_sign_count.setText(count);
    }

    @Override
    public void setGameStatus(int gameStatus) {
        showGameStatus(gameStatus, tv_team_game_status);
    }

    @Override
    public void setMainTeamName(String mainTeamName) {
        tv_main_team_name.setText(mainTeamName);
    }

    @Override
    public void setSubTeamCount(String count) {
        tv_sub_team_count.setText(count);
    }

    @Override
    public void setSubTeamMemberCount(String count) {
        tv_sub_team_member_count.setText(count);
    }

    @Override
    public void showNoData() {
        // The freeze page, the no-data page and the scroll page are exclusive; showNoData,
        // showFreezePage and showTeamPage each show one of them and hide the other two.
        ll_freeze_page.setVisibility(View.GONE);
        rl_nodata_page.setVisibility(View.VISIBLE);
        nsv_page.setVisibility(View.GONE);
    }

    /**
     * Index 0 to 2 fills the first, second or third medal slot; any other index only makes the
     * medal row visible. The bean is stored as the slot's tag so onClicked can open its details,
     * and slots not passed keep their earlier state.
     */
    @Override
    public void showBadge(RunTeamInfoBean.NewestBadgeBean medalBean, int index) {
        ll_medal.setVisibility(View.VISIBLE);
        if (index == 0) {
            rl_frist_medal.setTag(medalBean);
            rl_frist_medal.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(RunTeamInfoActivity.this, medalBean.getImage(), R.mipmap.medal_icon, iv_frist_medal);
        } else if (index == 1) {
            rl_second_medal.setTag(medalBean);
            rl_second_medal.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(RunTeamInfoActivity.this, medalBean.getImage(), R.mipmap.medal_icon, iv_second_medal);
        } else if (index == 2) {
            rl_third_medal.setTag(medalBean);
            rl_third_medal.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(RunTeamInfoActivity.this, medalBean.getImage(), R.mipmap.medal_icon, iv_third_medal);
        }
    }

    @Override
    public void hideMedal() {
        ll_medal.setVisibility(View.GONE);
    }


    @Override
    public void addFavorite() {
        // Optimistic local update: a count of 5 becomes 6 and the button switches to its cancel
        // text.
        setFavCount(favCount + 1);
        setFavorite(true);
    }

    @Override
    public void cancelFavorite() {
        // Clamped at zero, so cancelling at 0 stays 0 instead of going to -1.
        setFavCount(Math.max(favCount - 1, 0));
        setFavorite(false);
    }

    /**
     * Maps status codes 1 to 5 to a label and a background: 1 and 3 share one drawable, and 4 and
     * 5 share another. Any other code leaves the text view's text and background as they were.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showGameStatus(int status, TextView textView) {
        switch (status) {
            case 1:
                textView.setText("报名中");
                textView.setBackground(getResources().getDrawable(R.drawable.team_game_status));
                break;
            case 2:
                textView.setText("报名已截止");
                textView.setBackground(getResources().getDrawable(R.drawable.uniform_status_apply));

                break;
            case 3:
                textView.setText("进行中");
                textView.setBackground(getResources().getDrawable(R.drawable.team_game_status));

                break;
            case 4:
                textView.setText("已结束");
                textView.setBackground(getResources().getDrawable(R.drawable.uniform_status_cancel));

                break;
            case 5:
                textView.setText("已取消");
                textView.setBackground(getResources().getDrawable(R.drawable.uniform_status_cancel));
                break;

        }
    }

    @Override
    public void showFreezePage() {
        ll_freeze_page.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);
        nsv_page.setVisibility(View.GONE);
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public void setGameItemVisible(boolean isExist) {
        // Hides the whole game row when there is no game, so its click cannot send a null gameId.
        ll_game_item.setVisibility(isExist ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPhotoWallVisible(boolean isExist) {
        if (isExist) {
            rv_photo_wall.setVisibility(View.VISIBLE);
        } else {
            rv_photo_wall.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTeamPage() {
        ll_freeze_page.setVisibility(View.GONE);
        rl_nodata_page.setVisibility(View.GONE);
        nsv_page.setVisibility(View.VISIBLE);
    }

    /**
     * The selected state is what onClicked reads to choose between following and unfollowing, so
     * it must be kept in step with the label.
     */
    @Override
    public void setFavorite(boolean isFav) {
        tv_team_fav.setSelected(isFav);
        tv_team_fav.setText(isFav ? "取消关注" : "+关注");
    }

    @Override
    public void showTeamAdver(boolean isExist, String adverText) {
        rl_team_game_adver.setVisibility(isExist ? View.VISIBLE : View.GONE);
        tv_team_adverce.setText(adverText);
    }

    @Override
    public void setTeamHeader(String headUrl) {
        GlideUtil.loadImageWithRaidus(this, headUrl, iv_team_header);
    }

    @Override
    public void setMainTeam(String mainTeamId, boolean isMainTeam) {
        this.mainTeamId = mainTeamId;
        this.isMainTeam = isMainTeam;
        // Disables the arrow when the main team is the one already shown; the click handler also
        // checks isMainTeam and shows a toast.
        iv_team_info_enter.setEnabled(!isMainTeam);
    }

    @Override
    public void showIntro(boolean isExist, String text) {
        // Null or empty text shows a placeholder, and the section is made visible in every case.
        tv_team_introduce.setText(TextUtils.isEmpty(text) ? "暂无简介" : text);
        ll_team_introduce.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTeamInfo(String teamId, String mainTeamId, boolean isMainTeam, String introduce) {
        // Same effect as setMainTeam, plus replacing teamId, so later navigation uses the id the
        // presenter reports.
        this.mainTeamId = mainTeamId;
        this.teamId = teamId;
        this.isMainTeam = isMainTeam;
        iv_team_info_enter.setEnabled(!isMainTeam);
    }

    @Override
    public void showContributions(List<RunTeamInfoBean.ContributionTopThreeMemberBean> list) {
        ll_devote.setVisibility(View.VISIBLE);
        // Refilled in place because the adapter holds this exact list.
        contributionList.clear();
        contributionList.addAll(list);
        devoteRankAdapter.setTotalDistance(Double.valueOf(tv_total_distance.getText().toString()));
        devoteRankAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back_left, R.id.rl_team_info_enter, R.id.ll_fav, R.id.ll_team_rank, R.id.rl_team_game_adver, R.id.tv_team_fav, R.id.tv_commit_new_team, R.id.tv_joinup_new_team,
            R.id.ll_address, R.id.ll_game_item, R.id.rl_myteam_uniform, R.id.rl_enter_team_photo_wall, R.id.rl_team_game, R.id.iv_team_count_enter, R.id.ll_member_count_enter, R.id.rl_more_devote, R.id.rl_more_medal_count,
            R.id.rl_frist_medal, R.id.rl_second_medal, R.id.rl_third_medal, R.id.ll_team_count_enter})
    public void onClicked(View v) {
        // One empty bundle per click; each case fills only the keys its target screen reads.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_frist_medal:
            case R.id.rl_second_medal:
            case R.id.rl_third_medal:
                // The badge comes from the tag set in showBadge; condition and quantity are turned
                // into strings by concatenation for the dialog.
                RunTeamInfoBean.NewestBadgeBean medeal = (RunTeamInfoBean.NewestBadgeBean) v.getTag();
                DialogManager.MedalInfoDialog(this, medeal.getImage(), medeal.getName(), medeal.getCondition() + "", medeal.getQuantityReached() + "", medeal.getGainTime(), true);
                break;
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_team_fav:
                // Selected means the team is already followed, so a tap unfollows. The counter and
                // label change only when the presenter calls back addFavorite or cancelFavorite.
                if (tv_team_fav.isSelected()) {
                    presenter.cancelFavoriteTeam();
                } else {
                    presenter.favoriteTeam();
                }
                break;
            case R.id.ll_fav:
                bundle.putString("id", teamId);
                bundle.putInt("typeIndex", 2);
                navigateTo(FunsAndFavListActivity.class, bundle);
                break;
            case R.id.ll_game_item:
                bundle.putString("id", gameId);
                bundle.putBoolean("isCaptain", false);
                navigateTo(TeamGameInfoActivity.class, bundle);
                break;
            case R.id.ll_address:
                bundle.putDouble("la", latitude);
                bundle.putDouble("lo", longitude);
                navigateTo(TeamPositionActivity.class, bundle);
                break;
            case R.id.ll_member_count_enter:
                bundle.putString("teamId", teamId);
                navigateTo(MemberListActivity.class, bundle);
                break;
            case R.id.ll_team_count_enter:
                bundle.putString("teamId", teamId);
                navigateTo(SubTeamActivity.class, bundle);
                break;
            case R.id.ll_team_rank:
                navigateTo(TeamRankActivity.class);
                break;
            // Opens a new instance of this same activity for the main team. No enterType is
            // passed, so both action buttons are hidden there.
            case R.id.rl_team_info_enter:
                if (isMainTeam) {
                    showToast("主队为当前跑队");
                    // Returns instead of breaking, so no navigation happens when the main team is
                    // already on show.
                    return;
                }
                bundle.putString("teamId", mainTeamId);
                navigateTo(RunTeamInfoActivity.class, bundle);
                break;
            case R.id.rl_enter_team_photo_wall:
                bundle.putString("teamId", teamId);
                bundle.putBoolean("isCaptain", false);
                bundle.putBoolean("isShow", false);
                navigateTo(TeamPhotoWallActivity.class, bundle);
                break;
            case R.id.rl_more_medal_count:
                bundle.putString("id", teamId);
                bundle.putString("medalType", "1");
                navigateTo(MoreMedalActivity.class, bundle);
                break;
            case R.id.tv_commit_new_team:
                bundle.putString("teamId", teamId);
                // The team name comes from the displayed text, not from a stored field.
                bundle.putString("teamName", tv_runteam_name.getText().toString());
                navigateTo(ChangeTeamActivity.class, bundle);
                break;
            case R.id.tv_joinup_new_team:
                presenter.joinTeam();
                break;
            case R.id.rl_more_devote:
                // An empty total gives 0; otherwise the text is parsed, so "8.0" sends maxDevote
                // 8.0.
                String totalEvo = tv_total_distance.getText().toString();
                bundle.putString("teamId", teamId);
                bundle.putDouble("maxDevote", TextUtils.isEmpty(totalEvo) ? 0 : Double.valueOf(totalEvo));
                navigateTo(MoreDevoteRankActivity.class, bundle);
                break;
            case R.id.rl_myteam_uniform:
                navigateTo(MyTeamUnifromActivity.class);
                break;
            case R.id.rl_team_game:
                bundle.putString("teamId", teamId);
                bundle.putBoolean("isCaptain", false);
                navigateTo(TeamGameActivity.class, bundle);
                break;
            case R.id.rl_team_game_adver:
                bundle.putString("teamId", teamId);
                navigateTo(TeamAdverActivity.class, bundle);
                break;
        }


    }

    @Override
    public void onItemClick(View view, int position, RunTeamInfoBean.ContributionTopThreeMemberBean str) {
        Bundle bd = new Bundle();
        bd.putString("id", str.getId());
        navigateTo(MemberInfoActivity.class, bd);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void hideContributions() {
        // Only the list is hidden; the contribution section header in ll_devote keeps whatever
        // visibility it had.
        rv_list.setVisibility(View.GONE);
    }



    @Override
    public void setPhotoUrls(List<String> photoUrls) {
        // Copies the elements into the shared list instead of keeping the caller's list, so
        // photoAdapter keeps its reference.
        this.photoUrls.clear();
        this.photoUrls.addAll(photoUrls);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setGameSingle(boolean isSingle) {

    }

    @Override
    public void setSportType(String gameSportType) {

    }

    /**
     * Runs after a successful join. Navigation to MainActivity and finishing happen for every
     * enterType; the user update runs only for login.
     */
    @Override
    public void finishAfterJoin() {
        if (TextUtils.equals(enterType, "login")) {
            // Marks the cached user as joined to this team and stores the user back, so the app
            // sees the membership without fetching it again.
            UserBean user = MMSApplication.getInstance().getUserInfo();
            user.setJoinTeam(true);
            user.setTeamId(teamId);
            MMSApplication.getInstance().setUserBean(user);
            SettingCacheUtil.getInstance().saveTicket(user.getTicket());
            // A sticky EventBus post is kept by the bus, so subscribers that register after this
            // call, such as those on the next screen, still receive EventBean(0).
            EventBus.getDefault().postSticky(new EventBean(0));
        }
        navigateTo(MainActivity.class, new Bundle());
        finish();
    }
}
