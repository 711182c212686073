/*
 * Loads the wallet details on each loadWallet call and passes the whole MyWalletBean to the view.
 * The model request takes no arguments. Loading is shown before it and hidden in onComplete, and a
 * failure shows its message.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.WalletView;

import com.zenroto.sport.bean.bean.MyWalletBean;
import com.zenroto.sport.biz.mvpImpl.model.MyWalletModel;

/**
 * 我的钱包实现类
 */

public class MyWalletPresenter extends BasePresenter<WalletView> {
    /**
     * Created once in the constructor and reused by every loadWallet call.
     */
    private MyWalletModel walletModel;

    public MyWalletPresenter() {
        this.walletModel = new MyWalletModel();
    }

    /**
     * 加载我的钱包详细信息
     */
    public void loadWallet() {
        view.showLoading();
        walletModel.loadData(new CompletionCallback<MyWalletBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MyWalletBean myWalletBean) {
                // The whole bean goes to the view; no field is picked out here.
                view.showWallet(myWalletBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
