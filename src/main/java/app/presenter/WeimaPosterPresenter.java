package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.WeimaPosterView;
import app.ui.listener.CouponListener;

import com.zenroto.sport.bean.bean.WeimaPosterBean;
import com.zenroto.sport.biz.mvpImpl.model.WeimaPosterModel;

/**
 * Paged poster list: state 0 makes the reply replace the list and 1 appends it.
 */
public class WeimaPosterPresenter extends BasePresenter<WeimaPosterView>
        implements CouponListener, CompletionCallback<WeimaPosterBean> {

    public WeimaPosterModel model = new WeimaPosterModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMore() {
        state = 1;
        // The page to fetch comes from the view's getPageCount.
        loadPoster(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadPoster(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        // Like refresh, this restarts at page 1, but it calls hideLoading first.
        view.hideLoading();
        loadPoster(1);
    }

    private void loadPoster(int pagerIndex) {
        model.loadData(pagerIndex, this);
    }

    @Override
    public void onSuccess(WeimaPosterBean result) {
        // A null reply changes nothing. Otherwise the monthly and logo counts update, and the list
        // replaces or appends according to state.
        if (result == null) {
            return;
        }
        view.showPosterCounts(result.getCountMonth(), result.getCountLogo());
        if (state == 0) view.setData2(result.getRunLogoRecordResultVOS());
        else view.addData(result.getRunLogoRecordResultVOS());
    }

    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }
}
