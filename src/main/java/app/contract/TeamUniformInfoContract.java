/*
 * Declares the roles for one team uniform application: Model loads a
 * TeamUniformInfoBean.ResultBean or cancels the application without taking any id, and View2
 * receives its fields through show methods and visibility flags for the info, apply, cancel and
 * re-apply controls.
 */
package app.contract;

import com.zenroto.sport.bean.bean.TeamUniformInfoBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

/**
 * 球衣详情Contract类
 */
public interface TeamUniformInfoContract {
    interface View2 extends BaseView {

        void showApplySize(String size);

        void showApplyTime(String time);

        void showUniformImage(String url);

        void showApplicant(String applicant);

        void showApplyPhone(String phone);

        void showRefuseReason(String reason);

        void setStatus(int status);

        void showUniformInfo(boolean visible);

        void setCanApply(boolean canApply);

        void showCancelApply(boolean visible);

        void showApplyButton(boolean visible);

        void showApplyPanel(boolean visible);

        void setSizeList(List<String> sizes);

        /**
         * checkCertified receives a boolean, matching Presenter.checkCertification by name;
         * setCanApply and the show flags also take booleans.
         */
        void checkCertified(boolean certified);

        void showReApply(boolean visible);

        void reloadUniformInfo();
    }

    interface Model {

        void loadUniformInfo(CompletionCallback<TeamUniformInfoBean.ResultBean> callback);

        void cancelApplyUniform(CompletionCallback<String> callback);
    }

    interface Presenter {

        void loadUniformInfo();

        void checkCertification();

        void cancelUniformApplication();
    }
}
