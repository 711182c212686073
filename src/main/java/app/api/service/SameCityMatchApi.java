package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface SameCityMatchApi {
    /**
     * This takes a city and a longitude, but no latitude.
     */
    void loadData(String city, String longitude, CompletionCallback<List<SameCityMatchBean>> callback);
}
