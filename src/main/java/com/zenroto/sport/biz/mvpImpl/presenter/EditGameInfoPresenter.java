/*
 * Loads a game's details into an edit screen, uploads a header image or a set of photos, and sends
 * the edited fields back as an update. The editable sign-up options must arrive first:
 * loadInputInfo stores them in listResultBeans and only then calls loadData, which marks each
 * option as selected against the game's saved fields. If loadData runs on its own before any
 * options have loaded, getList returns an empty list. Every request ends by hiding the loading
 * indicator in onComplete and sends any failure message to the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.EditGameInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.EditGameInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.GsonHelper;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditGameInfoPresenter extends BasePresenter<EditGameInfoContract.View> implements EditGameInfoContract.Presenter {

    /**
     * Used only to turn a picked content Uri into a File before upload.
     */
    private AppCompatActivity appCompatActivity;
    private UploadFileModel uploadFileModel = new UploadFileModel();
    private EditGameInfoModel editGameInfoModel = new EditGameInfoModel();
    /**
     * Holds the option list from the last successful loadInputInfo. getList changes the select
     * flags of these same objects and hands this list to the view, so the view and the presenter
     * share one list instance.
     */
    private List<UserInputOptionBean.ResultBean> listResultBeans = new ArrayList<>();

    public EditGameInfoPresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void uploadGameHeader(Uri uri) {
        File fileByUri = FileUtils.getFileByUri(appCompatActivity, uri);
        MLog.e("上传的文件路径为=" + fileByUri.getAbsolutePath());
        mvpView.showLoading("图片上传中");
        // The single uploaded-file result goes to the view's uploadSussce. The view decides where
        // the URL is used.
        uploadFileModel.uploadFile(fileByUri, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean uploadHeaderBean) {
                mvpView.uploadSussce(uploadHeaderBean);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void uploadPhoto() {
        List<File> photos = mvpView.getPhotos();
        // With no local photos there is nothing to upload, so the view moves straight to its
        // update step. Otherwise that step depends on the view's handling of the uploaded list.
        if (photos.isEmpty()) {
            mvpView.startUpdate();
        } else {
            mvpView.showLoading("图片上传中");
            uploadFileModel.uploadFiles(photos, new ResultCallBack<List<UploadHeaderBean>>() {
                @Override
                public void onComplete() {
                    mvpView.hideLoading();
                }

                @Override
                public void onSussce(List<UploadHeaderBean> uploadHeaderBeans) {
                    mvpView.uploadSussce(uploadHeaderBeans);
                }

                @Override
                public void onFailed(String msg, int code) {
                    mvpView.showErrorMsg(msg);
                }
            });
        }
    }

    @Override
    public void updateGame() {
        String gameId = mvpView.getGameId();
        String gameAddress = mvpView.getGameAddress();
        List<String> needs = mvpView.getEnlistInputInfo();
        String gameContent = mvpView.getGameContent();
        String gameFinishTime = mvpView.getGameFinishTime();
        String gameEndTime = mvpView.getGameEndTime();
        List<String> images = mvpView.getPhotoUrls();
        String headerUrl = mvpView.headerUrl();
        String gameStartTime = mvpView.getGameStartTime();
        String gameTitle = mvpView.getGameTitle();
        int gameType = mvpView.getGameType();
        double latitude = mvpView.getLatitude();
        double longitude = mvpView.getLongitude();
        mvpView.showLoading("修改中");
        // The needs list goes as a JSON string, while images go as a list. Arguments follow
        // updateGame's parameter order, not the order they were read in, so latitude sits before
        // headerUrl.
        editGameInfoModel.updateGame(gameId, gameAddress, GsonHelper.getInstance().toJson(needs),
                gameContent, gameFinishTime, gameEndTime, images,
                latitude, headerUrl, longitude, gameStartTime, gameTitle, gameType, new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String s) {
                        // The server's success text is shown through showErrorMsg, the same call
                        // used for failures. After that the view is told the update is complete.
                        mvpView.showErrorMsg(s);
                        mvpView.publishSussce();
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        mvpView.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void loadData() {
        //请求详情数据
        String gameId = mvpView.getGameId();
        // loadInputInfo shows no loading indicator of its own. The indicator seen during the first
        // load is shown here, after the options have arrived.
        mvpView.showLoading();
        editGameInfoModel.loadGameInfo(gameId, new ResultCallBack<CaptainGameBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CaptainGameBean.ResultBean resultBean) {
                // A null result leaves the screen as it was. Only onComplete's hideLoading takes
                // effect.
                if (resultBean != null) {
                    mvpView.showGameLogo(resultBean.getLogo());
                    mvpView.showGameTitle(resultBean.getTitle());
                    mvpView.showTeamContent(resultBean.getContent());
                    mvpView.showImages(tranImages(resultBean.getImage()));
                    mvpView.showStartTime(DateUtils.getYMDHMWithPoint(resultBean.getStartTime()));
                    mvpView.showEndTime(DateUtils.getYMDHMWithPoint(resultBean.getEndTime()));
                    mvpView.showGameType(getType(resultBean.getType()));
                    mvpView.showGameAddress(resultBean.getAddress());
                    // The saved sign-up fields are split on commas. For example, "A,B" gives
                    // ["A","B"], and only options named exactly "A" or "B" end up selected.
                    String[] applicantsInformation = resultBean.getApplicantsInformation().split(",");
                    mvpView.showNeedInput(getList(Arrays.asList(applicantsInformation)));
                    mvpView.showFinishTime(DateUtils.getYMDHMWithPoint(resultBean.getDeadlineTime()));
                    // The view receives an empty flag together with the list itself, so it can
                    // pick the empty-state layout without checking the list again.
                    mvpView.showSignUser(resultBean.getMembers().isEmpty(), resultBean.getMembers());
                    //保存经纬度
                    mvpView.savePos(Double.parseDouble(resultBean.getLatitude()), Double.parseDouble(resultBean.getLongitude()));
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void loadInputInfo() {
        editGameInfoModel.loadInputInfo(new ResultCallBack<List<UserInputOptionBean.ResultBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<UserInputOptionBean.ResultBean> resultBeans) {
                listResultBeans.clear();
                listResultBeans.addAll(resultBeans);
                // The details are requested only after the options are stored, so getList has
                // something to mark.
                loadData();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    /**
     * Turns each remote image URL into an EditImageBean with type 0. An empty list gives an empty
     * result, and the order is kept.
     */
    private List<EditImageBean> tranImages(List<String> images) {
        List<EditImageBean> imageBeans = new ArrayList<>();
        for (String image : images) {
            EditImageBean imageBean = new EditImageBean();
            imageBean.setType(0);
            imageBean.setImageUrl(image);
            imageBeans.add(imageBean);
        }
        return imageBeans;
    }

    /**
     * Recomputes the flag for every option rather than only setting matches, so options that were
     * selected earlier are cleared. Matching is exact and case-sensitive, through List.contains.
     */
    private List<UserInputOptionBean.ResultBean> getList(List<String> strings) {
        for (UserInputOptionBean.ResultBean bean : listResultBeans) {
            bean.setSelect(strings.contains(bean.getName()));
        }
        return listResultBeans;
    }

    /**
     * Turns the numeric game type into its display label. For example, 3 gives the third label,
     * and any code outside 1 to 5 gives an empty string.
     */
    private String getType(int type) {
        switch (type) {
            case 1:
                return "每周例跑";
            case 2:
                return "每日例跑";
            case 3:
                return "跑队常规活动";
            case 4:
                return "随便跑跑";
            case 5:
                return "其它";
            default:
                break;
        }
        return "";
    }
}
