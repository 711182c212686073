package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface NearPageApi {
    void loadData(String longitude, String latitude,
                  CompletionCallback<NearPageBean> callback);

    /**
     * This uses the same List of SameCityMatchBean as SameCityMatchApi.loadData.
     */
    void loadMatchData(String longitude, String latitude,
                       CompletionCallback<List<SameCityMatchBean>> callback);
}
