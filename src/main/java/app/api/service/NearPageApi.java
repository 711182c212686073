/*
 * Declares two loads that take city first and then province; one yields a NearPageBean and the
 * other a List of SameCityMatchBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface NearPageApi {
    void loadData(String city, String province,
                  CompletionCallback<NearPageBean> callback);

    void loadMatchData(String city, String province,
                       CompletionCallback<List<SameCityMatchBean>> callback);
}
