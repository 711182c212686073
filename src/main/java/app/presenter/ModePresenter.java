package app.presenter;

import app.model.BasePresenter;
import app.sport.view.TextListView;
import app.ui.listener.InterstitialListener;

import com.zenroto.sport.constant.TestData;

public class ModePresenter extends BasePresenter<TextListView> implements InterstitialListener {
    @Override
    public void loadData2() {

    }

    @Override
    public void refresh() {
        // state 0 marks a first-page load and 1 a page append; showData itself only reads the
        // sample list from TestData.
        state = 0;
        showData(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        showData(view.getPageCount());
    }

    @Override
    public void reload() {
        state = 0;
        showData(1);
    }


    private void showData(int pageIndex) {
        view.setData2(TestData.vedioImageUrs());
    }
}
