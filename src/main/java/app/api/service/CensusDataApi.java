package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CencusDataBean;

public interface CensusDataApi {
    /**
     * count is passed as a String, like the begin and end times.
     */
    void loadData(String type,
                  String beginTime,
                  String endTime,
                  String count,
                  CompletionCallback<CencusDataBean> callback);
}
