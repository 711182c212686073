/*
 * Pages through the members registered for a game. Refresh and the first load ask for page 1 and
 * replace the shown list, while load-more asks for the page the view reports and appends it.
 * REQUEST_TYPE is set before each request and tells the shared callback which of the two to do.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SignMemberBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.SignMemberContract;
import com.zenroto.sport.biz.mvpImpl.model.SignMemberModel;

public class SignMemberPresenter extends BasePresenter<SignMemberContract.View> implements SignMemberContract.Presenter {
    SignMemberModel signMemberModel = new SignMemberModel();

    @Override
    public void cancelRequest() {
    }

    @Override
    public void refreshData() {
        // Only refresh shows the loading indicator, but onComplete hides it for every request.
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        execute(pageNo);
    }

    private void execute(int pageNo) {
        String gameId = mvpView.getGameId();
        signMemberModel.loadData(gameId, pageNo, new ResultCallBack<SignMemberBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(SignMemberBean.ResultBean resultBean) {
                // A null result adds nothing to the view, though onComplete still ends the loading
                // and request state.
                if (resultBean != null) {
                    // REQUEST_TYPE is read when the response arrives, so it reflects the most
                    // recent request started.
                    if (REQUEST_TYPE == 0) {
                        mvpView.showData(resultBean.getList());
                    } else {
                        mvpView.showMoreData(resultBean.getList());
                    }
                }
            }

            @Override
            public void onFailed(String mesage, int code) {
                mvpView.showErrorMsg(mesage);
            }
        });
    }
}
