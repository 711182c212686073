package app.contract;

import android.net.Uri;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;

import app.model.BaseView;

/**
 * View2 exposes the form fields as getter/setter pairs so the presenter can read and fill them
 * through this interface.
 */
public interface PersonalInfoContract {
    interface View2 extends BaseView {
        void setPublic(boolean isPublic);

        String getNickname();

        void showAvatar(Uri croppedUri);

        String getSignature();

        void setPhoneInternal(String phoneInternal);

        String getHobby();

        void setHobby(String hobby);

        void setIntro(String introduce);

        String getCity();

        String getGender();

        void setGender(String gender);

        String getEmail();

        void setEmail(String email);

        void setTeamPos(String pos);

        String getAddress();

        void setAddress(String address);

        /**
         * Height and weight are typed as double, so turning typed text into a number happens on
         * the view side.
         */
        double getHeight();

        void setHeight(double height);

        double getWeight();

        void setWeight(double weight);

        void setNickname(String nickname);

        String getBirthday();

        void setBirthday(String birthday);

        void setPhone(String phone);

        void showUploadResult(UploadHeaderBean bean);

        String getPhone();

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
