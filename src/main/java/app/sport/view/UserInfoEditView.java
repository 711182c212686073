package app.sport.view;

import com.zenroto.sport.bean.bean.UploadHeaderBean;

import app.model.BaseView;

/**
 * Reads edited profile values from the screen and pushes the stored values back.
 */
public interface UserInfoEditView extends BaseView {

    /**
     * Returns a boxed Boolean. Unboxing a null in a condition throws NullPointerException.
     */
    Boolean isModified();

    String getAvatar();

    String getNickname();

    String getGender();

    String getBirthday();

    String getEmail();

    String getPhone();

    String getArea();

    String getSignature();

    void showRegion(String region);

    void showIdCard(String idCard);

    void showWxNumber(String wxNumber);

    /**
     * These flags are passed as Strings, not booleans.
     */
    void setOpenBleeding(String isOpenBleeding);

    void showBankNumber(String bankNumber);

    String getIdCard();

    void showNickname(String nickname);

    /**
     * Gender and birthday carry an editable flag, so the caller decides whether they can be
     * changed.
     */
    void showGender(String gender, boolean editable);

    void showBirthday(String birthday, boolean editable);

    void  showEmail(String email);

    /**
     * Age and sport age are ints, unlike most fields here.
     */
    void showAge(int age);

    void showSportAge(int years);


    int getAge();

    String getWxNumber();

    String getBankNumber();

    String getName();

    void showCertification(String isCertification);


    void showOpenBleeding(String isOpenBleeding);

    void showSignature(String signature);

    void onSaveSuccess();

    void onUploadHeaderResult(UploadHeaderBean uploadHeaderBean);

    /**
     * Boxed Boolean, so the same null rule as isModified applies.
     */
    Boolean isCertified();

    void showRealName(String realName);

    void setNickname(String nickname);

    void setBirthday(String birthday);

    void setEmail(String email);

    String getHeight();
}
