/*
 * Reads settings as a SettingInfoBean and saves them back; commitData sends address, region,
 * image, introduction, name, type id and coordinates.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SettingInfoBean;

public interface SettingsService {
    void loadSettingInfo(CompletionCallback<SettingInfoBean> callback);
    void commitData(String activityAddress, String province, String city, String region, String image, String introduction, String name, String typeId, double latitude, double longitude, CompletionCallback<String> callback);
}
