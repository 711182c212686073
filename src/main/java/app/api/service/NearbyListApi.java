package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.bean.bean.MoreNearPersonBean;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;

/**
 * All three loads share the page-and-scope signature, and only the result bean differs.
 */
public interface NearbyListApi {
    void loadPersonData(int pageNo, double scope, CompletionCallback<MoreNearPersonBean> callback);

    void loadTeamData(int pageNo, double scope, CompletionCallback<MoreNearTeamBean> callback);

    void loadMemberData(int pageNo, double scope, CompletionCallback<MoreNearMemberBean> callback);
}
