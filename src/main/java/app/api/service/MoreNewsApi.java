package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreNewsBean;

public interface MoreNewsApi {
    /**
     * keyword and type are Strings placed on either side of the int page.
     */
    void loadData(String keyword, int page, String type, CompletionCallback<MoreNewsBean> callback);
}
