package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreMatchBean;

public interface MoreMatchApi {
    /**
     * The coordinates are Strings here, while offset, row, type and order are ints.
     */
    void loadData(int offset, int row, int type, String longitude, String latitude, int order,
                  CompletionCallback<MoreMatchBean> callback);
}
