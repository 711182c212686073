package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TitleView;

import com.zenroto.sport.biz.mvpImpl.model.WithDrawModel;

public class WithDrawPresenter extends BasePresenter<TitleView> {
    public WithDrawModel withDrawModel;

    public WithDrawPresenter(){
        withDrawModel  = new WithDrawModel();
    }
    @Override
    public void loadData2() {

    }

    /**
     * The account and amount are passed on as given strings and are not checked here. On success
     * the returned text is shown and the view closes.
     */
    public void withDraw(String accountNo,String money){
        view.showLoading();

        withDrawModel.withDraw(accountNo, money, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.finishWithMessage(s);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }
}
