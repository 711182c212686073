/*
 * Declares a file upload that yields an UploadHeaderBean, a profile submission that yields a
 * String, and a UserInfoBean query, each answering through a callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInfoBean;

import java.io.File;

public interface UserInfoUploadApi {
    void uploadFile(File file, CompletionCallback<UploadHeaderBean> callback);

    /**
     * Twelve Strings come before two booleans, so the order of the Strings is checked only by
     * position.
     */
    void uploadUserInfo(String birthday, String credential, String email,
                        String backgroundImg, String headerImg, final String hight, String nickname,
                        String profession, String realname, String sex, String weight, String weChatNo, boolean izMobileView, boolean izWeChatView,
                        CompletionCallback<String> callback);

    void queryUserInfo(CompletionCallback<UserInfoBean> callback);
}
