package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface LoginApi {
    void loginByQQ(String openId, String platform, String alias, String sex, String age,
                   CompletionCallback<UserBean> callback);

    /**
     * WX login takes both wxOpenId and qqOpenId, and unlike loginByQQ its alias comes last.
     */
    void loginByWX(String wxOpenId, String qqOpenId, String platform, String sex, String age,
                   String wxAlias, CompletionCallback<UserBean> callback);

    /**
     * This yields AddNumResult, like the sendValideCode methods of both phone-bind services.
     */
    void sendValideCode(String phoneNum, CompletionCallback<AddNumResult> callback);

    void loginByMobile(String phoneNum, String code,
                       String alias, CompletionCallback<UserBean> callback);
}
