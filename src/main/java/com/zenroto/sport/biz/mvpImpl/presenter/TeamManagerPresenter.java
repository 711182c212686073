/*
 * Drives the team management screen: loads the editable team profile, uploads a new header image,
 * creates a file for taking a photo, submits profile changes and loads the user's certification
 * state. Each network call goes through one of three model objects with a callback that hides
 * loading in onComplete and routes messages to showErrorMsg. The load stores region, province,
 * city and coordinates on the view, and updateTeamInfo later reads every field it submits back
 * from the view's getters rather than from this presenter.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.TeamManageContract;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;
import com.zenroto.sport.biz.mvpImpl.model.TeamBaseInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class TeamManagerPresenter extends BasePresenter<TeamManageContract.View> implements TeamManageContract.Presenter {
    /**
     * Held only so uploadTeamHeader can resolve a content Uri to a File through FileUtils.
     */
    private Context                                context;
    private UploadFileModel                        uploadFileModel    = new UploadFileModel();
    private TeamBaseInfoModel                      teamBaseInfoModel  = new TeamBaseInfoModel();
    private SettingModel                           settingModel       = new SettingModel();

    public TeamManagerPresenter(Context context) {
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
                // A null record returns without touching the view, so whatever the screen showed
                // before stays in place.
                if (bean == null) {
                    return;
                }
                mvpView.showHeader(bean.getImage());
                mvpView.showTeamName(bean.getName());
                mvpView.showTeamType(bean.getType());
                mvpView.showTeamIntroduce(bean.getIntroduction());
                mvpView.showTeamAddress(bean.getAddress());
                mvpView.showTeamMemberCount(String.format("%s人", bean.getMemberNumber()));
                // These values are stored rather than displayed, so they can be sent back
                // unchanged when the profile is submitted.
                mvpView.saveArea(bean.getRegion());
                mvpView.saveProvince(bean.getProvince());
                mvpView.saveCity(bean.getCity());
                mvpView.saveLatitude(bean.getLatitude());
                mvpView.saveLongitude(bean.getLongitude());
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void uploadTeamHeader(Uri uri) {
        // The Uri is resolved to a File and its absolute path logged before loading is shown and
        // the upload starts.
        File fileByUri = FileUtils.getFileByUri(context, uri);
        MLog.e("上传的文件路径为=" + fileByUri.getAbsolutePath());
        mvpView.showLoading("图片上传中");
        uploadFileModel.uploadFile(fileByUri, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean bean) {
                // The upload result is handed to the view whole; this presenter does not itself
                // store the returned image address.
                mvpView.uploadSussce(bean);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public File createFile() {
        // Creates a file in a "takephoto" folder under external storage, creating the folder if
        // needed; returns null if any step throws.
        File file = null;
        try {
            File mDir = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!mDir.exists()) {
                mDir.mkdirs();
            }
            // The name is the current time in milliseconds plus ".jpg", so two calls in the same
            // millisecond map to the same path.
            file = new File(mDir, System.currentTimeMillis() + ".jpg");
            // An existing file at that path is deleted first, so createNewFile always starts from
            // an empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            file = null;
        }
        return file;
    }

    @Override
    public void updateTeamInfo() {
        // All fields are read from the view in one pass before the request, so edits made after
        // this point are not included.
        String teamId = mvpView.getTeamId();
        String address = mvpView.getAddress();
        String city = mvpView.getCity();
        String headerUrl = mvpView.headerUrl();
        String introduce = mvpView.getIntroduce();
        double latitude = mvpView.getLatitude();
        double longitude = mvpView.getLongitude();
        String name = mvpView.getTeamName();
        String province = mvpView.getProvince();
        String region = mvpView.getArea();

        mvpView.showLoading("修改信息中");
        // Arguments are positional, with address and city ahead of teamId; their order must match
        // updateData's parameter list exactly.
        teamBaseInfoModel.updateData(address,
                                     city,
                                     teamId,
                                     headerUrl,
                                     introduce,
                                     latitude,
                                     longitude,
                                     name,
                                     province,
                                     region,
                                     new ResultCallBack<String>() {
                                         @Override
                                         public void onComplete() {
                                             mvpView.hideLoading();
                                         }

                                         @Override
                                         public void onSussce(String msg) {
                                             // The success message is shown through showErrorMsg,
                                             // the same path as failures.
                                             mvpView.showErrorMsg(msg);
                                         }

                                         @Override
                                         public void onFailed(String errorMsg, int errorCode) {
                                             mvpView.showErrorMsg(errorMsg);
                                         }
                                     });
    }

    @Override
    public void loadSettingInfo() {
        // No loading indicator is shown before this request, though onComplete still calls
        // hideLoading.
        settingModel.loadData(new ResultCallBack<SettingInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SettingInfoBean bean) {
                // Only a real status of exactly "1" counts as certified; "0", an empty string or
                // null all give false.
                boolean isReal = TextUtils.equals("1", bean.getRealStatus());
                mvpView.showIsCertification(isReal);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelRequest() {
    }
}
