package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EquipmentBean;

public interface EquipmentListApi {

    /**
     * activityId comes before projectId. Both are Strings, so swapping them still compiles.
     */
    void loadData(String activityId,
                  String projectId,
                  CompletionCallback<EquipmentBean> callback);
}
