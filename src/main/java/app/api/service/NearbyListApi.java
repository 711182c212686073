package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;

/**
 * All three loads share the page-and-radius signature, and only the result bean differs.
 */
public interface NearbyListApi {
    void loadPersonData(int page, double radius, CompletionCallback<MoreNearPersonBean> callback);

    void loadTeamData(int page, double radius, CompletionCallback<MoreNearTeamBean> callback);

    void loadMemberData(int page, double radius, CompletionCallback<MoreNearMemberBean> callback);
}
