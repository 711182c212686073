/*
 * Declares an EquipmentInfoBean load and a commit that yields a String, both keyed by projectId
 * and scheduleId.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;

public interface EquipmentInfoApi {
    /**
     * Four String ids come first, so swapping any of them still compiles.
     */
    void commitData(String activityId,
                    String equipmentId,
                    String projectId,
                    String scheduleId,
                    CompletionCallback<String> callback);

    void loadData(String projectId,
                  String scheduleId,
                  CompletionCallback<EquipmentInfoBean> callback);
}
