/*
 * Declares only the view side of editing a captain's game activity. Getters hand out the edited
 * fields as Strings, URL and File lists and an int game type. Setters and show methods load
 * existing values, logo choices, input options and upload results back in.
 */
package app.contract;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;

public interface CaptainGameEditView extends BaseView {

    void setLogo(String logo);

    void setRiskExemption(String riskExemption);

    void showLogoList(List<CaptainGameBean.ResultBean.LogoListBean> list);

    void setAttentionInfo(String attentionInfo);

    void finishAfterCancel();

    void setStatus(int status);

    void setGameTitle(String title);

    String getActivityId();

    String getAddress();

    String getLandmark();

    /**
     * getGameType returns an int while setGameType takes a type name.
     */
    int getGameType();

    String getAttentionInfo();

    String getGameTitle();

    List<String> getApplicantsInformation();

    boolean isChanged();

    /**
     * Longitude and latitude come back as Strings here, unlike the double getters in
     * PersonalInfoContract and SignInContract.
     */
    String getLongitude();

    List<String> getImageUrls();

    void setStartTime(String startTime);

    void setDeadlineTime(String deadlineTime);

    CaptainGameBean.ResultBean.LogoListBean getLogoItem();

    void clearImages();

    void setGameType(String typeName);

    void setImages(List<EditImageBean> images);

    void showOptions(List<UserInputOptionBean.ResultBean> options);

    /**
     * setLocation takes address, landmark, latitude and longitude as four Strings in that order,
     * so latitude comes before longitude and a swap still compiles.
     */
    void setLocation(String address, String landmark, String latitude, String longitude);

    List<File> getImageFiles();

    void setContent(String content);

    void showUploadResult(UploadHeaderBean result);

    void showUploadResults(List<UploadHeaderBean> results);

    String getStartTime();

    void finishAfterSave();

    String getEndTime();

    String getTeamId();

    String getContent();

    String getDeadlineTime();

    String getLatitude();

    void setGameDate(String date);

    String getRiskExemption();
}
