package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MsgBean;

public interface MsgApi {
    /**
     * Results are paged by pageNo, with msgType passed as a String.
     */
    void loadData(int pageNo, String msgType, CompletionCallback<MsgBean> callback);
}
