/*
 * Profile edit form: each field is read through a getter and filled through a setter. Image
 * uploads report back through onImageUploaded and through success and failure calls keyed by an
 * int type.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import app.model.BaseView;

public interface UserInfoEditView extends BaseView {

    String getHeaderImg();

    String getBackgroundImg();

    String getNickname();

    String getRealname();

    String getSex();

    String getProfession();

    String getBirthday();

    String getBodyHeight();

    String getBodyWeight();

    String getCredential();

    String getEmail();

    String getWeChatNo();

    /**
     * These getters return boxed Booleans, so they can yield null rather than false.
     */
    Boolean isMobileVisible();

    Boolean isWeChatVisible();

    /**
     * A plain int; its values carry no meaning inside this interface.
     */
    int getHeaderTarget();

    void setHeaderImg(String headerImg);

    void setBackgroundImg(String backgroundImg);

    void setNickname(String nickname);

    void setRealname(String realname);

    void setSex(String sex);

    void setProfession(String profession);

    void setBirthday(String birthday);

    void setBodyHeight(String height);

    void setBodyWeight(String weight);

    void setCredential(String credential);

    void setEmail(String email);

    /**
     * The flag tells whether the value is shown to others.
     */
    void setMobile(String mobile, boolean isMobileView);

    /**
     * Uses the same pairing as setMobile: the value together with its visibility flag.
     */
    void setWeChatNo(String weChatNo, boolean isWeChatView);

    void onImageUploaded(UploadHeaderBean uploadHeaderBean);

    void onUploadSuccess(int type);

    void onUploadFailed(int type);

    void openJoinTeam();
}
