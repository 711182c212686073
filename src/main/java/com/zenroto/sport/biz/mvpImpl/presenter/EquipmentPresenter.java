/*
 * Loads the equipment list for an activity and project, either as a first load or as a refresh.
 * The two paths differ only in that loadData shows a loading indicator first; both call execute,
 * whose onComplete hides loading and signals requestComplete. loadMoreData does nothing, so there
 * is a single page.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EquipmentBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.EquipmentModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IEquipmentPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IEquipmentView;

public class EquipmentPresenter extends BasePresenter<IEquipmentView> implements IEquipmentPresenter {

    private EquipmentModel equipmentModel;

    {
        equipmentModel = new EquipmentModel();
    }

    @Override
    public void refreshData() {
        execute();
    }

    @Override
    public void loadData() {
        mvpView.showLoading();
        execute();
    }

    @Override
    public void loadMoreData() {

    }

    /**
     * Shared by load and refresh; the IDs are read from the view on every call, so a refresh uses
     * whatever values the view holds at that moment.
     */
    private void execute() {
        String id = mvpView.getActivityId();
        String projectId = mvpView.getProjectId();
        equipmentModel.loadData(id, projectId, new ResultCallBack<EquipmentBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(EquipmentBean equipmentBean) {
                // A null bean, a null list or an empty list shows the no-data page, and in that
                // case the schedule list is not passed on even if present.
                if (equipmentBean == null ||
                        equipmentBean.getEquipmentList() == null ||
                        equipmentBean.getEquipmentList().size() == 0) {
                    mvpView.showNodataPage();
                } else {
                    mvpView.showEquipmentInfo(equipmentBean.getEquipmentList());
                    mvpView.showEquipmentAddress(equipmentBean.getSechudeList());

                }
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
}
