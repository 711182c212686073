package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

/**
 * Binds MineFragment's fields and sends the 35 clickable views of its @OnClick list to onClick.
 * Each clickable view is kept here only so unbind can remove its listener.
 */
public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment target;

    public View view2131296722;

    public View view2131296723;

    public View view2131296724;

    public View view2131296721;

    public View view2131296825;

    public View view2131298641;

    public View view2131296487;

    public View view2131297365;

    public View view2131297262;

    public View view2131297261;

    public View view2131297260;

    public View view2131297774;

    public View view2131297663;

    public View view2131297570;

    public View view2131297270;

    public View view2131297278;

    public View view2131297279;

    public View view2131297275;

    public View view2131297271;

    public View view2131297277;

    public View view2131297669;

    public View view2131297568;

    public View view2131297638;

    public View view2131297831;

    public View view2131297569;

    public View view2131297837;

    public View view2131297767;

    public View view2131296882;

    public View view2131297075;

    public View view2131297093;

    public View view2131297127;

    public View view2131297175;

    public View view2131297567;

    public View view2131298516;

    public View view2131297714;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.civ_header, "field 'civHeader' and method 'onClick'");
        target.civHeader = Utils.castView(view, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
        view2131296487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.ivStatistics = Utils.findRequiredViewAsType(source, R.id.iv_statistics, "field 'ivStatistics'", ImageView.class);
        target.ivRank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'ivRank'", ImageView.class);
        target.ivAchievement = Utils.findRequiredViewAsType(source, R.id.iv_achievement, "field 'ivAchievement'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        view2131298641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_scan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.ic_scan, "field 'ivScan'", ImageView.class);
        view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_judgment, "field 'icJudgment' and method 'onClick'");
        target.icJudgment = Utils.castView(view, R.id.ic_judgment, "field 'icJudgment'", ImageView.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_is_identification, "field 'tvIsIdentify' and method 'onClick'");
        target.tvIsIdentify = Utils.castView(view, R.id.tv_is_identification, "field 'tvIsIdentify'", TextView.class);
        view2131298516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_wallet, "field 'rlWallet' and method 'onClick'");
        target.rlWallet = Utils.castView(view, R.id.rl_my_wallet, "field 'rlWallet'", RelativeLayout.class);
        view2131297714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
        target.tvMineFollow = Utils.findRequiredViewAsType(source, R.id.tv_mine_follow, "field 'tvMineFollow'", TextView.class);
        target.tvMineFans = Utils.findRequiredViewAsType(source, R.id.tv_mine_fans, "field 'tvMineFans'", TextView.class);
        target.tvMineDynamic = Utils.findRequiredViewAsType(source, R.id.tv_mine_dynamic, "field 'tvMineDynamic'", TextView.class);
        target.rlMyTeam = Utils.findRequiredViewAsType(source, R.id.rl_my_team, "field 'rlMyTeam'", RelativeLayout.class);
        target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
        target.tvTeamPosition = Utils.findRequiredViewAsType(source, R.id.tv_team_position, "field 'tvTeamPosition'", TextView.class);
        target.tvSportDistance = Utils.findRequiredViewAsType(source, R.id.tv_sport_distance, "field 'tvSportDistance'", TextView.class);
        target.tvSportTime = Utils.findRequiredViewAsType(source, R.id.tv_sport_time, "field 'tvSportTime'", TextView.class);
        target.tvIntergral = Utils.findRequiredViewAsType(source, R.id.tv_intergral, "field 'tvIntergral'", TextView.class);
        target.tvAchieveMent = Utils.findRequiredViewAsType(source, R.id.tv_achievements, "field 'tvAchieveMent'", TextView.class);
        target.ivNewMyDynamic = Utils.findRequiredViewAsType(source, R.id.iv_new_my_dynamic, "field 'ivNewMyDynamic'", ImageView.class);
        target.ivNewMyActivity = Utils.findRequiredViewAsType(source, R.id.iv_new_my_activity, "field 'ivNewMyActivity'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_new_my_match, "field 'ivNewMyMatch' and method 'onClick'");
        target.ivNewMyMatch = Utils.castView(view, R.id.iv_new_my_match, "field 'ivNewMyMatch'", ImageView.class);
        view2131296882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_invite_weima_friend, "field 'ivInviteWeimaFriend' and method 'onClick'");
        target.ivInviteWeimaFriend = Utils.castView(view, R.id.iv_invite_weima_friend, "field 'ivInviteWeimaFriend'", ImageView.class);
        view2131296825 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivBgAboutWeima = Utils.findRequiredViewAsType(source, R.id.iv_bg_about_weima, "field 'ivBgAboutWeima'", ImageView.class);
        target.ivAllCountryWeima = Utils.findRequiredViewAsType(source, R.id.iv_all_country_weima, "field 'ivAllCountryWeima'", ImageView.class);
        target.ivChinaWeimaBase = Utils.findRequiredViewAsType(source, R.id.iv_china_weima_base, "field 'ivChinaWeimaBase'", ImageView.class);
        target.ivEnterPriseMember = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_member, "field 'ivEnterPriseMember'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_ablum, "field 'rlAblum' and method 'onClick'");
        target.rlAblum = Utils.castView(view, R.id.rl_ablum, "field 'rlAblum'", RelativeLayout.class);
        view2131297567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_mine_service, "method 'onClick'");
        view2131296722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_mine_setting, "method 'onClick'");
        view2131296723 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_take_car, "method 'onClick'");
        view2131297365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_follow, "method 'onClick'");
        view2131297262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_fans, "method 'onClick'");
        view2131297261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_dynamic, "method 'onClick'");
        view2131297260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sport, "method 'onClick'");
        view2131297774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_intergral, "method 'onClick'");
        view2131297663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_achievement, "method 'onClick'");
        view2131297570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_achievement, "method 'onClick'");
        view2131297270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_rank, "method 'onClick'");
        view2131297278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_statistics, "method 'onClick'");
        view2131297279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_dynamic, "method 'onClick'");
        view2131297275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_activity, "method 'onClick'");
        view2131297271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_match, "method 'onClick'");
        view2131297277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite_friend, "method 'onClick'");
        view2131297669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
        view2131297568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
        view2131297638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_use_help, "method 'onClick'");
        view2131297831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
        view2131297569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_vip, "method 'onClick'");
        view2131297837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
        view2131297767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_weima, "method 'onClick'");
        view2131297075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_contry_weima, "method 'onClick'");
        view2131297093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_china_weima_base, "method 'onClick'");
        view2131297127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_enterprise_member, "method 'onClick'");
        view2131297175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.current_refresh = null;
        target.civHeader = null;
        target.ivSex = null;
        target.ivStatistics = null;
        target.ivRank = null;
        target.ivAchievement = null;
        target.tvName = null;
        target.ivScan = null;
        target.icJudgment = null;
        target.tvIsIdentify = null;
        target.rlWallet = null;
        target.tvMyWallet = null;
        target.tvMineFollow = null;
        target.tvMineFans = null;
        target.tvMineDynamic = null;
        target.rlMyTeam = null;
        target.tvTeamName = null;
        target.tvTeamPosition = null;
        target.tvSportDistance = null;
        target.tvSportTime = null;
        target.tvIntergral = null;
        target.tvAchieveMent = null;
        target.ivNewMyDynamic = null;
        target.ivNewMyActivity = null;
        target.ivNewMyMatch = null;
        target.ivInviteWeimaFriend = null;
        target.ivBgAboutWeima = null;
        target.ivAllCountryWeima = null;
        target.ivChinaWeimaBase = null;
        target.ivEnterPriseMember = null;
        target.rlAblum = null;

        view2131296722.setOnClickListener(null);
        view2131296722 = null;
        view2131296723.setOnClickListener(null);
        view2131296723 = null;
        view2131296724.setOnClickListener(null);
        view2131296724 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296825.setOnClickListener(null);
        view2131296825 = null;
        view2131298641.setOnClickListener(null);
        view2131298641 = null;
        view2131296487.setOnClickListener(null);
        view2131296487 = null;
        view2131297365.setOnClickListener(null);
        view2131297365 = null;
        view2131297262.setOnClickListener(null);
        view2131297262 = null;
        view2131297261.setOnClickListener(null);
        view2131297261 = null;
        view2131297260.setOnClickListener(null);
        view2131297260 = null;
        view2131297774.setOnClickListener(null);
        view2131297774 = null;
        view2131297663.setOnClickListener(null);
        view2131297663 = null;
        view2131297570.setOnClickListener(null);
        view2131297570 = null;
        view2131297270.setOnClickListener(null);
        view2131297270 = null;
        view2131297278.setOnClickListener(null);
        view2131297278 = null;
        view2131297279.setOnClickListener(null);
        view2131297279 = null;
        view2131297275.setOnClickListener(null);
        view2131297275 = null;
        view2131297271.setOnClickListener(null);
        view2131297271 = null;
        view2131297277.setOnClickListener(null);
        view2131297277 = null;
        view2131297669.setOnClickListener(null);
        view2131297669 = null;
        view2131297568.setOnClickListener(null);
        view2131297568 = null;
        view2131297638.setOnClickListener(null);
        view2131297638 = null;
        view2131297831.setOnClickListener(null);
        view2131297831 = null;
        view2131297569.setOnClickListener(null);
        view2131297569 = null;
        view2131297837.setOnClickListener(null);
        view2131297837 = null;
        view2131297767.setOnClickListener(null);
        view2131297767 = null;
        view2131296882.setOnClickListener(null);
        view2131296882 = null;
        view2131297075.setOnClickListener(null);
        view2131297075 = null;
        view2131297093.setOnClickListener(null);
        view2131297093 = null;
        view2131297127.setOnClickListener(null);
        view2131297127 = null;
        view2131297175.setOnClickListener(null);
        view2131297175 = null;
        view2131297567.setOnClickListener(null);
        view2131297567 = null;
        view2131298516.setOnClickListener(null);
        view2131298516 = null;
        view2131297714.setOnClickListener(null);
        view2131297714 = null;
    }
}
