package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamSearchBean;

public interface TeamSearchApi {
    /**
     * This short overload takes only a keyword, coordinates and pageNo; the long overload below
     * adds the distance, size, region and type filters.
     */
    void loadData(String keyword, double latitude, double longitude, int pageNo, CompletionCallback<TeamSearchBean> callback);


    void loadData(String city, String keyword, double latitude, double longitude, double maxDistance, int maxPeopleNumber,
                  double minDistance, int minPeopleNumber, int pageNo, String province, String region, String typeId,
                  CompletionCallback<TeamSearchBean> callback);
}
