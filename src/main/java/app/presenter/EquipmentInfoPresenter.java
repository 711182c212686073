package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.TokenListener;
import app.sport.view.EquipmentView;

import com.zenroto.sport.bean.bean.EquipmentInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.EquipmentInfoModel;
import com.zenroto.sport.util.DateUtils;

/**
 * The TokenListener methods carry this screen's actions. onTokenExpired loads the pickup schedule
 * and equipment list, and onTokenRefreshed submits a claim for the given id.
 */
public class EquipmentInfoPresenter extends BasePresenter<EquipmentView> implements TokenListener {

    public EquipmentInfoModel equipmentInfoModel;

    public EquipmentInfoPresenter() {
        equipmentInfoModel = new EquipmentInfoModel();
    }

    @Override
    public void loadData2() {

    }

    // 获取领取装备
    @Override
    public void onTokenExpired() {
        String description = view.getDescription();
        String id = view.getName3();
        view.showLoading();
        equipmentInfoModel.loadData(description, id, new CompletionCallback<EquipmentInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(EquipmentInfoBean data) {
                // Latitude and longitude arrive as strings. Double.parseDouble throws on null or
                // non-numeric text, and a null getSechudeVO() throws before anything is shown.
                view.showLocation(Double.parseDouble(data.getSechudeVO().getLatitude()), Double.parseDouble(data.getSechudeVO().getLongitude()));// 显示地址
                view.showEquipmentList(data.getEquipmentList());// 显示装备列表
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
    public void onTokenRefreshed(String id) {
        String description = view.getDescription();
        String alias = view.getName3();
        String driverId = view.getType();
        view.showLoading();
        // Argument order is the getType() value, the id passed in, the description, then the
        // getName3() value.
        equipmentInfoModel.commitData(driverId, id, description, alias, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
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
