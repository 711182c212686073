package app.presenter;

import app.model.BasePresenter;
import app.config2.AppConstants2;
import app.sport.view.TextListView;
import app.ui.listener.InterstitialListener;

public class ModePresenter extends BasePresenter<TextListView> implements InterstitialListener {
    @Override
    public void loadData2() {

    }

    @Override
    public void onRefresh() {
        // state 0 marks a first-page load and 1 a page append; showData itself only reads the
        // banner URLs from AppConstants2.
        state = 0;
        showData(1);
    }

    @Override
    public void onLoadMore() {
        state = 1;
        showData(view.getPageIndex());
    }

    @Override
    public void onRetry() {
        state = 0;
        showData(1);
    }


    private void showData(int pageIndex) {
        view.showBannerList(AppConstants2.getBannerUrls());
    }
}
