package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreMatchBean;

public interface MoreMatchApi {
    /**
     * city and province are Strings here, while the activity mode, status, type and pageNo are
     * ints.
     */
    void loadData(int activityMode, int activityStatus, int activityType, String city, String province, int pageNo,
                  CompletionCallback<MoreMatchBean> callback);
}
