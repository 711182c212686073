/*
 * Hosts the home screen. Five tab fragments are added to home_fl once and switched by showing one
 * and hiding the rest, while a bottom navigation bar picks the index. Tabs 0, 2, 3 and 4 require a
 * login, and tab 0 also requires that the user has joined a team; otherwise another screen opens
 * and the bar is reset. On start the presenter auto-logs in and checks for an update, and login or
 * logout events go to the mall fragment, which doubles as the login-state listener. initFragments
 * must run before initTabs, because tab selection calls showFragment, which needs fragmentManager
 * and the fragments list.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.base.EventCallbacks;
import app.contract.AppStartContract;
import app.presenter.HomePresenter;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.view.fragment.DiscoverFragment;
import com.zenroto.sport.view.fragment.MineFragment;
import com.zenroto.sport.view.fragment.NewMallFragment;
import com.zenroto.sport.view.fragment.RunFragment;
import com.zenroto.sport.view.fragment.RunTeamFragment;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class MainActivity extends BaseActivity implements AppStartContract.View2 {


    @BindView(R.id.home_fl)
    public FrameLayout frameLayout;

    public FragmentTransaction transaction;
    /**
     * Index order matches the tab order: 0 run team, 1 discover, 2 run, 3 mall, 4 mine.
     */
    public List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.pnv)
    public PageNavigationView pageNavigationView;

    public HomePresenter presenter;
    public NavigationController navigation;
    public FragmentManager fragmentManager;
    /**
     * Set to the mall fragment in initFragments and null until then, so callers check it before
     * use.
     */
    public EventCallbacks.EventCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        presenter = new HomePresenter(this);
        presenter.attachView(this);
        presenter.autoLogin();
        presenter.checkAppUpdate();
        initFragments();
        initTabs();
        disableFadingMarquee();
    }

    @Override
    public void navigateHome() {
        finish();
    }

    @Override
    public void showUpdateDialog() {
        // Here the callback starts location and sends a type 0 event to the mall fragment. Nothing
        // is shown, and nothing happens before initFragments sets listener.
        if (listener != null) {
            presenter.startLocation();
            listener.onLoginStateEvent(new EventBean(0));
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEvent(EventBean bean) {
        super.onEvent(bean);
        // Type 0 is logged as login success and type 9 as logout. Logout also switches back to the
        // discover tab, while type 12 only moves the bar selection to it.
        if (bean.getType() == 0) {
            MLog.e("onEvent -- login success");
            if (listener != null) {
                MLog.e("onEvent123");
                presenter.startLocation();
                listener.onLoginStateEvent(bean);
            }
        } else if (bean.getType() == 9) {
            MLog.e("onEvent -- login out");
            showFragment(1);
            navigation.setSelect(1);
            if (listener != null) {
                listener.onLoginStateEvent(bean);
            }
        } else if (bean.getType() == 12) {
            navigation.setSelect(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long mCurrentTime = System.currentTimeMillis();
        // A second back press within 2000 ms of the last recorded one calls System.exit(0), ending
        // the whole process; otherwise a toast is shown and the time recorded. Example: mLastTime
        // starts at 0, so the first press always toasts. A press at 11500 after one at 10000
        // exits, while one at 12500 toasts again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((mCurrentTime - mLastTime) < 2000) {
                System.exit(0);
            } else {
                showToast("再按一次返回键退出");
                mLastTime = System.currentTimeMillis();
            }
            // Back is consumed in both branches, so it never reaches the default handling that
            // would close the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the fragment at index and hides every other. An index outside 0 to 4 matches no
     * position, so all fragments end up hidden.
     */
    private void showFragment(int index) {
        transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (index == i) {
                transaction.show(fragments.get(index));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        // commitAllowingStateLoss does not throw if the state was already saved, but the change
        // may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    public long mLastTime = 0;

    private void initTabs() {
        navigation = pageNavigationView.custom()
                .addItem(createTabItem(R.drawable.ic_run_team_uncheck, R.drawable.ic_run_team_check, "跑队", Color.parseColor("#FF7700")))
                .addItem(createTabItem(R.drawable.ic_discover_unchecked, R.drawable.ic_discover_checked, "发现", Color.parseColor("#FF7700")))
                .addItem(createTabItem(R.drawable.ic_run_uncheck, R.drawable.ic_run_check, "跑步", Color.parseColor("#FF7700")))
                .addItem(createTabItem(R.drawable.ic_mall_uncheck, R.drawable.ic_mall_check, "商城", Color.parseColor("#FF7700")))
                .addItem(createTabItem(R.drawable.ic_my_uncheck, R.drawable.ic_my_check, "我的", Color.parseColor("#FF7700")))
                .build();
        // The bar is set to discover before any listener is added, so this first choice matches
        // the fragment shown by initFragments and does not reach onSelected.
        navigation.setSelect(1);
        navigation.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onRepeat(int index) {
            }

            @Override
            public void onSelected(int index, int old) {

                if (index == 0 || index == 2 || index == 3 || index == 4) {
                    if (!MMSApplication.getInstance().isLogin()) {
                        // When the user is not logged in, the bar returns to discover and the
                        // login screen opens; the requested tab is not shown.
                        MainActivity.this.navigation.setSelect(1);
                        MainActivity.startActivity(MainActivity.this, WXLoginActivity.class);
                        return;
                    }
                    if (!MMSApplication.getInstance().getUserInfo().isJoinTeam()&&index==0){
                        Bundle bundle = new Bundle();
                        bundle.putString("enterType", "login");
                        MainActivity.startActivityWithBundle(MainActivity.this, JoinTeamActivity.class, bundle);
                        // When the user has not joined a team, the join screen opens with
                        // enterType "login" and the bar returns to the previous tab.
                        MainActivity.this.navigation.setSelect(old);
                        return;
                    }
                }
                MainActivity.selectFragment(MainActivity.this, index);
            }
        });
    }

    private void initFragments() {

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // Tab fragments restored after recreation are removed, so only the new ones fill home_fl.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored != null && restored.getId() == R.id.home_fl) {
                transaction.remove(restored);
            }
        }

        RunTeamFragment runTeamFragment = RunTeamFragment.newInstance();
        DiscoverFragment discoverFragment = DiscoverFragment.newInstance();
        RunFragment runFragment = RunFragment.newInstance();
        NewMallFragment mallFragment = NewMallFragment.newInstance();
        MineFragment mineFragment = MineFragment.newInstance();
        // The mall fragment is also stored as listener, so it receives the login and logout events
        // from onEvent.
        listener = mallFragment;
        fragments.add(runTeamFragment);
        fragments.add(discoverFragment);
        fragments.add(runFragment);
        fragments.add(mallFragment);
        fragments.add(mineFragment);

        transaction.add(R.id.home_fl, runTeamFragment);
        transaction.add(R.id.home_fl, discoverFragment);
        transaction.add(R.id.home_fl, runFragment);
        transaction.add(R.id.home_fl, mallFragment);
        transaction.add(R.id.home_fl, mineFragment);

        // Discover is the only visible fragment at start, matching setSelect(1) in initTabs.
        transaction.show(discoverFragment);
        transaction.hide(runTeamFragment).hide(runFragment).hide(mallFragment).hide(mineFragment);

        transaction.commitAllowingStateLoss();
    }


    /*
    *通过反射设置 ViewConfiguration 的 mFadingMarqueeEnabled 字段
    */
    private void disableFadingMarquee() {
        ViewConfiguration configuration = ViewConfiguration.get(this);
        Class cl = configuration.getClass();
        Field field;
        try {
            // The private field is found by name. If it is missing or cannot be set, the caught
            // exception is only printed and the configuration stays as it was.
            field = cl.getDeclaredField("mFadingMarqueeEnabled");
            field.setAccessible(true);
            field.set(configuration, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置显示的内容
     */
    public static void selectFragment(MainActivity mainActivity, int position) {
        mainActivity.showFragment(position);
    }

    public static void startActivity(MainActivity mainActivity, Class skip) {
        mainActivity.navigateTo(skip);
    }

    public static void startActivityWithBundle(MainActivity mainActivity, Class activityClass, Bundle bundle) {
        mainActivity.navigateTo(activityClass, bundle);
    }

    /**
     * Returns null until initTabs has run.
     */
    public static NavigationController getNavigation(MainActivity mainActivity) {
        return mainActivity.navigation;
    }

    //创建底部标签项
    private BaseTabItem createTabItem(int drawable, int draw, String item, int color) {
        NormalItemView normalItemView1 = new NormalItemView(this);
        // Arguments are the unchecked icon, the checked icon and the label. Text is grey when
        // unselected and takes the given color when checked.
        normalItemView1.initialize(drawable, draw, item);
        normalItemView1.setTextDefaultColor(Color.GRAY);
        normalItemView1.setTextCheckedColor(color);
        return normalItemView1;
    }
}
