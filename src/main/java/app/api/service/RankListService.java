package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RankListBean;

public interface RankListService {
    /**
     * pageNo is an int while projectId is a String; keep this argument order.
     */
    void loadRankListData(int pageNo, String projectId, CompletionCallback<RankListBean> callback);
}
