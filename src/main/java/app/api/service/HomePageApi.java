/*
 * Declares the main page query, an auto login that yields a UserBean, and a load of a
 * SignatureRecordBean list, each answering through a CompletionCallback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.bean.bean.SignatureRecordBean;
import com.zenroto.sport.bean.bean.UserBean;

import java.util.List;

public interface HomePageApi {
    /**
     * The main page query takes a city and a province and yields HomePageBean3.
     */
    void queryMainPageInfo(String city, String province,

                           CompletionCallback<HomePageBean3> callback);

    /**
     * deviceCode, mobile and ticket are all Strings, so swapping them still compiles.
     */
    void autoLogin(String deviceCode,
                   String mobile,
                   String ticket,
                   CompletionCallback<UserBean> callback);

    void loadSignaturnRecords(CompletionCallback<List<SignatureRecordBean>> callback);
}
