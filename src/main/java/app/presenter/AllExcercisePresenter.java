/*
 * Requests the full exercise list through AllExcerseModel and reports only how many entries came
 * back. The presenter is its own callback, so loadData leads straight to onSuccess or onFailure2,
 * and any failure shows the login prompt whatever its code.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.PageStateView;

import com.zenroto.sport.bean.bean.AllExcerseBean;
import com.zenroto.sport.biz.mvpImpl.model.AllExcerseModel;

import java.util.List;

public class AllExcercisePresenter extends BasePresenter<PageStateView> implements CompletionCallback<List<AllExcerseBean>> {
    public AllExcerseModel allExcerciseModel;

    public AllExcercisePresenter() {
        allExcerciseModel=new AllExcerseModel();
    }

    @Override
    public void onSuccess(List<AllExcerseBean> listBean) {
        // A null list leaves the view unchanged; an empty list shows a count of 0.
        if (listBean!=null) {
            view.showParticipantCount(listBean.size());
        }
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
            view.showLoginPrompt();
    }

    public void loadData(){
        allExcerciseModel.loadData(1,this);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onComplete() {

    }
}
