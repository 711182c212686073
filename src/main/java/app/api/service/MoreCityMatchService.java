/*
 * Loads a page of matches filtered by three int codes: type, status and activityType.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;

public interface MoreCityMatchService {
    void loadData(int type, int status, int activityType, int cPage, CompletionCallback<MoreCityMatchBean> callback);
}
