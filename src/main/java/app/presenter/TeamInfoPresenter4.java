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

    public Context context;
    public UploadFileModel uploadModel = new UploadFileModel();
    public TeamBaseInfoModel teamModel = new TeamBaseInfoModel();
    public SettingModel settingModel = new SettingModel();

    public TeamInfoPresenter4(Context context) {
        this.context = context;
    }

    /**
     * This loads the team info keyed by the value from view.getEmail.
     */
    @Override
    public void loadTeamInfo() {
        view.showLoading();
        String memberId = view.getEmail();
        teamModel.loadData(memberId, new CompletionCallback<TeamBaseInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(TeamBaseInfoBean teamBaseInfoBean) {
                // A null body returns without updating any field.
                if (teamBaseInfoBean == null) return;
                // Each bean field goes to the view setter paired with it here, not to the setter
                // with the matching name. Keep the pairs together when editing.
                view.setHobby(teamBaseInfoBean.getImage());
                view.setNickname(teamBaseInfoBean.getName());
                view.setBirthday(teamBaseInfoBean.getType());
                view.setGender(teamBaseInfoBean.getIntroduction());
                view.setTeamPos(teamBaseInfoBean.getAddress());
                // The member count is shown with the suffix "人", for example 12 becomes "12人".
                view.setAddress(String.format("%s人", teamBaseInfoBean.getMemberNumber()));
                view.setIntro(teamBaseInfoBean.getRegion());
                view.setPhoneInternal(teamBaseInfoBean.getProvince());
                view.setEmail(teamBaseInfoBean.getCity());
                view.setWeight(teamBaseInfoBean.getLatitude());
                view.setHeight(teamBaseInfoBean.getLongitude());
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void updateTeamInfo() {
        // All ten values are read from the view before the request. They are paired with getters
        // the same way as in loadTeamInfo.
        String memberId = view.getEmail();
        String birthday = view.getGender();
        String intro = view.getCity();
        String area = view.getAddress();
        String status = view.getPhone();
        double weight = view.getWeight();
        double height = view.getHeight();
        String imageUrl = view.getNickname();
        String name = view.getHobby();
        String nation = view.getSignature();
        view.showMessage("修改信息中");
        // The argument order must match the model's parameter order: birthday first, then intro,
        // memberId, area and status.
        teamModel.updateData(birthday, intro, memberId, area, status, weight, height, imageUrl, name,
                nation, new CompletionCallback<String>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String string) {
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
        // FileUtils.getFileByUri must return a file for this uri, because the result is
        // dereferenced right away.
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
            // Photos are stored in a "takephoto" folder at the root of external storage. The
            // result of mkdirs is not checked.
            File path = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!path.exists()) {
                path.mkdirs();
            }
            // The file is named after the current time in milliseconds. An existing file with that
            // name is deleted and recreated empty.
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
        settingModel.loadData(new CompletionCallback<SettingInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SettingInfoBean settingInfoBean) {
                // Only the exact string "1" counts as public, and null or any other value gives
                // false. The bean itself must be non-null.
                view.setPublic(TextUtils.equals("1", settingInfoBean.getRealStatus()));
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
