package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreRankBean;

public interface RankApi {
    void loadPersonScoreRank(int offset, CompletionCallback<MoreRankBean> callback);

    /**
     * The sport rank takes both coordinates, while the team member rank takes longitude only. All
     * are Strings.
     */
    void loadSportRank(String type, String userMonthRank,
                       String longitude, String latitude, int offset,
                       CompletionCallback<MoreRankBean> callback);

    void loadTeamMemberRank(String teamId, String userMonthRank, String longitude,
                            int offset, CompletionCallback<MoreRankBean> callback);
}
