package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.AdverManageContract;
import app.model.BasePresenter;

import com.zenroto.sport.biz.mvpImpl.model.AdverInfoModel;

public class AdvertPresenter extends BasePresenter<AdverManageContract.View2> implements AdverManageContract.Presenter {
    public AdverInfoModel adverInfoModel = new AdverInfoModel();

    @Override
    public void loadData2() {

    }

    /**
     * Sends the edited content for the advert id. Empty content stops here with a prompt and sends
     * no request.
     */
    @Override
    public void updateAdver() {

        String content = view.getAdverContent();
        String adverId = view.getAdverId();

        // TextUtils.isEmpty treats null and "" the same way.
        if (TextUtils.isEmpty(content)){
            view.showError("请输入公告内容");
        }else {
            view.showMessage("修改中");
            adverInfoModel.updateAdver(content, adverId, new CompletionCallback<String>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                }

                @Override
                public void onSuccess(String s) {
                    view.showError(s);
                    // After a successful update the view posts the change and closes.
                    view.closeAfterUpdate();
                }

                @Override
                public void onFailure2(String msg, int code) {
                    view.showError(msg);
                }
            });
        }
    }

    /**
     * Sends a delete keyed only by the advert id, exactly as read from the view.
     */
    @Override
    public void deleteAdver() {

        String adverId = view.getAdverId();
        view.showError("删除中");
        // On success the view closes without posting a change.
        adverInfoModel.deleteAdver(adverId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError(s);
                view.closeAfterDelete();
            }

            @Override
            public void onFailure2(String msg, int code) {

                view.showError(msg);
            }
        });

    }
}
