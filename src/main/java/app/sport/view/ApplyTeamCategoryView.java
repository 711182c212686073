/*
 * Team application form contract: it receives categories, hands out picked files, takes the apply
 * info and the upload result, and reports errors or shows a message and then exits.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;

public interface ApplyTeamCategoryView extends BaseView {
    void onTeamCategoryLoaded(List<TeamCategoryBean> list);
    List<File> getFiles();
    void showApplyInfo(ApplyTeamInfo applyTeamInfo);

    void onUploadHeaderResult(UploadHeaderBean uploadHeaderBean);
    void showToastAndExit(String value);

    void onRequestError(String errorMsg);
}
