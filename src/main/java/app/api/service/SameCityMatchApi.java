package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.SameCityMatchBean;

import java.util.List;

public interface SameCityMatchApi {
    /**
     * This takes a city and a province.
     */
    void loadData(String city, String province, CompletionCallback<List<SameCityMatchBean>> callback);
}
