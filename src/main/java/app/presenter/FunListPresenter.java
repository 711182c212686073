package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.FunsContract;

import com.zenroto.sport.bean.bean.FunsBean;
import com.zenroto.sport.biz.mvpImpl.model.FunAndFavListModel;

public class FunListPresenter extends BasePresenter<FunsContract.View2> implements FunsContract.Presenter {

    public FunAndFavListModel dataModel;

    public FunListPresenter() {
        dataModel = new FunAndFavListModel();
    }

    @Override
    public void reload() {
        // Pages start at 1, and state 0 makes the response replace the list.
        state = 0;
        view.showLoading();
        loadFuns(1);
    }

    @Override
    public void loadMore() {
        // state 1 appends to the list; the page number comes from the view and is not kept
        // here.
        state = 1;
        loadFuns(view.getPageCount());
    }


    @Override
    public void refresh() {
        // Same as reload, but without the loading indicator.
        state = 0;
        loadFuns(1);
    }


    private void loadFuns(int pageCount) {
        String userId = view.getTargetUserId();
        String type =  view.getType();
        // state is read when the response arrives, so a later call that changes it first
        // decides between replace and append.
        dataModel.loadData(userId, type, pageCount, new CompletionCallback<FunsBean.ResultBean>() {

            @Override
            public void onComplete() {
                // Runs on both success and failure, ending the loading indicator and the list's
                // load state.
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(FunsBean.ResultBean funsBeanResultBean) {
                //0：刷新时替换列表，否则追加到列表
                if (state == 0)
                    view.setData2(funsBeanResultBean.getList());
                else view.addData(funsBeanResultBean.getList());
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }
        });
    }

    @Override
    public void loadData2() {
    }
}
