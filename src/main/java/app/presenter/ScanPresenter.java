/*
 * Holds a ScanModel for a plain BaseView and adds no presenter logic of its own.
 */
package app.presenter;

import app.model.BasePresenter;
import app.model.BaseView;

import com.zenroto.sport.biz.mvpImpl.model.ScanModel;

public class ScanPresenter extends BasePresenter<BaseView> {
    public ScanModel model = new ScanModel();

    @Override
    public void loadData2() {

    }
}
