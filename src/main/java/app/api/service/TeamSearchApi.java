package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamSearchBean;

public interface TeamSearchApi {
    /**
     * This short overload takes an int radius, while the long overload below takes a double
     * radius.
     */
    void loadData(String city, double longitude, double latitude, int radius, CompletionCallback<TeamSearchBean> callback);


    void loadData(String name, String city, double longitude, double latitude, double radius, int authState,
                  double score, int offset, int row, String sportHobby, String startTime, String type,
                  CompletionCallback<TeamSearchBean> callback);
}
