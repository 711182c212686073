package app.sport.view;

import android.net.Uri;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import app.model.BaseView;

/**
 * Shares many getters and cropImage with UserProfileEditView. It adds separate avatar, avatar URL
 * and avatar info setters.
 */
public interface AvatarEditView extends BaseView {
    String getAvatar();

    String getNickname();

    String getGender();

    String getBirthday();
    String getArea();

    void showAvatar(String avatar);

    void showAvatarUrl(String avatarUrl);

    void showAvatarInfo(String avatarInfo);

    void onSaveSuccess();

    String getSignature();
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
