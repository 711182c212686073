package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;

public interface CoverPersonSearchApi {


    /**
     * Search and plain loading both yield MoreCoverPersonBean, so one result handler can serve
     * both.
     */
    void serarchData(String realName, String sex, int page,
                     String key,
                     CompletionCallback<MoreCoverPersonBean> callback);

    void loadData(String tripUserId, int page,
                  String key,
                  CompletionCallback<MoreCoverPersonBean> callback);

}
