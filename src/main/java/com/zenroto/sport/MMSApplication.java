/*
 * Application subclass that exposes itself through a static field, sets up the bridge layers when
 * it is created, and keeps the logged-in user in memory, backed by SettingCacheUtil.
 */
package com.zenroto.sport;

import android.text.TextUtils;

import app.bridge.BridgeRegistry;
import app.bridge.LifecycleManager;

import com.zenroto.sport.base.BaseApplication;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.bridge.BridgeFactory;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * 应用入口：先建好中间层（网络、本地存储），再提供当前登录用户
 */
public class MMSApplication extends BaseApplication {

    private static MMSApplication instance;

    // 当前登录的用户，第一次读取时从本地缓存恢复
    private UserBean mUserBean;

    public static MMSApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        // 任何请求之前都要先建好两套中间层
        BridgeRegistry.init();
        BridgeFactory.init();
        LifecycleManager.getInstance().onCreate(this);
    }

    public UserBean getUserInfo() {
        if (mUserBean == null) {
            // If the cache also holds no user, mUserBean stays null and the cache is read again on
            // the next call.
            mUserBean = SettingCacheUtil.getInstance().getUserBean();
        }
        return mUserBean;
    }

    // 传null即退出登录
    public void setUserBean(UserBean userBean) {
        mUserBean = userBean;
        SettingCacheUtil.getInstance().setUserBean(userBean);
    }

    // 有用户且ticket没有被清掉才算登录
    public boolean isLogin() {
        // Both conditions must hold: for example, a cached user with an empty ticket counts as
        // logged out.
        return getUserInfo() != null && !TextUtils.isEmpty(SettingCacheUtil.getInstance().getTicket());
    }
}
