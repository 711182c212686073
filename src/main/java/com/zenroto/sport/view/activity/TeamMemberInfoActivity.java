/*
 * Shows one team member's profile and lets the viewer follow or unfollow that member. initViews
 * binds the views and reads the member id from the intent; initData then sets the title and starts
 * the presenter, whose callbacks fill in the fields. The follow button keeps the only follow
 * state, as its selected flag, and onClicked reads that flag to choose the presenter call. The
 * medal row works in two steps: showNewestBadge stores each badge as the tag of one of three
 * slots, and a later click on a slot reads that tag to open the medal screen.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.MemberInfoPresenter2;
import app.sport.view.MemberInfoView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * Member detail screen. The presenter reads the member id from getMemberId() and pushes each field
 * back through the show* and setFollowed callbacks.
 */
public class TeamMemberInfoActivity extends BaseActivity implements MemberInfoView {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.civ_runteam_header)
    public CircleImageView civ_runteam_header;
    @BindView(R.id.tv_member_name)
    public TextView tv_member_name;
    @BindView(R.id.tv_member_fav)
    public TextView tv_member_fav;
    @BindView(R.id.iv_sex_show)
    public ImageView iv_sex_show;
    @BindView(R.id.tv_score_rank)
    public TextView tv_score_rank;
    @BindView(R.id.tv_sport_rank)
    public TextView tv_sport_rank;
    @BindView(R.id.tv_total_distance)
    public TextView tv_total_distance;
    @BindView(R.id.tv_fav_count)
    public TextView tv_fav_count;
    @BindView(R.id.tv_register_time)
    public TextView tv_register_time;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    /**
     * The first, second and third medal images; showNewestBadge fills them for indexes 0, 1 and 2.
     */
    @BindView(R.id.iv_frist_medal)
    public ImageView iv_frist_medal;
    @BindView(R.id.iv_second_medal)
    public ImageView iv_second_medal;
    @BindView(R.id.iv_third_medal)
    public ImageView iv_third_medal;
    /**
     * Clickable containers for the three medal slots; each holds its badge as a view tag for
     * onClicked.
     */
    @BindView(R.id.rl_frist_medal)
    public RelativeLayout rl_frist_medal;
    @BindView(R.id.rl_second_medal)
    public RelativeLayout rl_second_medal;
    @BindView(R.id.rl_third_medal)
    public RelativeLayout rl_third_medal;
    /**
     * Row holding all three slots: showNewestBadge makes it visible and hideMedals removes it from
     * layout.
     */
    @BindView(R.id.ll_medal)
    public LinearLayout ll_medal;
    @BindView(R.id.tv_run_devote)
    public TextView tv_run_devote;
    @BindView(R.id.tv_team_job)
    public TextView tv_team_job;
    /**
     * Created in initPresenter and used again in onClicked for follow and unfollow.
     */
    public MemberInfoPresenter2 presenter;
    /**
     * Stays null when the intent has no extras; Bundle.getString also returns null when the
     * "memberId" key is absent.
     */
    public String memberId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_member_info;
    }

    @Override
    public void initViews() {
        // Binding must come first, because every @BindView field is null until it runs.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            memberId = extras.getString("memberId");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        setTextView("队员详情",tv_title);
        initPresenter();
    }

    private void initPresenter() {
        // attachView runs before loadMemberInfo so that the presenter has a view to call back when
        // the data arrives.
        presenter = new MemberInfoPresenter2();
        presenter.attachView(this);
        presenter.loadMemberInfo();
    }

    /**
     * Every id listed here gets a listener, so each needs a case in the switch; a listed id with
     * no case would be ignored.
     */
    @OnClick({R.id.iv_back_left,R.id.tv_member_fav,R.id.rl_frist_medal,R.id.rl_second_medal,R.id.rl_third_medal,R.id.iv_cencus_enter
    })
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.iv_cencus_enter:
                navigateTo(CencusActivity.class);
                break;
            case R.id.rl_frist_medal:
            case R.id.rl_second_medal:
            case R.id.rl_third_medal:
                // In this class only showNewestBadge sets these tags, so a slot that was never
                // filled has a null tag.
                MemberInfoBean.NewestBadgeBean tag = (MemberInfoBean.NewestBadgeBean) view.getTag();
                // A click on an empty slot does nothing rather than opening a medal screen with no
                // data.
                if (tag == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("iconUrl", tag.getImage());
                bundle.putString("medalName", tag.getName());
                bundle.putString("medalTime", tag.getGainTime());
                // The medal screen gets every value as a String, so the numeric fields are
                // converted here.
                bundle.putString("medalScore", String.valueOf(tag.getIntegralNumber()));
                bundle.putString("quantityReached", String.valueOf(tag.getQuantityReached()));
                navigateTo(MedalInfoActivity.class, bundle);
                break;
            case R.id.tv_member_fav:
                // The selected state set by setFollowed picks the action: selected calls
                // cancelFavMember, unselected calls favMember.
                if(tv_member_fav.isSelected()){
                    presenter.cancelFavMember();
                }else {
                    presenter.favMember();
                }
                break;

        }
    }

    @Override
    public String getMemberId() {
        return memberId;
    }


    @Override
    public void showRunDevote(String runDevote) {
        tv_run_devote.setText(runDevote);
    }

    @Override
    public void showRegisterTime(String registerTime) {
        tv_register_time.setText(registerTime);
    }



    @Override
    public void showNewestBadge(MemberInfoBean.NewestBadgeBean bean, int index) {
        // Each call shows the row again, even after hideMedals has hidden it.
        ll_medal.setVisibility(View.VISIBLE);
        // Only indexes 0 to 2 fill a slot; for example, index 3 still makes the row visible but
        // changes no slot.
        if (index == 0) {
            rl_frist_medal.setTag(bean);
            GlideUtil.loadImage(TeamMemberInfoActivity.this, bean.getImage(), R.mipmap.medal_icon, iv_frist_medal);
        } else if (index == 1) {
            rl_second_medal.setTag(bean);
            GlideUtil.loadImage(TeamMemberInfoActivity.this, bean.getImage(), R.mipmap.medal_icon, iv_second_medal);
        } else if (index == 2) {
            rl_third_medal.setTag(bean);
            GlideUtil.loadImage(TeamMemberInfoActivity.this, bean.getImage(), R.mipmap.medal_icon, iv_third_medal);
        }
    }

    @Override
    public void setFollowed(boolean followed) {
        // This selected flag is the value onClicked checks to decide between favMember and
        // cancelFavMember.
        tv_member_fav.setSelected(followed);
        // Selected shows the unfollow label ("取消关注"); unselected shows the follow label ("关注").
        tv_member_fav.setText(followed?"取消关注":"关注");
    }

    @Override
    public void onFollowed() {
        // onFollowed and onUnfollowed only switch the follow button, to selected and unselected
        // respectively.
        setFollowed(true);
    }

    @Override
    public void showAvatar(String avatar) {
        GlideUtil.loadImage(this,avatar,R.mipmap.header_default,civ_runteam_header);
    }

    @Override
    public void showNickname(String nickname) {
        tv_member_name.setText(nickname);
    }

    @Override
    public void showAddress(String address) {
        tv_address.setText(address);
    }

    @Override
    public void showFollowCount(String followCount) {
        tv_fav_count.setText(followCount);
    }

    @Override
    public void showSportRank(String sportRank) {
        tv_sport_rank.setText(sportRank);
    }

    @Override
    public void showSex(String sex) {
        // Only the exact string "2" selects the icon; any other value, including null
        // (TextUtils.equals accepts null), leaves it unselected.
        iv_sex_show.setSelected(TextUtils.equals(sex,"2"));
    }

    @Override
    public void showTeamJob(String job) {
        tv_team_job.setText(job);
    }

    @Override
    public void showScoreRank(String scoreRank) {
        tv_score_rank.setText(scoreRank);
    }

    @Override
    public void showTotalDistance(String distance) {
        tv_total_distance.setText(distance);
    }

    @Override
    public void hideMedals() {
        ll_medal.setVisibility(View.GONE);
    }

    @Override
    public void onUnfollowed() {
        // Mirror of onFollowed: it switches the button back to unselected and to the follow label.
        setFollowed(false);
    }
}
