package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CencusDataBean;

public interface CensusDataApi {
    /**
     * memberId is passed as a String, like the statistics values.
     */
    void loadData(String statisticalTime,
                  String statisticalTimePeriod,
                  String statisticsContent,
                  String memberId,
                  CompletionCallback<CencusDataBean> callback);
}
