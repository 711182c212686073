/*
 * Loads certificate records one page at a time for the year and month that the view reports. The
 * presenter is itself the model's callback, so every page load ends in the onSuccess, onFailure2
 * and onComplete below. refresh and reload set state to 0 and ask for page 1, while loadMore sets
 * state to 1 and asks for the view's page count. onSuccess then replaces the list when state is 0
 * and appends to it when state is 1.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.CertificateRecordView;
import app.ui.listener.FooterListener;

import com.zenroto.sport.bean.bean.CertificateRecordBean;
import com.zenroto.sport.biz.mvpImpl.model.CertificateRecordModel;

public class CertificatePresenter2 extends BasePresenter<CertificateRecordView> implements FooterListener, CompletionCallback<CertificateRecordBean>{
    public CertificateRecordModel certificateRecordModel = new CertificateRecordModel();
    @Override
    public void loadData2() {

    }

    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore() {
        state = 1;
        loadCertificates(view.getPageCount());
    }

    /**
     * 重新加载
     */
    @Override
    public void refresh() {
        state = 0;
        loadCertificates(1);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void reload() {
        state = 0;
        view.hideLoading();
        loadCertificates(1);
    }

    private void loadCertificates(int pageIndex){
        // The view's year and month are used as the search key for the records query.
        String yearMonth = view.getYearMonth();
        certificateRecordModel.loadData(yearMonth, pageIndex, this);
    }

    /**
     * 必须实现的方法
     */
    @Override
    public void onSuccess(CertificateRecordBean data) {
        if (data == null){
            return;
        }
        view.showTotalRecord(data.getTotal());
        // state is read when the response arrives, so whichever of refresh, reload or loadMore ran
        // last decides whether these records replace or extend the list.
        if(state == 0) {
            view.setData2(data.getRecords());
        }else if(state == 1){
            view.addData(data.getRecords());
        }
    }

    /**
     * 必须实现的方法
     */
    @Override
    public void onFailure2(String message, int code) {
        view.showError(message);
    }

}
