package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean;

public interface TeamInfoApi {
    void loadData(String teamId, CompletionCallback<TeamBaseInfoBean> callback);

    /**
     * likeNum and unlikeNum are doubles. The remaining fields are Strings, so their order matters.
     */
    void updateData(String teamId,
                    String state,
                    String teamLevel,
                    String teamType,
                    String region,
                    double likeNum,
                    double unlikeNum,
                    String isFriends,
                    String word,
                    String companyState,
                    CompletionCallback<String> callback);
}
