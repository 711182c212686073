package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.AppInfoBean;
import com.zenroto.sport.bean.bean.SettingInfoBean;

public interface AppSettingsApi {

    void loadData(CompletionCallback<SettingInfoBean> callback);

    /**
     * Logout needs both deviceCode and ticket, and its result is a Boolean.
     */
    void logout(String deviceCode, String ticket, CompletionCallback<Boolean> callback);

    void loadAppInfo(CompletionCallback<AppInfoBean> callback);
}
