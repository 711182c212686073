/*
 * Loads paged running statistics for a team and exports them as a file. The presenter is its own
 * callback for the list request. showRetry and showEmpty load page 1, and showContent loads the
 * page the view reports; each sets state first, so onSuccess knows whether to replace or append
 * the records. Every filter (team, type, year, quarter, month, week) is read from the view at
 * request time. downloadRunData uses a separate callback that hands the saved file to the view.
 */
package app.presenter;

import android.os.Environment;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.sport.view.RunDataStatisticView;
import app.ui.listener.ModalListener;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.biz.mvpImpl.model.RunDataDeatilModel;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class RunDataPresenter extends BasePresenter<RunDataStatisticView> implements ModalListener, CompletionCallback<RunDataListStatisticsBean> {

    public RunDataDeatilModel runDataDetailModel = new RunDataDeatilModel();

    @Override
    public void loadData2() {

    }

    /**
     * Called back for the list requests made in loadRunData, whatever the page. It hides loading
     * and tells the view the load has ended.
     */
    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showContent() {
        state = 1;
        int pageIndex = view.getPageCount();
        MLog.e("pageNo=" + pageIndex);
        loadRunData(pageIndex);
    }

    @Override
    public void showRetry() {
        view.hideLoading();
        state = 0;
        loadRunData(1);
    }

    @Override
    public void showEmpty() {
        state = 0;
        view.hideLoading();
        loadRunData(1);
    }

    private void loadRunData(int pageIndex) {
        String teamId = view.getTeamId();
        int type = view.getType();

        String year = view.getYear();
        String month = view.getMonth();
        String quarter = view.getQuarter();

        String week = view.getWeek();
        // Argument order matters: quarter is passed before month here, the reverse of the order in
        // which the values are read above.
        runDataDetailModel.loadData(pageIndex, teamId, year, quarter, month, week, type, this);
    }

    @Override
    public void onSuccess(RunDataListStatisticsBean runDataListStatisticsBean) {
        // The getRunData summary is shown whenever it is present, whether or not the record page
        // checked below exists.
        if (runDataListStatisticsBean != null && runDataListStatisticsBean.getRunData() != null) {
            view.showRunData(runDataListStatisticsBean.getRunData());
        }
        // state 0 (refresh or retry, page 1) replaces the shown records; state 1 (load more at
        // view.getPageCount()) appends them.
        if (runDataListStatisticsBean == null || runDataListStatisticsBean.getRunDataStatistic() == null) {
            return;
        }
        if (state == 0) {
            view.setData2(runDataListStatisticsBean.getRunDataStatistic().getRecords());
        } else {
            view.addData(runDataListStatisticsBean.getRunDataStatistic().getRecords());
        }
    }

    @Override
    public void onFailure2(String code, int errno) {
        view.showError(code);
    }

    public void downloadRunData(String token, Integer year, Integer month, Integer date, Integer venues, Integer origins) {
        view.showLoading();
        // The root of external storage is passed as the target directory, and the File the model
        // returns is what reaches showRunCover.
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        runDataDetailModel.downLoadRunData(token, year, month, date, venues, origins, ApiUrls.teamExportXlsUrl, sdPath, new CompletionCallback<File>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(File file) {
                view.showRunCover(file);
            }

            @Override
            public void onFailure2(String code, int errno) {
                view.showError(code);
            }
        });
    }
}
