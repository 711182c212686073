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
     * The publish result carries a success flag together with an id and a title.
     */
    void showPublishResult(boolean success, String id, String title);
    /**
     * updateCount and updateProgress each pair a text with an int.
     */
    void updateCount(String text, int limit);
    void updateProgress(String text, int length);
    List<File> getSelectedFiles();

    void showTeamCategories(List<TeamCategoryBean> list);
}
