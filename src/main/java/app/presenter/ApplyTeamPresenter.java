/*
 * Drives the team-creation screen. Each public method may first show a loading or status cue on
 * the TeamCreateView, then hands a request to the shared ApplyTeamModel with an anonymous
 * CompletionCallback. That callback routes completion, success and failure back to the view. The
 * requests cover categories, existing application info, submitting or editing an application,
 * uploading a picked image and checking real-name verification. They share no state beyond the
 * model and the view, and every failure path passes only the message to showError, ignoring the
 * error code.
 */
package app.presenter;

import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.TeamCreateView;

import com.zenroto.sport.bean.bean.ApplyTeamBean;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.ApplyTeamModel;

import java.io.File;
import java.util.List;

/**
 * desc  : 创建球队presenter
 */
public class ApplyTeamPresenter extends BasePresenter<TeamCreateView> {

    /**
     * A single public model instance, created with the presenter, serves every request below, and
     * each method dereferences view, so the view must be attached before any call.
     */
    public ApplyTeamModel applyTeamModel = new ApplyTeamModel();

    /**
     * Loading is shown before the request and hidden only in onComplete, so the indicator's
     * lifetime depends on when the model reports completion rather than on success or failure.
     */
    public void loadTeamCategory() {
        view.showLoading();
        applyTeamModel.loadTeamCategory(new CompletionCallback<List<TeamCategoryBean>>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<TeamCategoryBean> categoryBeans) {
                view.showTeamCategories(categoryBeans);
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }
        });
    }

    /**
     * Unlike the other requests, this one shows no loading indicator and its onComplete does
     * nothing, so the view only reacts to the result or the error.
     */
    public void loadApplyTeamInfo() {
        applyTeamModel.getApplyTeamInfo(new CompletionCallback<ApplyTeamInfo>() {
            @Override
            public void onSuccess(ApplyTeamInfo applyTeamInfo) {
                view.showApplyTeam(applyTeamInfo);
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 申请球队
     * @param bean 球队数据
     */
    public void applyTeam(ApplyTeamBean bean) {
        view.showLoading();
        applyTeamModel.applyTeam(bean, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The callback captures the bean argument, so its attribute type is read when the
                // response arrives and passed to the view together with the returned string.
                view.finishApply(s, bean.getAttributeType());
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }
        });
    }

    /**
     * Same flow as applyTeam, but success goes to finishEdit instead of finishApply.
     */
    public void editApplyTeam(ApplyTeamBean bean) {
        view.showLoading();
        applyTeamModel.editApplyTeam(bean, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.finishEdit(s, bean.getAttributeType());
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }
        });
    }

    /**
     * Only the first selected file is uploaded; getSelectedFiles must return a non-empty list,
     * because get(0) throws IndexOutOfBoundsException on an empty one.
     */
    public void uploadImage() {
        List<File> files = view.getSelectedFiles();
        // A status message is shown here instead of showLoading, while onComplete below still
        // calls hideLoading.
        view.showMessage("图片上传中");
        applyTeamModel.uploadFile(files.get(0), new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderbeans) {
                view.showUploadResult(uploadHeaderbeans);
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
               view.showError(errorMsg);
            }
        });
    }

    /**
     * 检查实名认证
     */
    public void checkVerification() {
        // The settings response is reduced to three view outcomes: an under-review error,
        // showCertification with false, or showCertification with true, the last two also passing
        // the bind-mobile flag and real name.
        applyTeamModel.loadSettingInfo(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean settingInfoBean) {
                // Only realStatus "0" takes this branch; any other value, including null, leads to
                // showCertification(true, ...).
                if (TextUtils.equals("0", settingInfoBean.getRealStatus())) {
                    // With realStatus "0" and checkStatus "01", the user sees the under-review
                    // message and no certification state is shown.
                    if (TextUtils.equals(settingInfoBean.getCheckStatus(), "01")) {
                        view.showError("实名认证在审核中，请稍后再试");
                        return;
                    }
                    // For example, realStatus "0" with checkStatus "02" reaches this call, giving
                    // showCertification(false, isBindMobile, realName).
                    view.showCertification(false, settingInfoBean.getIsBindMobile(), settingInfoBean.getRealName());

                } else {
                    view.showCertification(true, settingInfoBean.getIsBindMobile(), settingInfoBean.getRealName());
                }

            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }
        });
    }

    /**
     * Left empty, so nothing loads automatically; each request starts only when one of the methods
     * above is called.
     */
    @Override
    public void loadData2() {
    }

}
