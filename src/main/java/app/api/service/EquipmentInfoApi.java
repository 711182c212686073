package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;

public interface EquipmentInfoApi {
    /**
     * The first four arguments are all Strings, so a swapped order still compiles.
     */
    void commitData(String id,
                    String value,
                    String note,
                    String userId,
                    CompletionCallback<String> callback);

    void loadData(String type,
                  String userId,
                  CompletionCallback<EquipmentInfoBean> callback);
}
