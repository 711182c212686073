/*
 * Backs the team base-info screen. It loads and updates the team's profile through
 * TeamBaseInfoModel2, uploads a header image picked by Uri through UploadFileModel, creates a file
 * for a camera photo, and checks the user's real-name status through SettingModel. Each request
 * has its own anonymous callback that hides loading in onComplete and sends failure text to
 * showError. The Context passed to the constructor is used only to turn an image Uri into a File.
 * updateTeamInfo reads every field from the view at call time, so the view must hold the edited
 * values when it is called.
 */
package app.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamBaseInfoView;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean2;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;
import com.zenroto.sport.biz.mvpImpl.model.TeamBaseInfoModel2;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

/**
 * @ClassName TeamInfoPresenter5
 * @Description 队伍基本信息presenter
 */
public class TeamInfoPresenter5 extends BasePresenter<TeamBaseInfoView> {
    /**
     * Kept for FileUtils.getFileByUri in uploadHeader.
     */
    public Context context;
    public UploadFileModel uploadFileModel;//上传文件model
    public TeamBaseInfoModel2 teamBaseInfoModel2;//获取球队基本信息model
    public SettingModel settingModel;

    public TeamInfoPresenter5(Context context) {
        this.context = context;
        uploadFileModel = new UploadFileModel();
        teamBaseInfoModel2 = new TeamBaseInfoModel2();
        settingModel = new SettingModel();
    }

    @Override
    public void loadData2() {

    }

    /**
     * 获取队伍基本信息
     */
    public void loadTeamInfo() {
        // Shows the standard loading indicator, unlike updateTeamInfo and uploadHeader, which show
        // progress through showMessage.
        view.showLoading();
        String teamId = view.getTeamId();
        teamBaseInfoModel2.loadData(teamId, new CompletionCallback<TeamBaseInfoBean2>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamBaseInfoBean2 teamBaseInfoBean) {
                if (teamBaseInfoBean == null)
                    return;
                view.showTeamInfo(teamBaseInfoBean);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * 更新队伍基本信息
     */
    public void updateTeamInfo() {
        String address = view.getTeamAddress();
        String city = view.getCity();
        String id = view.getTeamId();
        String image = view.getImageUrl();
        String introduction = view.getTeamIntroduce();
        // Coordinates are taken as doubles straight from the view, with no range check here.
        double latitude = view.getLatitude();
        double longitude = view.getLongitude();
        String name = view.getTeamName();
        String province = view.getProvince();
        String region = view.getSelectedRegion();
        // Progress is shown as a message, yet onComplete still calls hideLoading.
        view.showMessage("修改信息中");
        teamBaseInfoModel2.updateData(address, city, id, image, introduction, latitude, longitude,
                name, province, region, new CompletionCallback<String>() {

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                // The view is told the team changed before the server's message is shown through
                // showError.
                view.notifyTeamUpdated();
                view.showError(message);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadHeader(Uri uri) {
        // The Uri is resolved to a File with the stored Context, and the path is logged before the
        // upload starts.
        File file = FileUtils.getFileByUri(context, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        view.showMessage("图片上传中");
        uploadFileModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                view.showUploadedHeader(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    public File createPhotoFile() {
        try {
            // Photos go in a takephoto folder under external storage, created if it is missing.
            File dir = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!dir.exists())
                dir.mkdirs();
            // The name is the current time in milliseconds plus .jpg; an existing file with that
            // name is deleted and recreated empty.
            File photoFile = new File(dir, System.currentTimeMillis() + ".jpg");
            if (photoFile.exists())
                photoFile.delete();
            photoFile.createNewFile();
            return photoFile;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
    }

    public void checkCertify(){
        settingModel.loadData(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();

            }

            @Override
            public void onSuccess(SettingInfoBean settingInfoBean) {
                // Only a realStatus of exactly "1" counts as certified; TextUtils.equals returns
                // false for a null status.
                view.onCertifyChecked(TextUtils.equals("1",settingInfoBean.getRealStatus()));
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }
}
