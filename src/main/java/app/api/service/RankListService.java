package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RankListBean;

public interface RankListService {
    /**
     * cityId is an int while id is a String; keep this argument order.
     */
    void loadRankListData(int cityId, String id, CompletionCallback<RankListBean> callback);
}
