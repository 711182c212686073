package app.sport.view;

import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;

/**
 * Reads the sign-up, activity and project ids and picked images from the screen. It receives the match
 * info, the save result, the uploaded image and error text back.
 */
public interface MyMatchInfoView extends BaseView {
    String getSignUpId();

    void onRefundSuccess(String value);

    String getActivityId();

    void onGradeCommitted(String value);

    /**
     * Images come back as local File objects rather than URIs, so each one must exist as a file
     * before it is returned here.
     */
    List<File> getGradeFiles();

    void showMatchInfo(MyMatchInfoBean myMatchInfoBean);

    String getProjectId();

    void onGradeEdited(String value);

    void onUploadSuccess(UploadHeaderBean headerBean);

}
