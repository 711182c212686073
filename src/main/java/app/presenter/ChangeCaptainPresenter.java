/*
 * Checks the captain-change reason typed in the view and submits it through the model. On success
 * it shows the returned text and closes the screen, and it hides loading when the request
 * completes.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CountdownView;
import app.ui.listener.ToolbarListener;

import com.zenroto.sport.biz.mvpImpl.model.ChangeCaptainModel;

public class ChangeCaptainPresenter extends BasePresenter<CountdownView> implements ToolbarListener {

    public ChangeCaptainModel model = new ChangeCaptainModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void changeCaptain() {
        String reason = view.getReason();
        if (TextUtils.isEmpty(reason)) {
            view.showError("请输入更换队长的原因");
            return;
        }
        // length counts UTF-16 chars. For example, 9 chars fails, 10 and 99 pass, and 100 fails.
        if (reason.length() < 10 || reason.length() > 99) {
            view.showError("更换原因必须在10-99个字以内");
            return;
        }

        view.showMessage("提交申请中");
        model.changeCaptain(reason, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The model's success text is shown as a message before the screen closes.
                view.showError(data);
                view.closeAfterApply();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
