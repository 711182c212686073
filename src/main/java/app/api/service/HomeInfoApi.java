package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.BannerInfoBean;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;
import com.zenroto.sport.bean.bean.NewsInfoBean;

public interface HomeInfoApi {
    /**
     * Each of the three queries takes only the city and yields its own bean type.
     */
    void queryBannerInfo(String city, CompletionCallback<BannerInfoBean> callback);

    void queryCoverPersonInfo(String city, CompletionCallback<CoverPersonInfoBean> callback);

    void queryNewsInfo(String city, CompletionCallback<NewsInfoBean> callback);
}
