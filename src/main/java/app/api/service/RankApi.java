package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreRankBean;

public interface RankApi {
    void loadPersonScoreRank(int pageNo, CompletionCallback<MoreRankBean> callback);

    /**
     * The sport rank takes area, city, province and type, while the team member rank takes area,
     * city and province. All are Strings.
     */
    void loadSportRank(String area, String city,
                       String province, String type, int pageNo,
                       CompletionCallback<MoreRankBean> callback);

    void loadTeamMemberRank(String area, String city, String province,
                            int pageNo, CompletionCallback<MoreRankBean> callback);
}
