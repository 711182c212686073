/*
 * Sends a consultation with content and type through WeimaTownModel, showing a loading indicator
 * until onComplete and passing the outcome to a message view. loadData2 is an empty override.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MessageView2;

import com.zenroto.sport.biz.mvpImpl.model.WeimaTownModel;

public class WeimaTownPresenter extends BasePresenter<MessageView2> {

    public WeimaTownModel townModel = new WeimaTownModel();

    @Override
    public void loadData2() {

    }

    /**
     * Sends the consult content and type. The returned string goes to showConsultMessage and a failure
     * message to showError.
     */
    public void consultWeimaTown(String content, String type) {
        // The indicator stays until onComplete; success and failure only pass their text on to the
        // view.
        view.showLoading();
        townModel.weimatownConsult(content, type, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                view.showConsultMessage(data);
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                // The error code is dropped; only the message is shown.
                view.showError(msg);
            }
        });
    }
}
