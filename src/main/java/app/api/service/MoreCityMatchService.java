package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;

public interface MoreCityMatchService {
    /**
     * All four filters, including the page number, are passed as ints.
     */
    void loadData(int runCityId, int distanceId, int select, int pageNo, CompletionCallback<MoreCityMatchBean> callback);
}
