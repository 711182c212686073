/*
 * Declares the roles for editing a team's profile. View2 hands out and takes team name, region,
 * province, city, position, introduction, avatar and coordinates. The Presenter uploads a header
 * image from a Uri, checks certification, and loads or updates team info. Model declares no
 * methods.
 */
package app.contract;

import android.net.Uri;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

import app.model.BaseView;

public interface PersonalInfoContract {
    interface View2 extends BaseView {
        /**
         * openCreateTeamIfCertified receives the certification result as a boolean, pairing with
         * Presenter.checkCertification.
         */
        void openCreateTeamIfCertified(boolean certified);

        String getTeamName();

        /**
         * The avatar reaches the view as a local Uri through showAvatar and as a URL String
         * through showHeader, and it leaves through getAvatarPath and Presenter.getAvatarFile.
         */
        void showAvatar(Uri croppedUri);

        String getRegion();

        void setProvince(String province);

        String getProvince();

        void showHeader(String url);

        void setRegion(String region);

        String getCity();

        String getTeamPosition();

        void showIntroduction(String introduction);

        String getTeamId();

        void setCity(String city);

        void setTeamPos(String pos);

        String getHeaderUrl();

        void showMemberCount(String count);

        /**
         * Latitude and longitude are typed as double, so turning typed text into a number happens on
         * the view side.
         */
        double getLongitude();

        void setLongitude(double longitude);

        double getLatitude();

        void setLatitude(double latitude);

        void showTeamName(String name);

        String getBirthday();

        void showTeamType(String type);

        void setPhone(String phone);

        void showUploadResult(UploadHeaderBean bean);

        String getIntroduction();

        String getAvatarPath();
    }

    interface Model {
    }

    interface Presenter {

        void uploadHeader(Uri uri);

        File getAvatarFile();

        void checkCertification();

        void updateTeamInfo();

        void loadTeamInfo();
    }
}
