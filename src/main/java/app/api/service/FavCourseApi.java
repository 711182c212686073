/*
 * Declares a paged FavCourseBean load and a cancel by courseId that yields a String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.FavCourseBean;

public interface FavCourseApi {
    void loadData(int pageNo, CompletionCallback<FavCourseBean> callback);

    void cancelFav(String courseId, CompletionCallback<String> callback);
}
