/*
 * Loads the health code list into the view and submits a health code appointment. The list load
 * uses the presenter itself as callback, and that callback ignores failures and completion, so
 * only successes reach the view. The appointment uses its own callback, which shows and hides
 * loading and passes the returned string to showWeimaTitle.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.WeimaListView;

import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.biz.mvpImpl.model.HealthWeimaModel;

import java.util.List;

/**
 * 健康码
 * 预约
 */
public class HealthWeimaPresenter extends BasePresenter<WeimaListView> implements CompletionCallback<List<HealthWeimaListBean>> {
    public HealthWeimaModel healthWeimaModel;

    public HealthWeimaPresenter() {
        healthWeimaModel=new HealthWeimaModel();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {

    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(List<HealthWeimaListBean> weima) {
        // The list goes to the view as received, with no check for null or empty.
        view.showWeimaList(weima);
    }

    public void loadHealthList(){
        healthWeimaModel.loadHealthList(this);
    }

    /**
     * 健康码预约
     */
    public void bookHealthAppointment(int qType, String qCity,String qCount,String qName,String qId){
        view.showLoading();
        // The five booking arguments are forwarded to the model unchanged and in the same order.
        healthWeimaModel.healthAppointment(qType, qCity, qCount, qName, qId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showWeimaTitle(s);
            }

            @Override
            public void onFailure2(String errorCode, int errorType) {
                view.showMessage(errorCode);
            }
        });
    }
}
