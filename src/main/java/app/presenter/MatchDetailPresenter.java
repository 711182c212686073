/*
 * Drives a match-detail screen for a single sign-up. It reads the activity and project ids from
 * the view and sends info loads, refunds, grade edits and image uploads through one
 * MyMatchDetailModel. Results come back through view callbacks. Grade commits take another route,
 * through an HttpHelper looked up from BridgeRegistry by key. Every failure reaches the view as
 * showError with the message text, and refreshMatchInfo and reloadMatchInfo both end in
 * loadMatchInfo.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.http.HttpHelper;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.BasePresenter;
import app.sport.view.MyMatchInfoView;
import app.ui.listener.GradeDetailListener;

import com.zenroto.sport.bean.bean.MyMatchInfoBean;
import com.zenroto.sport.bean.bean.ProjectGradeBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.MyMatchDetailModel;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class MatchDetailPresenter extends BasePresenter<MyMatchInfoView> implements GradeDetailListener {

    public MyMatchDetailModel matchDetailModel;

    public MatchDetailPresenter() {
        matchDetailModel = new MyMatchDetailModel();
    }

    @Override
    public void loadData2() {}

    /**
     * Reloads the match info. Arguments reach loadData in the order signUpId, activityId,
     * projectId, read from getSignUpId, getActivityId and getProjectId in that order.
     */
    public void loadMatchInfo() {
        // The view is read in the order activity, project, sign-up, but loadData takes the sign-up
        // id first, then the activity and project ids.
        String activityId = view.getActivityId();
        String projectId = view.getProjectId();
        String signUpId = view.getSignUpId();
        matchDetailModel.loadData(signUpId, activityId, projectId, new CompletionCallback<MyMatchInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MyMatchInfoBean bean) {
                // A null bean leaves the displayed match info unchanged.
                if(bean == null) return;
                view.showMatchInfo(bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    /**
     * The sign-up id is sent to the model's refundProject with the activity and project ids the
     * view holds.
     */
    @Override
    public void refundProject(String signUpId) {
        view.showLoading();
        String activityId = view.getActivityId();
        String projectId = view.getProjectId();
        matchDetailModel.refundProject(signUpId, activityId, projectId , new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                // Only a non-null server string is forwarded, so a null success result shows
                // nothing.
                if(bean != null) {
                    view.onRefundSuccess(bean);
                }
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void refreshMatchInfo() {
        // Delegates to loadMatchInfo without touching the loading state.
        loadMatchInfo();
    }


    @Override
    public void commitGrade(ProjectGradeBean projectGradeBean) {
        // The HTTP helper is fetched from BridgeRegistry by a string key and cast. This path does
        // not use matchDetailModel and never shows or clears loading.
        HttpHelper httpHelper = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        httpHelper.requestAsyncPostJson(ApiUrls.commitGradeUrl, AddNumResult.class, projectGradeBean, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult jsonBean) {
                MLog.d("上传项目成绩成功");
                // The view receives the server's message text, not the whole result object.
                view.onGradeCommitted(jsonBean.getMsg());
            }

            @Override
            public void onFailure(String msg, int errorNo) {
                MLog.d("上传项目成绩失败");
                view.showError(msg);
            }
        });
    }

    @Override
    public void editGrade(String gradeId, String imageUrl) {
        view.showLoading();
        matchDetailModel.editGrade(gradeId , imageUrl , new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                // A null success string is ignored, as in refundProject.
                if(bean != null) {
                    view.onGradeEdited(bean);
                }
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    /**
     * Works like refundProject, but also sends a reason.
     */
    public void refundProjectWithCode(String reason, String signUpId) {
        view.showLoading();
        String activityId = view.getActivityId();
        String projectId = view.getProjectId();
        // This five-argument refundProject puts the reason before the sign-up, activity and
        // project ids. Success and failure are handled exactly as in refundProject.
        matchDetailModel.refundProject(reason, signUpId, activityId, projectId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                if(bean != null) {
                    view.onRefundSuccess(bean);
                }
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void uploadGradeImage() {
        // Only the first file in the list is uploaded, so the list must not be empty or
        // files.get(0) throws.
        List<File> files = view.getGradeFiles();
        // 图片上传
        view.showMessage("图片上传中");
        // The view gets a progress message here rather than showLoading, yet onComplete still
        // clears the loading state.
        matchDetailModel.uploadFile(files.get(0), new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean bean) {
                view.onUploadSuccess(bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void reloadMatchInfo() {
        // Loading is cleared first, then the same fetch as refreshMatchInfo runs. loadMatchInfo
        // itself never shows loading.
        view.hideLoading();
        loadMatchInfo();
    }
}
