/*
 * Pages weekly run statistics for a team from WeekStaticticsModel into a WeekRunView, and exports
 * run data to a file. For paging the presenter is its own callback. showContent sets state 1 and
 * loads the view's page count. showRetry and showEmpty set state 0, hide loading and load page 1,
 * and onSuccess then replaces or appends the records. downloadRunData uses its own anonymous
 * callback and does not touch the state.
 */
package app.presenter;

import android.os.Environment;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.model.BasePresenter;
import app.sport.view.WeekRunView;
import app.ui.listener.ModalListener;

import com.zenroto.sport.bean.bean.WeekRunStatisticsBean;
import com.zenroto.sport.biz.mvpImpl.model.WeekStaticticsModel;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class WeekRunStatisticsPresenter extends BasePresenter<WeekRunView> implements ModalListener, CompletionCallback<WeekRunStatisticsBean> {
    public WeekStaticticsModel weekStatisticsModel = new WeekStaticticsModel();

    @Override
    public void loadData2() {
    }

    /**
     * hideLoading is called before each reload, and again on completion before onLoadComplete.
     */
    @Override
    public void onComplete() {
        this.view.hideLoading();
        this.view.onLoadComplete();
    }

    @Override
    public void showContent() {
        // This is the load-more path: state 1 makes onSuccess append the page.
        this.state = 1;
        int pageCount = this.view.getPageCount();
        MLog.e("pageNo=" + pageCount);
        loadPage(pageCount);
    }

    @Override
    public void showRetry() {
        // showRetry and showEmpty do the same work with the two steps in a different order, and
        // neither shows loading.
        this.view.hideLoading();
        this.state = 0;
        loadPage(1);
    }

    @Override
    public void showEmpty() {
        this.state = 0;
        this.view.hideLoading();
        loadPage(1);
    }

    private void loadPage(int pageNo) {
        this.weekStatisticsModel.loadData(pageNo, this.view.getTeamId(), this);
    }

    @Override
    public void onSuccess(WeekRunStatisticsBean weekRunStatisticsBean) {
        // The null check guards setCanExport, which takes the isExcelAccess flag, and the record reads.
        if (weekRunStatisticsBean == null) {
            return;
        }
        // The export flag is set again on every page, so a later page can change it.
        this.view.setCanExport(weekRunStatisticsBean.isExcelAccess());
        if (this.state == 0) {
            this.view.setData2(weekRunStatisticsBean.getRunData().getRecords());
        } else {
            this.view.addData(weekRunStatisticsBean.getRunData().getRecords());
        }
    }

    @Override
    public void onFailure2(String errorMsg, int code) {
        this.view.showError(errorMsg);
    }

    /**
     * Exports the runs of the team activity from ApiUrls.exportXlsUrl into a file named after the
     * title, and hands the resulting File to showDownloadedFile.
     */
    public void downloadRunData(String title, String teamActivityId) {
        this.view.showLoading();
        // The export target directory is the external storage root returned by
        // Environment.getExternalStorageDirectory.
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        this.weekStatisticsModel.downLoadRunData(title, teamActivityId, ApiUrls.exportXlsUrl, absolutePath, new CompletionCallback<File>() {
            @Override
            public void onComplete() {
                // Clears the loading indicator shown at the start of downloadRunData.
                WeekRunStatisticsPresenter.this.view.hideLoading();
            }

            @Override
            public void onSuccess(File file) {
                WeekRunStatisticsPresenter.this.view.showDownloadedFile(file);
            }

            @Override
            public void onFailure2(String msg, int code) {
                WeekRunStatisticsPresenter.this.view.showError(msg);
            }
        });
    }
}
