package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreNewsBean;

public interface MoreNewsApi {
    /**
     * city and province are Strings placed on either side of the int pageNo.
     */
    void loadData(String city, int pageNo, String province, CompletionCallback<MoreNewsBean> callback);
}
