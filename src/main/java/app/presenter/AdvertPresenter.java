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
     * Sends an update for the advert id and URL. An empty id stops here with a prompt and sends no
     * request.
     */
    @Override
    public void updateAdver() {

        String adverId = view.getAdverId();
        String adverUrl = view.getAdverUrl();

        // TextUtils.isEmpty treats null and "" the same way.
        if (TextUtils.isEmpty(adverId)){
            view.showError("请输入公告内容");
        }else {
            view.showMessage("修改中");
            adverInfoModel.updateAdver(adverId, adverUrl, new CompletionCallback<String>() {
                @Override
                public void onComplete() {
                    view.hideLoading();
                }

                @Override
                public void onSuccess(String s) {
                    view.showError(s);
                    // After a successful update the view refreshes so the change appears.
                    view.refresh();
                }

                @Override
                public void onFailure2(String msg, int code) {
                    view.showError(msg);
                }
            });
        }
    }

    /**
     * Sends a delete keyed only by the URL, exactly as read from the view. The id is not used.
     */
    @Override
    public void deleteAdver() {

        String adverUrl = view.getAdverUrl();
        view.showError("删除中");
        // On success the loading state is dismissed. The view is not asked to refresh.
        adverInfoModel.deleteAdver(adverUrl, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.showError(s);
                view.dismissLoading();
            }

            @Override
            public void onFailure2(String msg, int code) {

                view.showError(msg);
            }
        });

    }
}
