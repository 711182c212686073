/*
 * Drives an equipment detail screen: loading a schedule's pickup details and committing a claim
 * for one item. Both requests read the project and schedule IDs from the view, show a loading
 * state and hide it in onComplete. Loaded data feeds the map position, the equipment list, the
 * pickup time window, the address and the remark. A successful claim shows the server message and
 * then notifies the view through receiveSussce.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.EquipmentInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IEquipmentInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IEquipmentInfoView;
import com.zenroto.sport.util.DateUtils;

/**
 * description  :  装备详情的Persenter
 */
public class EquipmentInfoPresenter extends BasePresenter<IEquipmentInfoView> implements IEquipmentInfoPresenter {

    private EquipmentInfoModel equipmentInfoModel;

    {
        equipmentInfoModel = new EquipmentInfoModel();
    }

    @Override
    public void loadEquipmentInfo() {
        String projectId = mvpView.getProjectId();
        String scheduleId = mvpView.getScheduleId();
        mvpView.showLoading();
        equipmentInfoModel.loadData(projectId, scheduleId, new ResultCallBack<EquipmentInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(EquipmentInfoBean infoBean) {
                // Latitude and longitude arrive as strings on the schedule object and are parsed
                // to doubles before the map is positioned.
                mvpView.showMapPosition(Double.parseDouble(infoBean.getSechudeVO().getLatitude()), Double.parseDouble(infoBean.getSechudeVO().getLongitude()));
                mvpView.showEquipmentList(infoBean.getEquipmentList());
                // Start and end times are formatted by DateUtils.getTimeWithoutSencond before
                // their labels are added.
                mvpView.showStartTime(String.format("开始时间: %s", DateUtils.getTimeWithoutSencond(infoBean.getSechudeVO().getStartTime())));
                mvpView.showEndTime(String.format("结束时间: %s", DateUtils.getTimeWithoutSencond(infoBean.getSechudeVO().getEndTime())));
                mvpView.showAddress(String.format("领取地点: %s", infoBean.getSechudeVO().getAddress()));
                mvpView.showRemark(String.format("备注说明: %s", infoBean.getSechudeVO().getRemark()));
            }

            @Override
            public void onFailed(String message, int errorCode) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void receiveEquipment(String itemId) {
        String projectId = mvpView.getProjectId();
        String scheduleId = mvpView.getScheduleId();
        // The claim also needs the activity ID, which the load request does not use.
        String id = mvpView.getActivityId();
        mvpView.showLoading();

        equipmentInfoModel.commitData(id, itemId, projectId, scheduleId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // The success message goes through the same method used for errors, and only then
                // does receiveSussce let the view react.
                mvpView.showErrorMsg(msg);
                mvpView.receiveSussce();
            }

            @Override
            public void onFailed(String msg, int errorCode) {

                mvpView.showErrorMsg(msg);
            }
        });

    }

    @Override
    public void cancelRequest() {

    }
}
