package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.FavBean;

public interface FavoriteApi {
    /**
     * Each cancel method takes one id String. loadData pages by offset and takes a type.
     */
    void cancelFavUser(String id, CompletionCallback<String> callback);

    void cancelFavTeam(String id, CompletionCallback<String> callback);

    void cancelFavMatch(String id, CompletionCallback<String> callback);

    void loadData(int offset, String type, CompletionCallback<FavBean> callback);
}
