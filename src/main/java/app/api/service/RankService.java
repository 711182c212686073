package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RankBean;

public interface RankService {
    /**
     * pageNo is an int; every filter is passed as a String.
     */
    void loadData(int pageNo, String area, String city, String province,
                  String type, String timeType,
                  CompletionCallback<RankBean> callback);
}
