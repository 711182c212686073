/*
 * Team profile edit form: the caller reads the name, position, introduction, header, region and
 * coordinate fields back and fills them through matching setters. A picked image Uri and an
 * uploaded header result are reported separately.
 */
package app.sport.view;

import android.net.Uri;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import app.model.BaseView;

/**
 * Text fields are Strings, but latitude and longitude are read and shown as doubles.
 */
public interface UserProfileEditView extends BaseView {
    String getAvatar();
    String getTeamPosition();
    String getTeamName();
    String getIntroduction();
    String getHeaderUrl();
    double getLatitude();

    String getAreaText();
    String getRegion();
    double getLongitude();

    String getProvince();
    /**
     * Takes a local Uri, while loadHeader takes a URL String.
     */
    void loadHeaderUri(Uri imageUri);
    void onHeaderUploaded(UploadHeaderBean uploadHeaderBean);

    String getTeamId();

    void setRegion(String region);

    void setProvince(String province);

    void setCity(String city);

    void setArea(String area);

    /**
     * Coordinates are set as doubles, matching getLatitude and getLongitude.
     */
    void setLatitude(double latitude);

    void setLongitude(double longitude);

    String getCity();

    void loadHeader(String headerUrl);

    void setTeamName(String teamName);

    void setIntroduce(String introduce);

    void setTeamPos(String pos);

    void setHost(String host);
}
