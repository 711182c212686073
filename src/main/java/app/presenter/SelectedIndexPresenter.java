/*
 * Stores the index passed to setSelectedIndex in a public field for others to read; it sends no
 * requests.
 */
package app.presenter;

import app.model.BasePresenter;
import app.sport.view.LoadingView;
import app.ui.listener.ProgressListener;

public class SelectedIndexPresenter extends BasePresenter<LoadingView> implements ProgressListener {
    /** 当前的索引下标 */
    public int selectedIndex;
    @Override
    public void loadData2() {

    }

    @Override
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }
}
