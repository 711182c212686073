/*
 * Loads one person's registration record for an activity and project and pushes it to the view as
 * labelled strings. loadEnlistInfo reads both IDs from the view, shows a loading state and hands a
 * callback to EnlistInfoModel, whose onComplete hides that state again. On success the personal
 * and receiver fields are filled first, then the equipment section, whose shipping lines come from
 * the first list entry alone. Failures reach the view as an error message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EnlistInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.EnlistInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IEnlistInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMatchEnlistInfoView;

import java.util.List;

public class EnlistInfoPresenter extends BasePresenter<IMatchEnlistInfoView> implements IEnlistInfoPresenter {

    private EnlistInfoModel enlistInfoModel;

    {
        enlistInfoModel = new EnlistInfoModel();
    }

    @Override
    public void loadEnlistInfo() {
        String activityId = mvpView.getActivityId();
        String projectId = mvpView.getProjectId();
        mvpView.showLoading();
        enlistInfoModel.loadData(activityId, projectId, new ResultCallBack<EnlistInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(EnlistInfoBean enlistInfoBean) {
                mvpView.showUserName(String.format("姓名: %s", enlistInfoBean.getName()));
                // Sex code "2" maps to the female label; any other value, null included, maps to
                // the male label.
                mvpView.showUserSex(String.format("性别: %s", TextUtils.equals(enlistInfoBean.getSex(), "2") ? "女" : "男"));
                mvpView.showUserPhone(String.format("手机: %s", enlistInfoBean.getPhone()));
                mvpView.showEmail(String.format("邮箱:%s", enlistInfoBean.getEmail()));
                mvpView.showReceiverName(String.format("姓名: %s", enlistInfoBean.getAdressName()));
                mvpView.showReceiverPhone(String.format("手机: %s", enlistInfoBean.getAdressPhone()));
                mvpView.showReceiverArea(String.format("地区: %s", enlistInfoBean.getAdressRegion()));
                mvpView.showReceiverAddress(String.format("地址: %s", enlistInfoBean.getAdressDetail()));
                List<EnlistInfoBean.ListBean> list = enlistInfoBean.getList();
                // A null or empty equipment list hides the equipment section and returns here, so
                // the shipping fields are never set for that response.
                if (list == null || list.size() == 0) {
                    mvpView.hideEquipmentInfo();
                    return;
                }
                mvpView.showEquipmentInfo();
                mvpView.showEquipments(list);
                // Shipping details come from the first entry only; the other entries reach the
                // view solely through showEquipments above.
                EnlistInfoBean.ListBean listBean = list.get(0);
                mvpView.showSenderName(String.format("姓名: %s", listBean.getExpressCompany()));
                mvpView.showSenderCompanyName(String.format("快递公司: %s", listBean.getExpressCompany()));
                mvpView.showSenderStatus(String.format("运输状态: %s", getSenderStatus(listBean.getReleaseStatus())));
                mvpView.showSenderOrderNo(String.format("快递单号: %s", listBean.getCourierNumber()));
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    /**
     * Maps release status 1, 2 and 3 to the not-issued, in-post and issued labels; any other code
     * gives an empty string, so the status line shows only its prefix.
     */
    private String getSenderStatus(int releaseStatus) {
        switch (releaseStatus) {
            case 1:
                return "未发放";
            case 2:
                return "邮寄中";
            case 3:
                return "已发放";
            default:
                return "";
        }
    }

}
