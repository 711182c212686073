/*
 * Loads the equipment list for the view's activity and project, and shows it with the schedule
 * address list, or a no-data state when there is no equipment. refresh and reload run the same
 * single request, and reload hides the loader first. loadMore does nothing, and no page number is
 * ever sent.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.EquipmentListView;
import app.ui.listener.WelcomeListener;

import com.zenroto.sport.bean.bean.EquipmentBean;
import com.zenroto.sport.biz.mvpImpl.model.EquipmentModel;

public class EquipmentPresenter extends BasePresenter<EquipmentListView> implements WelcomeListener {
    public EquipmentModel equipmentModel = new EquipmentModel();

    /**
     * The view's activity id and project id are passed to the model in that order.
     */
    private void loadEquipment() {
        String activityId = view.getActivityId();
        String projectId = view.getProjectId();
        equipmentModel.loadData(activityId, projectId, new CompletionCallback<EquipmentBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.finishRefresh();
            }

            @Override
            public void onSuccess(EquipmentBean bean) {
                // A null bean, a null list and an empty list all go to showNoData. The address
                // list is passed on only alongside a non-empty equipment list, and it is passed as
                // it is, even when it is null.
                if (bean != null && bean.getEquipmentList() != null && bean.getEquipmentList().size() != 0) {
                    view.showEquipmentList(bean.getEquipmentList());
                    view.showAddressList(bean.getSechudeList());
                } else {
                    view.showNoData();
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        view.hideLoading();
        loadEquipment();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refresh() {
        loadEquipment();
    }
}
