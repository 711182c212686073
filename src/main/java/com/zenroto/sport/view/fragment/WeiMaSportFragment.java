/*
 * Hosts a five-tab sports screen made of a header row with a participation summary, five tab
 * labels, and a container holding one child fragment per tab. initViews creates
 * AllExcercisePresenter and adds all five children at once with only the first shown. It fills the
 * summary label from the login state and, when logged in, later from the count passed to
 * showParticipantCount. Tab clicks and an EventBus type 12 event both switch tabs by pairing
 * showTab with updateTabColors for the same index, while a type 0 event reloads the count. The
 * order of the fragments list fixes each tab's index, and initFragments must run before any tab
 * switch because it sets fragmentManager.
 */
package com.zenroto.sport.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.AllExcercisePresenter;
import app.sport.view.PageStateView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.view.activity.MyAllExerciseActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WeiMaSportFragment extends BaseFragMent implements PageStateView{
    @BindView(R.id.rl_my_activitymatch)
    public RelativeLayout rvMyActivityMatch;
    @BindView(R.id.tv_activitymatch_status)
    public TextView tvActivityMatchStatus;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.tv_match)
    public TextView tvMatch;
    @BindView(R.id.tv_activity)
    public TextView tvActivity;
    @BindView(R.id.tv_weekly_running)
    public TextView tvWeeklyRunning;
    @BindView(R.id.tv_challenge)
    public TextView tvChallenge;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    /**
     * Index in this list is the tab index used by onClicked, onEvent, showTab and updateTabColors:
     * brand 0, match 1, activity 2, weekly running 3, challenge 4.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * A new transaction is begun for every switch, because a committed transaction cannot be
     * committed again.
     */
    public FragmentTransaction transaction;
    /**
     * Child fragment manager of this fragment, set in initFragments.
     */
    public FragmentManager fragmentManager;
    public AllExcercisePresenter presenter;

    public static WeiMaSportFragment newInstance() {
        final Bundle args = new Bundle();
        final WeiMaSportFragment fragment = new WeiMaSportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weima_sport;
    }

    @Override
    public void showLoginPrompt() {
        // This is the same label that initViews and showParticipantCount use for the logged-out
        // state.
        tvActivityMatchStatus.setText("登录查看");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        presenter = new AllExcercisePresenter();
        // Attached before initFragments and before the EventBus registration below, so presenter
        // is set by the time onEvent can call loadData.
        presenter.attachView(this);
        initFragments();
        // Matches initFragments, which shows the first tab.
        updateTabColors(0);
        // When logged out, only the label is set and nothing loads. When logged in, an initial
        // label stays until showParticipantCount replaces it with the count.
        if(!MMSApplication.getInstance().isLogin()) {
            tvActivityMatchStatus.setText("登录查看");
        } else {
            tvActivityMatchStatus.setText("还未参与");
            presenter.loadData();
        }

        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.rl_my_activitymatch,R.id.tv_brand, R.id.tv_match, R.id.tv_activity, R.id.tv_weekly_running, R.id.tv_challenge})
    public void onClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_my_activitymatch:
                // The summary row opens the user's exercise list only when logged in, and the
                // login screen otherwise.
                if(MMSApplication.getInstance().isLogin()) {
                    navigateTo(MyAllExerciseActivity.class);
                } else {
                    navigateTo(WXLoginActivity.class);
                }
                break;
            case R.id.tv_brand:
                // Each tab case switches the visible child and then recolors the labels with the
                // same index, so the two stay in step.
                showTab(0);
                updateTabColors(0);
                break;
            case R.id.tv_match:
                showTab(1);
                updateTabColors(1);
                break;
            case R.id.tv_activity:
                showTab(2);
                updateTabColors(2);
                break;
            case R.id.tv_weekly_running:
                showTab(3);
                updateTabColors(3);
                break;
            case R.id.tv_challenge:
                showTab(4);
                updateTabColors(4);
                break;
        }
    }

    private void showTab(int position) {
        // The loop visits every child, so only the one at position is shown. With five children,
        // an index outside 0..4 would leave all of them hidden.
        transaction = fragmentManager.beginTransaction();
        transaction.setTransition(4099);
        for (int i = 0; i < fragments.size(); i++) {
            if (position == i) {
                transaction.show(fragments.get(position));
            } else {
                transaction.hide(fragments.get(i));
            }
        }

        // A state-loss commit lets a switch triggered by an EventBus event go through even after
        // state has been saved; that change is then not kept in the saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onReset() {

    }

    /**
     * The selected label gets the orange color and the other four get the grey one; an index
     * outside 0..4 leaves all colors unchanged. For example, index 3 highlights tvWeeklyRunning
     * and greys the rest.
     */
    private void updateTabColors(int position) {
        switch (position) {
            case 0:
                tvBrand.setTextColor(Color.parseColor("#FF7700"));
                tvMatch.setTextColor(Color.parseColor("#B1B1B1"));
                tvActivity.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeeklyRunning.setTextColor(Color.parseColor("#B1B1B1"));
                tvChallenge.setTextColor(Color.parseColor("#B1B1B1"));
                break;
            case 1:
                tvBrand.setTextColor(Color.parseColor("#B1B1B1"));
                tvMatch.setTextColor(Color.parseColor("#FF7700"));
                tvActivity.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeeklyRunning.setTextColor(Color.parseColor("#B1B1B1"));
                tvChallenge.setTextColor(Color.parseColor("#B1B1B1"));

                break;
            case 2:
                tvBrand.setTextColor(Color.parseColor("#B1B1B1"));
                tvMatch.setTextColor(Color.parseColor("#B1B1B1"));
                tvActivity.setTextColor(Color.parseColor("#FF7700"));
                tvWeeklyRunning.setTextColor(Color.parseColor("#B1B1B1"));
                tvChallenge.setTextColor(Color.parseColor("#B1B1B1"));
                break;
            case 3:
                tvBrand.setTextColor(Color.parseColor("#B1B1B1"));
                tvMatch.setTextColor(Color.parseColor("#B1B1B1"));
                tvActivity.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeeklyRunning.setTextColor(Color.parseColor("#FF7700"));
                tvChallenge.setTextColor(Color.parseColor("#B1B1B1"));
                break;
            case 4:
                tvBrand.setTextColor(Color.parseColor("#B1B1B1"));
                tvMatch.setTextColor(Color.parseColor("#B1B1B1"));
                tvActivity.setTextColor(Color.parseColor("#B1B1B1"));
                tvWeeklyRunning.setTextColor(Color.parseColor("#B1B1B1"));
                tvChallenge.setTextColor(Color.parseColor("#FF7700"));
                break;
        }
    }

    private void initFragments() {
        fragmentManager = getChildFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // Children already in fl_container, such as those restored after recreation, are removed
        // in this same transaction so they do not stack under the five new instances.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored != null && restored.getId() == R.id.fl_container) {
                transaction.remove(restored);
            }
        }
        // Drops stale references so that indices 0..4 point to the instances added below.
        fragments.clear();
        MatchFragment2 brandFragment = MatchFragment2.newInstance(4);
        MatchFragment2 matchFragment = MatchFragment2.newInstance(0);
        ActivityFragment activityFragment = ActivityFragment.newInstance(0);
        WeeklyRunningFragment weeklyRunningFragment = WeeklyRunningFragment.newInstance();
        ChallengeFragment challengeFragment = ChallengeFragment.newInstance();
        fragments.add(brandFragment);
        fragments.add(matchFragment);
        fragments.add(activityFragment);
        fragments.add(weeklyRunningFragment);
        fragments.add(challengeFragment);
        transaction.add(R.id.fl_container, brandFragment);
        transaction.add(R.id.fl_container, matchFragment);
        transaction.add(R.id.fl_container, activityFragment);
        transaction.add(R.id.fl_container, weeklyRunningFragment);
        transaction.add(R.id.fl_container, challengeFragment);
        // Only the brand tab is visible at start, matching updateTabColors(0) in initViews.
        transaction.show(brandFragment).hide(matchFragment).hide(activityFragment).hide(weeklyRunningFragment).hide(challengeFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(EventBean data) {
        if(data.getType() == 0) {
            MLog.d("WeiMaSport: 更新数据");
            // A type 0 event reloads the participant count through the presenter.
            presenter.loadData();
        } else if(data.getType() == 12) {
            //切换到活动
            showTab(2);
            // Index 2 is activityFragment in fragments, and the label colors follow the same index
            // as the showTab call above.
            updateTabColors(2);
        }
    }

    @Override
    public void showParticipantCount(int count) {
        // Login is checked again when the count arrives, so a logout between the request and the
        // reply shows the login label instead. A count of 5 gives a label that starts with 5.
        if(MMSApplication.getInstance().isLogin()) {
            tvActivityMatchStatus.setText(count + "个参与");
        } else {
            tvActivityMatchStatus.setText("登录查看");
        }
    }
}
