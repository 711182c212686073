/*
 * Drives a brand album screen: it loads album info, pages through album records, uploads local
 * image files and submits photo URLs, and reports each result to the BrandAlbumView. Paged listing
 * goes through loadPage, which passes the presenter itself as the callback, so onSuccess,
 * onFailure2 and onComplete here handle every page response. The inherited state field links the
 * method that started a request to its response: 0 replaces the list with setData2, and any other
 * value appends with addData. The other three requests use their own anonymous callbacks and leave
 * state alone.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.BrandAlbumView;
import app.ui.listener.ToastListener;

import com.zenroto.sport.bean.bean.BrandAblumBean;
import com.zenroto.sport.bean.bean.BrandAblumListBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandAblumModel;

import java.io.File;
import java.util.List;

public class BrandAlbumPresenter extends BasePresenter<BrandAlbumView> implements ToastListener,CompletionCallback<BrandAblumListBean> {
    public BrandAblumModel albumModel=new BrandAblumModel();

    @Override
    public void onComplete() {
        // Called for each page request started through loadPage. It hides the loading indicator
        // and lets the view finish its load handling through onLoadComplete.
        view.hideLoading();
        view.onLoadComplete();
    }
    @Override
    public void loadData2() {

    }

    /*相册信息**/
    public void loadAlbum(){
        // Fetches album info for the view's activity id and passes the bean to showAlbum. Errors
        // go to showError.
        view.showLoading();
        String activityId = view.getActivityId();
        albumModel.loadAblumData(activityId, new CompletionCallback<BrandAblumBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(BrandAblumBean bean) {
                view.showAlbum(bean);
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    @Override
    public void showContent() {
        // state 1 makes onSuccess append. The page number requested is whatever getPageCount
        // returns.
        state=1;
        loadPage(view.getPageCount());
    }

    @Override
    public void showRetry() {
        state=0;
        loadPage(1);
    }

    @Override
    public void showEmpty() {
        // showEmpty differs from showRetry only by calling hideLoading before fetching page 1.
        state=0;
        view.hideLoading();
        loadPage(1);
    }
    private void loadPage(int pageNo){
        String activityId = view.getActivityId();
        String projectTypeId=view.getProjectTypeId();
        // Passes this presenter as the callback, so the result arrives in onSuccess, onFailure2
        // and onComplete below.
        albumModel.loadData(activityId,projectTypeId,pageNo,this);
    }
    public void uploadPhotos(){
        view.showMessage("图片上传中");
        // The selected local files are uploaded in one call. On success the returned upload
        // headers go to showUploadHeaders.
        List<File> files=view.getImageFiles();
        albumModel.uploadFiles(files, new CompletionCallback<List<UploadHeaderBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UploadHeaderBean> bean) {
                view.showError("上传成功");
                view.showUploadHeaders(bean);
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }

    @Override
    public void onSuccess(BrandAblumListBean bean) {
        if (state==0){
            // For example, showRetry sets state 0, so the records of page 1 replace the list.
            // showContent with getPageCount 3 sets state 1, so the records of page 3 are appended.
            view.setData2(bean.getRecords());
        }else {
            view.addData(bean.getRecords());
        }
    }

    @Override
    public void onFailure2(String errorMsg, int code) {
        view.showError(errorMsg);
    }
    /*上传品牌跑队图片**/
    public void uploadTeamPhotos(List<String> urls){
        view.showMessage("上传跑队图片");
        // The activity and project type ids are read from the view exactly as in loadPage, so the upload uses
        // the same album filters as the listing.
        String activityId = view.getActivityId();
        String projectTypeId=view.getProjectTypeId();
        albumModel.uploadMatchPhotos(activityId,projectTypeId,urls,new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                view.showError(bean);
                view.finishUpload();
            }

            @Override
            public void onFailure2(String errorMsg, int code) {
                view.showError(errorMsg);
            }
        });
    }
}
