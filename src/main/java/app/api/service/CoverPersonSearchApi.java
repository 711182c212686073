/*
 * Declares two paged loads of MoreCoverPersonBean; searchData adds only a leading content String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;

public interface CoverPersonSearchApi {


    /**
     * The int cPage sits between the two code Strings, separating cityCode from provinceCode.
     */
    void searchData(String content, String cityCode, int cPage,
                     String provinceCode,
                     CompletionCallback<MoreCoverPersonBean> callback);

    void loadData(String cityCode, int cPage,
                  String provinceCode,
                  CompletionCallback<MoreCoverPersonBean> callback);

}
