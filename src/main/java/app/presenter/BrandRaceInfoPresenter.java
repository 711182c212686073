/*
 * Loads a single race's details for the race number the view supplies and hands the result to
 * showMyRace, with a loading dialog shown for the length of the request.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MyRaceInfoView;

import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandMyRaceInfoModel;

/**
 * Loads one race's info by the race number the view supplies.
 */
public class BrandRaceInfoPresenter extends BasePresenter<MyRaceInfoView> {
    public BrandMyRaceInfoModel model = new BrandMyRaceInfoModel();

    /**
     * 加载比赛信息
     */
    public void loadRaceInfo() {
        view.showLoading();
        String raceNum = view.getRaceNum();
        model.loadData(raceNum, new CompletionCallback<BrandMyRaceInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(BrandMyRaceInfoBean raceInfo) {
                // A null body is ignored, so the view keeps what it showed before; onComplete
                // still hides the dialog.
                if (raceInfo != null) {
                    view.showMyRace(raceInfo);
                }
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
