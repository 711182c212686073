/*
 * Declares two submissions of identity details and one file upload, each answering through a
 * CompletionCallback. The submissions yield a String and the upload yields an UploadHeaderBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

public interface CompanyInfoApi {
    /**
     * All nine data parameters are Strings, so argument order is checked only by position.
     */
    void commitCompanyMsg(String businessLicenseImg, String businessLicenseNo, String companyAddress,
                          String companyName, String contact,
                          String legalPersonCardFaceImg, String legalPersonCardNo,
                          String legalPersonCardSideImg, String legalPersonName, CompletionCallback<String> callback);

    void commitPersonalMsg(String cardFaceImg, String cardNo, String cardSideImg,
                           String relaName, CompletionCallback<String> callback);

    void uploadFile(File file, CompletionCallback<UploadHeaderBean> callback);
}
