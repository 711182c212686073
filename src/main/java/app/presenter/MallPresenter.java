/*
 * Asks the model whether history should be cleared and, in start, passes that flag to the view's
 * setLoadingVisible. A failed request shows its message, and completion does nothing.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SwitchView2;
import app.ui.listener.MarkerListener;

import com.zenroto.sport.bean.bean.IsClearHistory;
import com.zenroto.sport.biz.mvpImpl.model.MallModel;

public class MallPresenter extends BasePresenter<SwitchView2> implements MarkerListener {

    public MallModel mallModel = new MallModel();
    @Override
    public void loadData2() {

    }

    /**
     * 清除历史记录
     */
    public void start(){
        mallModel.loadClearHistoryFlag(new CompletionCallback<IsClearHistory>() {
            @Override
            public void onSuccess(IsClearHistory isClearHistory) {
                // The cache flag becomes the visibility as it is: true shows and false hides.
                view.setLoadingVisible(isClearHistory.isCacheFlag());
            }

            @Override
            public void onFailure2(String s, int i) {
                view.showError(s);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
