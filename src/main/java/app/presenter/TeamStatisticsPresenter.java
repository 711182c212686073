/*
 * Presents team running statistics: a paged list of records, a separate run-data list for a given
 * year, and a spreadsheet export saved to external storage. Paged requests go through loadPage
 * with the presenter as callback. The state set by showContent (1) or by showRetry and showEmpty
 * (0) decides in onSuccess whether records are appended or replace the list. Each paged response
 * also sets, through isExcelAccess, whether the export option is shown. loadRunDataList and
 * downloadRunData use their own callbacks and leave state alone.
 */
package app.presenter;

import android.os.Environment;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.sport.view.RunDataView;
import app.ui.listener.ModalListener;

import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamStaticticsModel;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class TeamStatisticsPresenter  extends BasePresenter<RunDataView> implements ModalListener,CompletionCallback<RunDataStatisticsBean> {
    public TeamStaticticsModel statisticsModel=new TeamStaticticsModel();

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void showContent() {
        state=1;
        int page=view.getPageCount();
        MLog.e("pageNo="+page);
        loadPage(page);
    }
    @Override
    public void loadData2() {

    }
    @Override
    public void showRetry() {
        // showRetry and showEmpty have the same effect: they hide the loading indicator, reset
        // state to 0 and fetch page 1.
        view.hideLoading();
        state=0;
        loadPage(1);
    }
    @Override
    public void showEmpty() {
        state=0;
        view.hideLoading();
        loadPage(1);
    }
    private void loadPage(int pageNo){
       // The team id and statistic type are read from the view for every page, so a change between
       // pages applies from the next request.
       String teamId=view.getTeamId();
       int type=view.getStatisticType();
       statisticsModel.loadRunDataStatistics(pageNo, teamId, type, this);
    }

    @Override
    public void onSuccess(RunDataStatisticsBean bean) {
       // A null response returns before any view call, so the export flag and the list stay as
       // they were.
       if (bean==null){
           return;
       }
       view.setShowOutput(bean.isExcelAccess());
        if (state==0){
            view.setData2(bean.getRunData().getRecords());
        }else {
            view.addData(bean.getRunData().getRecords());
        }
    }

    @Override
    public void onFailure2(String errorMsg, int code) {
        view.showError(errorMsg);
    }
    /*加载跑动数据**/
    public void loadRunDataList(int pageNo, String teamId, String year,int type){
        view.showLoading();
        statisticsModel.loadRunDataListStatistics(pageNo, teamId, year,type, new CompletionCallback<RunDataListStatisticsBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                // Unlike the download callback, this one also calls onLoadComplete, so the view
                // ends its list load handling as well.
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(RunDataListStatisticsBean bean) {
                view.showRunDataList(bean);
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    /*下载跑动数据**/
    public void downloadRunData(String teamId, Integer type, Integer year, Integer quarter, Integer month, Integer week){
        view.showLoading();
        // The file is saved under the root of external storage. That path goes to the model
        // together with the export URL from ApiUrls and the period filters, which are passed
        // exactly as given, including any null Integer values.
        String path= Environment.getExternalStorageDirectory().getAbsolutePath();
        statisticsModel.downLoadRunData(teamId,type,year,quarter,month,week, ApiUrls.teamExportXlsUrl, path, new CompletionCallback<File>() {
            @Override
            public void onComplete() {
               view.hideLoading();
            }

            @Override
            public void onSuccess(File bean) {

                view.showDownloadedFile(bean);
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

}
