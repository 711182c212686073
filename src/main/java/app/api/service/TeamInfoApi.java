package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean;

public interface TeamInfoApi {
    void loadData(String teamId, CompletionCallback<TeamBaseInfoBean> callback);

    /**
     * latitude and longitude are doubles. The remaining fields are Strings, so their order matters.
     */
    void updateData(String address,
                    String city,
                    String teamId,
                    String image,
                    String introduction,
                    double latitude,
                    double longitude,
                    String name,
                    String province,
                    String region,
                    CompletionCallback<String> callback);
}
