/*
 * Handles a team uniform screen: it loads the member's current uniform application, cancels it,
 * and checks real-name certification before an application. Each action calls one model method
 * with its own callback and reports the outcome through the TeamUniformInfoContract view.
 * Application details come from MyTeamUninformModel, and certification comes from the settings
 * data loaded by SettingModel.
 */
package app.presenter;

import android.text.TextUtils;

import app.contract.TeamUniformInfoContract;
import app.model.BasePresenter;
import app.api.base.CompletionCallback;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamUniformInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.MyTeamUninformModel;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;

public class UniformPresenter extends BasePresenter<TeamUniformInfoContract.View2> implements TeamUniformInfoContract.Presenter{
    public MyTeamUninformModel model=new MyTeamUninformModel();
    public SettingModel settingModel=new SettingModel();
    @Override
    public void loadData2() {

    }

    @Override
    public void cancelUniformApplication() {
        view.showMessage("正在取消");
        // On success the server message is shown and the view is asked to reload the uniform info
        // through reloadUniformInfo.
        model.cancelApplyUniform(new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                view.showError(bean);
                view.reloadUniformInfo();
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    @Override
    public void loadUniformInfo() {
        view.showLoading();
        model.loadUniformInfo(new CompletionCallback<TeamUniformInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamUniformInfoBean.ResultBean bean) {
                // A null result leaves every field on screen unchanged. Otherwise each value is
                // formatted into its labelled text and pushed to the view.
                if (bean!=null){
                    view.showUniformImage(bean.getDressLogo());
                    // The applicant text is the name followed by the sex label in parentheses. Sex
                    // 1 selects the first label, and any other value selects the second.
                    view.showApplicant(String.format("%s(%s)",bean.getMemberName(),bean.getSex()==1?"男":"女"));
                    view.showApplyTime(String.format("申领时间：%s",bean.getCreateTime()));
                    view.showApplyPhone(String.format("手机号:%s",bean.getMobile()));
                    view.setStatus(bean.getStatus());
                    view.showApplySize(String.format("衣服尺码：%s",bean.getSize()));
                    // The refuse reason is formatted whatever the status, so a null
                    // getRefuseRemark becomes the text null inside the label. setStatus gives the
                    // view the status it needs to decide which fields to show.
                    view.showRefuseReason(String.format("拒绝申领原因：%s",bean.getRefuseRemark()));
                    view.setSizeList(bean.getSelectSizeList());
                    view.setCanApply(bean.isCanGetBoolean());
                }
            }

            @Override
            public void onFailure2(String errorMsg, int code) {

            }
        });
    }

    @Override
    public void checkCertification() {
        // Reads the member's settings and reports only a boolean to checkCertified. No loading
        // indicator is shown before this request.
        settingModel.loadData(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean bean) {
                // The member counts as certified only when realStatus is exactly "1". A null status compares
                // unequal and counts as uncertified.
                view.checkCertified(TextUtils.equals("1", bean.getRealStatus()));
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }
}
