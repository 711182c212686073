package app.contract;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;

public interface CaptainGameEditView extends BaseView {

    void setGameName(String gameName);

    void setTeamName(String teamName);

    void showLogoList(List<CaptainGameBean.ResultBean.LogoListBean> list);

    void setGameIntro(String description);

    void dismissLoading();

    /**
     * Max people is set as an int but read back as a String through getMaxPeople, so a round trip
     * needs a parse step.
     */
    void setMaxPeople(int maxMemberCount);

    void setGameLevel(String levelName);

    String getTeamId();

    String getGameName();

    String getGameTime();

    /**
     * getGameType returns an int while setGameType takes a type name. getGameLevel and
     * setGameLevel are both Strings.
     */
    int getGameType();

    String getGameIntro();

    String getGameLevel();

    List<String> getPhotos();

    boolean isRegistered();

    String getContact();

    List<String> getImageUrls();

    void setRemark(String remark);

    void setContact(String phone);

    /**
     * Returns one entry of the same type that showLogoList takes as a list.
     */
    CaptainGameBean.ResultBean.LogoListBean getLogoItem();

    void refreshView();

    void setGameType(String typeName);

    void setImages(List<EditImageBean> images);

    void showOptions(List<UserInputOptionBean.ResultBean> options);

    void setGameDetail(String name, String value, String leaderName, String contact);

    List<File> getImageFiles();

    void setLogoUrl(String url);

    void showUploadResult(UploadHeaderBean result);

    void showUploadResults(List<UploadHeaderBean> results);

    String getLogo();

    void showLoading5();

    String getSportName();

    String getGameDesc();

    String getMaxPeople();

    String getMinPeople();

    String getLatitude();

    void setGameDate(String date);

    String getTeamName();
}
