/*
 * Loads an equipment pickup schedule with its equipment list, and submits a claim for one piece of
 * equipment. The project and schedule ids come from the view on every call, and a successful claim
 * ends with view.reloadEquipment. Each request shows loading and hides it in onComplete.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.TokenListener;
import app.sport.view.EquipmentView;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.EquipmentInfoModel;
import com.zenroto.sport.util.DateUtils;

/**
 * loadEquipmentInfo loads the pickup schedule and equipment list, and receiveEquipment submits a
 * claim for the given equipment id.
 */
public class EquipmentInfoPresenter extends BasePresenter<EquipmentView> implements TokenListener {

    /**
     * Created once in the constructor and shared by both requests.
     */
    public EquipmentInfoModel equipmentInfoModel;

    public EquipmentInfoPresenter() {
        equipmentInfoModel = new EquipmentInfoModel();
    }

    @Override
    public void loadData2() {

    }

    // 获取领取装备
    @Override
    public void loadEquipmentInfo() {
        // The ids are read fresh from the view on each load, and the presenter keeps no copy.
        String projectId = view.getProjectId();
        String scheduleId = view.getScheduleId();
        view.showLoading();
        equipmentInfoModel.loadData(projectId, scheduleId, new CompletionCallback<EquipmentInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(EquipmentInfoBean data) {
                // Latitude and longitude arrive as strings and are parsed to double before
                // showLocation.
                view.showLocation(Double.parseDouble(data.getSechudeVO().getLatitude()), Double.parseDouble(data.getSechudeVO().getLongitude()));// 显示地址
                view.showEquipmentList(data.getEquipmentList());// 显示装备列表
                // The start and end times have their seconds removed by
                // DateUtils.getTimeWithoutSencond and get a label in front before being shown.
                view.showStartTime(String.format("开始时间: %s", DateUtils.getTimeWithoutSencond(data.getSechudeVO().getStartTime())));
                view.showEndTime(String.format("结束时间: %s", DateUtils.getTimeWithoutSencond(data.getSechudeVO().getEndTime())));
                view.showAddress(String.format("领取地点: %s", data.getSechudeVO().getAddress()));
                view.showRemark(String.format("备注说明: %s", data.getSechudeVO().getRemark()));
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }

    // 上传领取装备申请
    @Override
    public void receiveEquipment(String equipmentId) {
        // The activity id is needed only for the claim, and commitData takes it first, followed by
        // the equipment id, project id and schedule id.
        String projectId = view.getProjectId();
        String scheduleId = view.getScheduleId();
        String activityId = view.getActivityId();
        view.showLoading();
        equipmentInfoModel.commitData(activityId, equipmentId, projectId, scheduleId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // The reply text is shown through showError.
                view.showError(data);
                // The reply text is shown before reloadEquipment is called.
                view.reloadEquipment();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }
}
