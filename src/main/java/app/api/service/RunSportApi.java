package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.bean.bean.RunSportStatisticsBean;

public interface RunSportApi {
    void loadData(CompletionCallback<RunSportBean> callback);

    /**
     * Unlike loadData, statistics take a time String and two ints: the time period and the content.
     */
    void loadStatistics(String statisticalTime, int statisticalTimePeriod, int statisticsContent, CompletionCallback<RunSportStatisticsBean> callback);
}
