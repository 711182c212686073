/*
 * Requests a code for a cellphone and logs in with user name, password and jpush id, returning a
 * UserBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UserBean;

public interface UserLoginService {
    void sendValideCode(String cellphone,CompletionCallback<AddNumResult> callback);
    void login(String userName,String password,String jpushId,CompletionCallback<UserBean> callback);
}
