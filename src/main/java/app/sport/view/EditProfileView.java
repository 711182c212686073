/*
 * Profile and certification editor that reads form fields and image URLs back, takes a local Uri
 * for the header image, and shows the uploaded header.
 */
package app.sport.view;

import android.net.Uri;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

/**
 * Reads the certification fields back and handles the uploaded images.
 */
public interface EditProfileView extends BaseView {
    String getCompanyAddress();
    String getUserName();
    String getCompanyName();
    String getLegalName();
    String getLicenseNumber();
    String getLegalId();
    String getCompanyPhone();
    String getFrontUrl();
    void showUploadedHeader(UploadHeaderBean bean);

    /**
     * Takes an android Uri, while showHeaderUrl takes the remote URL as a string.
     */
    void setHeaderImage(Uri uri);

    String getIdNumber();

    String getBusinessUrl();

    void showHeaderUrl(String headImgUrl);

    String getBackUrl();

    void onCommitSuccess();
}
