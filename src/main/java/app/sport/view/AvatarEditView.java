package app.sport.view;

import android.net.Uri;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import app.model.BaseView;

/**
 * The user info form: getters for its fields, a header loader and a nickname setter.
 */
public interface AvatarEditView extends BaseView {
    String getHeaderUrl();

    String getNickname();

    String getBirthday();

    void loadHeader(String url);

    void setNickName(String nickName);

    void onSaveSuccess();

    /**
     * Takes an android.net.Uri for the image to crop.
     */
    void onAvatarSelected(Uri imageUri);

    /**
     * Receives one UploadHeaderBean per avatar upload.
     */
    void onAvatarUploaded(UploadHeaderBean uploadHeaderBean);

    void setBirthday(String birthday);

    String getHeight();

    String getSex();

    String getWeight();
}
