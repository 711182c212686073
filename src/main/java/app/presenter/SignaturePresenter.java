/*
 * Runs a sign-in and daily-task screen through two models. SignatureModel2 handles sign-in state,
 * daily tasks and the sign-in action, and SettingInfoModel reports the user's certification
 * status. Each load reports back through DayTaskView methods. A successful signIn asks the view to
 * reload both its sign-in state and its tasks.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.DayTaskView;

import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.SettingInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.SignatureModel2;

public class SignaturePresenter extends BasePresenter<DayTaskView> {

    /**
     * Serves the sign-in info request, the daily-task request and the signIn action itself.
     */
    public SignatureModel2 signatureModel;
    //认证信息
    public SettingInfoModel settingInfoModel;


    public SignaturePresenter() {
        signatureModel = new SignatureModel2();
        settingInfoModel = new SettingInfoModel();
    }

    @Override
    public void loadData2() {}

    /**
     * Each of the three certification outcomes maps to one view action. Certified opens the
     * certified task, uncertified shows a dialog, and pending review shows a pending notice. No
     * loading state is shown or cleared.
     */
    public void loadSettingInfo() {

        settingInfoModel.loadSettingInfo(new SettingInfoModel.SettingInfoCallBack() {
            @Override
            public void isCertifity() {

                view.openCertifiedTask();
            }

            @Override
            public void unCertifity() {

                view.showUncertifiedDialog();
            }

            @Override
            public void waitCheck() {

                view.showCheckPending();
            }
        });
    }

    public void loadSignatureInfo() {
        // No loading is shown here, and onComplete only clears it.
        signatureModel.loadSignatureInfo(new CompletionCallback<SignatureInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SignatureInfoBean bean) {
                // Points are cast to int, dropping any fraction. Only an isTodaySign value of 2
                // marks today as signed. A null bean leaves the view as it was.
                if(bean == null) return;
                view.showSignInState((int) bean.getMyTotalPoints(),bean.getIsTodaySign()==2);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    public void loadDayTask() {
        view.showLoading();
        signatureModel.loadDayTask(new CompletionCallback<DayTaskBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(DayTaskBean bean) {
                // A null bean leaves the task list as it was.
                if(bean == null) return;
                view.showDayTask(bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }
    public void signIn() {
        // A progress message is shown rather than showLoading, yet onComplete still clears
        // loading.
        view.showMessage("签到中");
        signatureModel.signIn(new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            // The returned string is ignored. Success is shown through showError, then the view
            // reloads its sign-in state and tasks.
            @Override
            public void onSuccess(String bean) {
                //刷新
                view.showError("签到成功");
                view.reloadSignInAndTasks();
            }

            @Override
            public void onFailure2(String msg, int why) {
                // A failed sign-in shows the server message and skips the reload.
                view.showError(msg);
            }
        });
    }
}
