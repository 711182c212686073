package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunSportBean;
import com.zenroto.sport.bean.bean.RunSportStatisticsBean;

public interface RunSportApi {
    void loadData(CompletionCallback<RunSportBean> callback);

    /**
     * Unlike loadData, statistics are paged by an int offset and a row count.
     */
    void loadStatistics(String type, int offset, int row, CompletionCallback<RunSportStatisticsBean> callback);
}
