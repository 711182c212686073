package com.zenroto.sport.function.cache.sp;

import android.content.Context;

import app.bridge.LifecycleListener;

public class SPManager implements LifecycleListener {

    private static final String PREF_NAME_SEETINGINFO = "settinginfo";
    private static final String PREF_NAME_USERINFO = "userinfo";
    private Context mApplicationContext;
    private SettingInfoSp mEBSharedPrefSetting;

    @Override
    public void onCreate(Context context) {
        mApplicationContext = context;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Created lazily on the first call. onCreate must run before this, because the
     * context it stores is captured into the cached instance.
     */
    public SettingInfoSp getSettingPrefs() {
        if (mEBSharedPrefSetting == null) {
            mEBSharedPrefSetting = new SettingInfoSp(mApplicationContext, PREF_NAME_SEETINGINFO);
        }
        return mEBSharedPrefSetting;
    }


}
