package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

/**
 * getSelectedFiles returns java.io.File objects. Apply info, upload result and team categories
 * each have their own show method.
 */
public interface TeamCreateView extends BaseView {
    void showApplyTeam(ApplyTeamInfo bean);
    void showUploadResult(UploadHeaderBean bean);
    /**
     * The certification state carries a certified flag together with a phone and a captain name.
     */
    void showCertification(boolean certified, String phone, String captain);
    /**
     * finishApply and finishEdit each pair the server message with the attribute type.
     */
    void finishApply(String message, int attributeType);
    void finishEdit(String message, int attributeType);
    List<File> getSelectedFiles();

    void showTeamCategories(List<TeamCategoryBean> list);
}
