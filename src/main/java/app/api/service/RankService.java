package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RankBean;

public interface RankService {
    /**
     * type is an int; every other filter is passed as a String.
     */
    void loadData(int type, String year, String runCityId, String running,
                  String classtype, String name,
                  CompletionCallback<RankBean> callback);
}
