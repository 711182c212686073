package app.sport.view;

import android.net.Uri;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

/**
 * Shares the address and time getters with SportInfoView and adds header image handling.
 */
public interface EditProfileView extends BaseView {
    String getStartTime();
    String getEndTime();
    String getAddress();
    String getCity();
    String getDistrict();
    String getRemark();
    String getPhoneNumber();
    String getHeaderUrl();
    void showUploadedHeader(UploadHeaderBean bean);

    /**
     * setHeaderImage takes an android Uri, while showHeaderUrl takes a string.
     */
    void setHeaderImage(Uri uri);

    String getNickname();

    String getBusinessUrl();

    void showHeaderUrl(String headImgUrl);

    /**
     * The token is read back from the view as a string.
     */
    String getToken();

    void onCommitSuccess();
}
