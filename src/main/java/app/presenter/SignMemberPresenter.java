/*
 * Pages through the members of a sign-up, keyed by the view's sign id. loadData and refresh both
 * set state to 0 and request page 1, and loadData also shows the loader. loadMore sets state to 1
 * and requests the view's page count.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.contract.SignMemberContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.SignMemberBean;
import com.zenroto.sport.biz.mvpImpl.model.SignMemberModel;

public class SignMemberPresenter extends BasePresenter<SignMemberContract.View2> implements SignMemberContract.Presenter {
    public SignMemberModel signMemberModel = new SignMemberModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void refresh() {
        state = 0;
        loadList(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        loadList(view.getPageCount());
    }

    @Override
    public void loadData() {
        state = 0;
        view.showLoading();
        loadList(1);
    }

    /**
     * 加载列表数据
     */
    private void loadList(int pageIndex) {
        // The view's sign id is passed to the model in the match id position.
        String matchId = view.getSignId();
        signMemberModel.loadData(matchId, pageIndex, new CompletionCallback<SignMemberBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(SignMemberBean.ResultBean bean) {
                if (bean != null) {
                    // Any state other than 0 appends. A null bean changes nothing in the list, but
                    // onComplete still hides the loader and ends the load.
                    if (state == 0) {
                        view.setData2(bean.getList());
                    } else {
                        view.addData(bean.getList());
                    }
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
