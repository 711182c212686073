package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EquipmentBean;

public interface EquipmentListApi {

    /**
     * Longitude comes before latitude. Both are Strings, so swapping them still compiles.
     */
    void loadData(String longitude,
                  String latitude,
                  CompletionCallback<EquipmentBean> callback);
}
