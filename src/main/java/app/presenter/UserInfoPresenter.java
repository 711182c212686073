/*
 * Edits the user's profile: it picks a birthday, validates and saves profile fields, creates a
 * file for a captured avatar photo, and uploads a chosen avatar. Every field value is read from
 * AvatarEditView, and results are written back to it. The activity passed in is used for the date
 * picker, the spoken prompt and resolving the image Uri. Saving validates first and sends nothing
 * if a required field is empty.
 */
package app.presenter;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.AvatarEditView;
import app.ui.listener.AvatarUploadListener;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.EditUserInfoModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SpeechUtils;

import java.io.File;

public class UserInfoPresenter extends BasePresenter<AvatarEditView> implements AvatarUploadListener {
    public AppCompatActivity activity;
    public EditUserInfoModel userModel = new EditUserInfoModel();

    public UserInfoPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {
    }

    /*
     * 出生年月选择
     * */
    @Override
    public void pickBirthday() {
        // The picker opens at the view's current birthday. The chosen date is formatted as year
        // and month, so a date in March 1990 becomes 1990年03月 before it is written back to the
        // view.
        PickViewUtils.showBirthDayView(activity, "选择日期", view.getBirthday(), (date, v) -> {
            String birthday = DateUtils.formatDate("yyyy年MM月", date);
            view.setBirthday(birthday);
        });
    }

    @Override
    public void saveUserInfo(boolean isRegister) {
        String birthday = view.getBirthday();
        String headerUrl = view.getHeaderUrl();
        String height = view.getHeight();
        String name = view.getNickname();
        String sex = view.getSex();
        String weight = view.getWeight();

        // The nickname is trimmed before the check, so a name made only of spaces is rejected.
        if (TextUtils.isEmpty(name.trim())) {
            view.showError("请填写您的昵称");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            view.showError("请选择您的出生日期");
            // A missing birthday is also spoken aloud, on top of the on-screen message.
            SpeechUtils.getInstance(activity).speak("出生年月不能为空");
            return;
        }
        // Height and weight are only required outside of registration
        if (!isRegister) {
            if (TextUtils.isEmpty(height)) {
                view.showError("请录入您的身高信息");
                return;
            }
            if (TextUtils.isEmpty(weight)) {
                view.showError("请录入您的体重信息");
                return;
            }
        }
        // Sex is checked last, so with several fields empty only the earliest failing check is
        // reported.
        if (TextUtils.isEmpty(sex)) {
            view.showError("请选择您的性别");
            return;
        }

        // Unit suffixes are removed case-insensitively, so "175CM" is sent as "175" and "60Kg" as
        // "60". Sex "男" maps to "1", and any other non-empty value maps to "2". Empty strings fill
        // the arguments this form does not collect.
        userModel.uploadUserInfo(birthday,"", "", "", headerUrl, height.toLowerCase().replace("cm", ""), name, "", "",
                TextUtils.equals(sex, "男") ? "1" : "2", weight.toLowerCase().replace("kg", ""), "",
                true, true, new CompletionCallback<String>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The success text is shown through showError, and then onSaveSuccess
                        // notifies the view.
                        view.showError("保存成功");
                        view.onSaveSuccess();
                    }

                    @Override
                    public void onFailure2(String error_msg, int error_code) {
                        view.showError(error_msg);
                    }
                });
    }

    @Override
    public File getAvatarFile() {
        // Returns null on any exception after logging it, so callers must handle a null file.
        File avatarFile = null;
        try {
            File temFile = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!temFile.exists()) {
                temFile.mkdirs();
            }
            // The file sits in a takephoto folder under external storage and is named by the
            // current time in milliseconds plus .jpg.
            avatarFile = new File(temFile, System.currentTimeMillis() + ".jpg");
            // Any file with the same name is deleted first, so createNewFile starts from an empty
            // file.
            if (avatarFile.exists()) {
                avatarFile.delete();
            }
            avatarFile.createNewFile();

        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
            return null;
        }
        return avatarFile;
    }

    @Override
    public void uploadAvatar(Uri url) {
        // The Uri is resolved to a File through FileUtils, and the path is logged before the
        // upload starts.
        File image = FileUtils.getFileByUri(activity,url);
        MLog.e("上传的文件路径为=" + image.getAbsolutePath());
        view.showMessage("头像上传中");
        userModel.uploadFile(image, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                view.showError("头像上传成功");
                // The upload result bean is passed to the view through onAvatarUploaded after the
                // success text is shown.
                view.onAvatarUploaded(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String error_msg, int error_code) {
                view.showError(error_msg);
            }
        });
    }
}
