package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

public interface CompanyInfoApi {
    /**
     * Nine Strings come before the callback. A misordered call still compiles, so keep the order
     * matched to implementations.
     */
    void commitCompanyMsg(String companyName, String industry, String scale,
                          String companyAddress, String contact,
                          String contactTel, String contactEmail,
                          String comOffical, String intro, CompletionCallback<String> callback);

    void commitPersonalMsg(String personalName, String personalNum, String personalPhone,
                           String personalAddress, CompletionCallback<String> callback);

    void uploadFile(File file, CompletionCallback<UploadHeaderBean> callback);
}
