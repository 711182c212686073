package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.BannerInfoBean;
import com.zenroto.sport.bean.bean.CoverPersonInfoBean;
import com.zenroto.sport.bean.bean.NewsInfoBean;

public interface HomeInfoApi {
    /**
     * Each of the three queries takes only the detail id and yields its own bean type.
     */
    void queryBannerInfo(String rotationChartId, CompletionCallback<BannerInfoBean> callback);

    void queryCoverPersonInfo(String coverStoryDetailId, CompletionCallback<CoverPersonInfoBean> callback);

    void queryNewsInfo(String newsDetailId, CompletionCallback<NewsInfoBean> callback);
}
