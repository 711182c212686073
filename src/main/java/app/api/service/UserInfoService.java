/*
 * Loads a UserSimpleInfoBean; the call takes no arguments beyond its callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.UserSimpleInfoBean;

public interface UserInfoService {
    void loadMemberInfo(CompletionCallback<UserSimpleInfoBean> callback);
}
