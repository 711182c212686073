/*
 * Edits a team's profile. loadTeamInfo fills the view from the team record, updateTeamInfo sends
 * the view's current values back, and uploadHeader sends a picked image and passes the result to
 * the view. getAvatarFile creates an empty timestamped jpg in a takephoto folder on external
 * storage, and checkCertification asks the settings request for the real-name status before the
 * view opens team creation. Each request hides loading in onComplete and sends failures to
 * showError. loadTeamInfo calls showLoading first, update and upload call showMessage with a
 * progress text, and checkCertification shows nothing first.
 */
package app.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.PersonalInfoContract;
import app.model.BasePresenter;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;
import com.zenroto.sport.biz.mvpImpl.model.TeamBaseInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

/**
 * 团队信息Presenter
 */

public class TeamInfoPresenter4 extends BasePresenter<PersonalInfoContract.View2>
        implements PersonalInfoContract.Presenter {

    /**
     * Needed by uploadHeader to resolve a Uri to a File.
     */
    public Context context;
    /**
     * There is one model per kind of request: image upload, team record load and update, and
     * settings.
     */
    public UploadFileModel uploadModel = new UploadFileModel();
    public TeamBaseInfoModel teamModel = new TeamBaseInfoModel();
    public SettingModel settingModel = new SettingModel();

    public TeamInfoPresenter4(Context context) {
        this.context = context;
    }

    /**
     * This loads the team info keyed by the value from view.getTeamId.
     */
    @Override
    public void loadTeamInfo() {
        view.showLoading();
        String teamId = view.getTeamId();
        teamModel.loadData(teamId, new CompletionCallback<TeamBaseInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamBaseInfoBean teamBaseInfoBean) {
                // A null record returns before any view field is set.
                if (teamBaseInfoBean == null) return;
                view.showHeader(teamBaseInfoBean.getImage());
                view.showTeamName(teamBaseInfoBean.getName());
                view.showTeamType(teamBaseInfoBean.getType());
                view.showIntroduction(teamBaseInfoBean.getIntroduction());
                // Location values go to setters rather than show methods. updateTeamInfo later
                // reads address, region, province, city and coordinates back through the view
                // getters.
                view.setTeamPos(teamBaseInfoBean.getAddress());
                // The member number fills the people-count template, so 12 becomes "12人".
                view.showMemberCount(String.format("%s人", teamBaseInfoBean.getMemberNumber()));
                view.setRegion(teamBaseInfoBean.getRegion());
                view.setProvince(teamBaseInfoBean.getProvince());
                view.setCity(teamBaseInfoBean.getCity());
                view.setLatitude(teamBaseInfoBean.getLatitude());
                view.setLongitude(teamBaseInfoBean.getLongitude());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void updateTeamInfo() {
        // All ten values are read from the view before the request.
        String teamId = view.getTeamId();
        String address = view.getTeamPosition();
        String city = view.getCity();
        String image = view.getHeaderUrl();
        String introduction = view.getIntroduction();
        double latitude = view.getLatitude();
        double longitude = view.getLongitude();
        String name = view.getTeamName();
        String province = view.getProvince();
        String region = view.getRegion();
        // Progress is shown as a message instead of through showLoading, yet onComplete still
        // calls hideLoading.
        view.showMessage("修改信息中");
        // The argument order must match the model's parameter order.
        teamModel.updateData(address, city, teamId, image, introduction, latitude, longitude, name, province,
                region, new CompletionCallback<String>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String string) {
                       // On success, the returned string is also shown through showError.
                       view.showError(string);
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                      view.showError(msg);
                    }
                });
    }

    @Override
    public void uploadHeader(Uri uri) {
        // The Uri must resolve to a file, because getAbsolutePath is called on the result right
        // away.
        File file = FileUtils.getFileByUri(context, uri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        view.showMessage("图片上传中");
        uploadModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                // The whole upload bean goes to the view unchanged.
                view.showUploadResult(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public File getAvatarFile() {
        try {
            // The folder is created on first use. The mkdirs result is not checked, so if the
            // folder cannot be made, createNewFile throws and the catch returns null.
            File path = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!path.exists()) {
                path.mkdirs();
            }
            // The name is the current time in milliseconds, so a time value of 123 gives 123.jpg.
            // A file with that name is deleted and recreated empty.
            File avatar = new File(path, System.currentTimeMillis() + ".jpg");
            if (avatar.exists()) {
                avatar.delete();
            }
            avatar.createNewFile();
            return avatar;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
    }

    @Override
    public void checkCertification() {
        // No loading is shown before this request, although onComplete hides it.
        settingModel.loadData(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean settingInfoBean) {
                // Only the exact string "1" counts as certified, and null or any other value gives
                // false. The bean itself must be non-null.
                view.openCreateTeamIfCertified(TextUtils.equals("1", settingInfoBean.getRealStatus()));
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * Empty here. Data loads through loadTeamInfo.
     */
    @Override
    public void loadData2() {

    }
}
