/*
 * Loads a paged list of photo albums and passes it to the view, acting as the model's completion
 * callback itself. Each entry point sets the inherited state flag before requesting: 0 replaces
 * the list on success, any other value appends.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.ShareDoneListener;
import app.sport.view.WeimaAlbumView;

import com.zenroto.sport.bean.bean.WeimaAblumBean;
import com.zenroto.sport.biz.mvpImpl.model.WeimaAblumModel;

public class WeimaAlbumPresenter extends BasePresenter<WeimaAlbumView> implements
        ShareDoneListener,
        CompletionCallback<WeimaAblumBean> {

    public WeimaAblumModel model = new WeimaAblumModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void showContent() {
        state = 1;
        // Appends using the page number the view supplies.
        loadPage(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state = 0;
        loadPage(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showEmpty() {
        state = 0;
        // Only this path shows the indicator; onComplete hides it after success or failure.
        view.showLoading();
        loadPage(1);
    }

    //加载数据
    private void loadPage(int pageNo) {
        model.loadData(pageNo, this);
    }

    @Override
    public void onSuccess(WeimaAblumBean weimaAblumBean) {
        // The album and image totals are refreshed on every non-null response, in both replace and
        // append mode.
        if (weimaAblumBean != null) {
            view.showAlbumTotals(weimaAblumBean.getTotalAlbum(), weimaAblumBean.getTotalImage());
        }
        // A null response leaves both the totals and the list unchanged.
        if (weimaAblumBean == null) {
            return;
        }
        if (state == 0) {
            view.setData2(weimaAblumBean.getActivityImageAlbumVOS());
        } else {
            view.addData(weimaAblumBean.getActivityImageAlbumVOS());
        }
    }


    @Override
    public void onFailure2(String errMsg, int errorCode) {
        view.showToast(errMsg);
    }
}
