package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInfoBean;

import java.io.File;

public interface UserInfoUploadApi {
    /**
     * The upload yields an UploadHeaderBean, the same type the CompanyInfoApi and MatchApi uploads
     * yield.
     */
    void uploadFile(File file, CompletionCallback<UploadHeaderBean> callback);

    /**
     * Fourteen values come before the callback, and most are Strings. A misordered call still
     * compiles, so keep the order in step with implementations.
     */
    void uploadUserInfo(String nickname, String sex, String birthday,
                        String stature, String weight, final String region, String sportHobby,
                        String occupation, String signature, String emergencyName, String emergencyPhone, String bloodType, boolean mProfileShowPhoneButton, boolean mProfileShowVertifyButton,
                        CompletionCallback<String> callback);

    void queryUserInfo(CompletionCallback<UserInfoBean> callback);
}
