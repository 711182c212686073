/*
 * Shows and edits a team's basic profile through the view. loadTeamInfo fetches the team by the
 * view's team id and pushes each field to the view; uploadTeamHeader sends a picked image file to
 * the upload model; createFile prepares an empty JPEG file under external storage; updateTeamInfo
 * reads the edited values back from the view and submits them. Each request shows a loading
 * indicator first and relies on the callback's onComplete to hide it, and failures are shown as
 * the message text. Province, city, area and coordinates loaded here are stored in the view so
 * updateTeamInfo can send them back even if they were never edited.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.TeamBaseInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ITeamBaseInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ITeamBaseInfoView;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class TeamBaseInfoPresenter extends BasePresenter<ITeamBaseInfoView> implements ITeamBaseInfoPresenter {

    /**
     * Used only to resolve the picked image Uri into a File in uploadTeamHeader.
     */
    private Context context;
    private UploadFileModel uploadFileModel = new UploadFileModel();
    private TeamBaseInfoModel teamBaseInfoModel = new TeamBaseInfoModel();

    public TeamBaseInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadTeamInfo() {
        mvpView.showLoading();
        String teamId = mvpView.getTeamId();
        teamBaseInfoModel.loadData(teamId, new ResultCallBack<TeamBaseInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(TeamBaseInfoBean bean) {
                // A null result leaves every view field as it was.
                if (bean == null) {
                    return;
                }
                mvpView.showHeader(bean.getImage());
                mvpView.showTeamName(bean.getName());
                mvpView.showTeamIntroduce(bean.getIntroduction());
                mvpView.showTeamArea(bean.getRegion());
                mvpView.showTeamAddress(bean.getAddress());
                mvpView.showMainTeamName(bean.getHostTeamName());
                // These values are not displayed here; they are kept in the view so that
                // updateTeamInfo can read them back and send them with the other fields.
                mvpView.saveProvince(bean.getProvince());
                mvpView.saveCity(bean.getCity());
                mvpView.saveArea(bean.getArea());
                mvpView.saveLatitude(bean.getLatitude());
                mvpView.saveLongitude(bean.getLongitude());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }


    @Override
    public void uploadTeamHeader(Uri uri) {
        // The Uri is turned into a File because the upload model takes a File, and its path is
        // logged before the request starts.
        final File file = FileUtils.getFileByUri(context, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        mvpView.showLoading("图片上传中");
        uploadFileModel.uploadFile(file, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean bean) {
                mvpView.uploadSussce(bean);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public File createFile() {
        try {
            // Files go into a "takephoto" folder at the root of external storage, created together
            // with any missing parent folders on first use.
            File desFileDir = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!desFileDir.exists()) {
                desFileDir.mkdirs();
            }
            // The name is the current time in milliseconds, so a call at millisecond 1000 gives
            // 1000.jpg. Two calls in the same millisecond get the same name, and the existing file
            // is deleted and recreated empty.
            File desFile = new File(desFileDir, System.currentTimeMillis() + ".jpg");
            if (desFile.exists()) {
                desFile.delete();
            }
            desFile.createNewFile();
            return desFile;
        } catch (Exception e) {
            // Any exception from creating the folder or the file is logged and becomes a null
            // return, so callers must check for null before using the file.
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
    }

    @Override
    public void updateTeamInfo() {
        String teamId = mvpView.getTeamId();
        String address = mvpView.getAddress();
        String city = mvpView.getCity();
        String headerUrl = mvpView.headerUrl();
        String introduce = mvpView.getIntroduce();
        double lat = mvpView.getLatitude();
        double lon = mvpView.getLongitude();

        String teamName = mvpView.getTeamName();
        String province = mvpView.getProvince();
        String area = mvpView.getArea();
        mvpView.showLoading("修改信息中");
        // Arguments are positional, so they must follow the model's updateData parameter order,
        // which differs from the order the values are read above.
        teamBaseInfoModel.updateData(address, city, teamId, headerUrl, introduce, lat, lon, teamName, province, area, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String bean) {
                mvpView.showErrorMsg(bean);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void openAreaDialog() {

    }

    @Override
    public void openUpdateTeamNameDialog() {

    }

    @Override
    public void cancelRequest() {

    }
}
