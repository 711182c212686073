/*
 * Asks whether the user has a certificate and marks the certificate as read. Each call wraps one
 * model request in show and hide loading and sends failure messages to the view's error display.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SwitchView;

import com.zenroto.sport.biz.mvpImpl.model.MedalModel2;

public class MedalPresenter2 extends BasePresenter<SwitchView> {
    public MedalModel2 medalModel = new MedalModel2();

    @Override
    public void loadData2() {

    }

    public void checkCertificate() {
        view.showLoading();
        medalModel.loadHasCertificate(new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The view takes the server's answer directly.
                view.showHasCertificate(aBoolean);
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }

    public void readCertificate() {
        view.showLoading();
        medalModel.setReadCertificate(new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The server's success message goes through showError, the same channel used for
                // failures.
                view.showError(s);
            }

            @Override
            public void onFailure2(String msg, int what) {
                // On failure the view is only told the message, with no change to its certificate
                // state.
                view.showError(msg);
            }
        });
    }
}
