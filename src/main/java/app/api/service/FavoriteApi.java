package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.FavBean;

public interface FavoriteApi {
    /**
     * Each cancel method takes one id String. loadData pages by pageNo and takes a type.
     */
    void cancelFavUser(String memberId, CompletionCallback<String> callback);

    void cancelFavTeam(String teamId, CompletionCallback<String> callback);

    void cancelFavMatch(String activityId, CompletionCallback<String> callback);

    void loadData(int pageNo, String type, CompletionCallback<FavBean> callback);
}
