/*
 * Drives the profile edit screen, with the view's fields as the state shared between loading and
 * saving. loadUserInfo fills the view from the server and shows prompt text for empty fields. The
 * weight, height, birthday and sex pickers each write the chosen value into the view and then call
 * uploadUserInfo with a type code. uploadUserInfo reads every field back, validates, turns display
 * text into server values and sends the whole profile. getOutputFile makes an empty file for the
 * camera, and uploadImage sends a picked image and hands the result to the view.
 */
package app.presenter;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.CameraListener;
import app.sport.view.UserInfoEditView;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.EditUserInfoModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SystemUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * 编辑用户详细信息
 */
public class EditUserInfoPresenter extends BasePresenter<UserInfoEditView> implements CameraListener {
    public EditUserInfoModel editUserInfoModel;
    /**
     * Used to hide the keyboard, to host the pickers and to resolve image URIs into files.
     */
    public AppCompatActivity activity;

    public EditUserInfoPresenter(AppCompatActivity activity) {
        super();
        this.activity = activity;
        this.editUserInfoModel = new EditUserInfoModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void pickBodyWeight() {
        SystemUtil.hideSoftKeyboard(activity);
        List<String> bodyWeights = PickViewUtils.getBodyWeights();
        // options1 indexes bodyWeights. The chosen value is shown and then saved at once through
        // uploadUserInfo(5).
        PickViewUtils.showPickView(activity, bodyWeights, "选择体重", (options1, optionsOne, options3, v) -> {
            view.setBodyWeight(bodyWeights.get(options1));
            uploadUserInfo(5);
        });
    }

    @Override
    public void loadUserInfo() {
        view.showLoading();
        editUserInfoModel.queryUserInfo(new CompletionCallback<UserInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // A null result is only logged, and the view keeps its current values.
                if (userInfoBean == null) {
                    MLog.e("请求用户详细信息出错了。。userInfoBean==null");
                    return;
                }
                view.setBackgroundImg(userInfoBean.getBackgroundImg());
                view.setHeaderImg(userInfoBean.getHeaderImg());
                // Empty fields show prompt text. The sex and birthday prompts are matched again in
                // uploadUserInfo and are treated as not yet chosen.
                view.setNickname(TextUtils.isEmpty(userInfoBean.getNickname()) ? "请输入昵称" : userInfoBean.getNickname());
                view.setRealname(TextUtils.isEmpty(userInfoBean.getRealname()) ? "请输入真实姓名" : userInfoBean.getRealname());
                view.setBirthday(TextUtils.isEmpty(userInfoBean.getBirthday()) ? "请选择出生年月" : userInfoBean.getBirthday());
                view.setEmail(TextUtils.isEmpty(userInfoBean.getEmail()) ? "请输入邮箱地址" : userInfoBean.getEmail());
                // Height and weight are cast to int, so 175.6 shows as "175cm". uploadUserInfo
                // later strips these same suffixes.
                view.setBodyHeight(String.format("%scm", (int) userInfoBean.getHight()));
                view.setBodyWeight(String.format("%skg", (int) userInfoBean.getWeight()));
                // getSexText turns the stored code into display text, and uploadUserInfo maps that
                // text back to a code.
                view.setSex(TextUtils.isEmpty(userInfoBean.getSex()) ? "请选择性别" : getSexText(userInfoBean.getSex()));
                view.setProfession(TextUtils.isEmpty(userInfoBean.getProfession()) ? "请输入职业" : userInfoBean.getProfession());
                view.setCredential(TextUtils.isEmpty(userInfoBean.getCredential()) ? "请输入你的个人简介" : userInfoBean.getCredential());
                // An empty mobile number shows as empty text rather than a prompt. Each visibility
                // flag is passed with its value.
                view.setMobile(TextUtils.isEmpty(userInfoBean.getMobile()) ? "" : userInfoBean.getMobile(), userInfoBean.isIzMobileView());
                view.setWeChatNo(TextUtils.isEmpty(userInfoBean.getWeChatNo()) ? "请设置你的微信号" : userInfoBean.getWeChatNo(), userInfoBean.isIzWeChatView());
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    @Override
    public void pickBirthday() {
        SystemUtil.hideSoftKeyboard(activity);
        // view.getBirthday() is passed as the picker's current value, and uploadUserInfo reads it
        // back as the birthday.
        PickViewUtils.showBirthDayView(activity,
                "出生年月",
                view.getBirthday(),
                (Date date, View v) -> {
                    // For example, a date in March 1990 becomes "1990-03". That text is stored in
                    // the view and then sent with type 6, which makes uploadUserInfo check the
                    // birthday.
                    String birthday = DateUtils.formatDate("yyyy-MM", date);
                    view.setBirthday(birthday);
                    uploadUserInfo(6);
                });
    }

    @Override
    public void pickBodyHeight() {
        SystemUtil.hideSoftKeyboard(activity);
        // options11 indexes this list. The chosen text, such as a value ending in "cm", is saved
        // at once with type 4.
        List<String> bodyHights = PickViewUtils.getBodyHights();
        PickViewUtils.showPickView(activity, bodyHights, "选择身高", (int options11, int options22,
                                                                 int options33, View v) -> {
            view.setBodyHeight(bodyHights.get(options11));
            uploadUserInfo(4);
        });
    }

    /**
     * Maps "0" to 保密, "1" to 男 and "2" to 女, and any other code to the empty string. Switching on
     * a null String throws NullPointerException, so code must be non-null; loadUserInfo calls it
     * only after an isEmpty check.
     */
    public String getSexText(String code) {
        switch (code) {
            case "0":
                return "保密";
            case "1":
                return "男";
            case "2":
                return "女";
        }
        return "";
    }


    /**
     * Makes a takephoto directory under external storage, then a new empty file named by the
     * current time in milliseconds with a .jpg suffix. If any step throws, the error is logged and
     * null is returned, so the caller must handle null.
     */
    @Override
    public File getOutputFile() {
        File tempFile = null;
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!file.exists()) {
                file.mkdirs();
            }
            tempFile = new File(file, System.currentTimeMillis() + ".jpg");
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tempFile.createNewFile();
        } catch (Exception e) {
            MLog.e("createNerFile=" + (e.getMessage()));
            return null;
        }
        return tempFile;
    }

    @Override
    public void pickSex() {
        SystemUtil.hideSoftKeyboard(activity);
        // The chosen text is what uploadUserInfo later maps to a sex code. It is saved at once
        // with type 0.
        List<String> sexArray = PickViewUtils.getSexs();//性别数据源
        PickViewUtils.showPickView(activity, sexArray, "选择性别", (int options1, int options2,
                                                                 int options3, View v) -> {
            view.setSex(sexArray.get(options1));
            uploadUserInfo(0);
        });
    }

    /**
     * The type says which field changed: 0 sex, 4 height, 5 weight, 6 birthday, and here also 2
     * for background and 7 for email. A header image and a chosen sex are required for every type.
     * Each other check runs only for its own type, and all fields are read from the view and sent
     * together.
     */
    @Override
    public void uploadUserInfo(int type) {
        final String birthdayNow = view.getBirthday();
        String email = view.getEmail();
        String headImageUrl = view.getHeaderImg();
        String height = view.getBodyHeight();
        String nickname = view.getNickname();
        String realname = view.getRealname();
        String profession = view.getProfession();
        String sex = view.getSex();
        String weight = view.getBodyWeight();
        String credential = view.getCredential();
        String backgroundImg = view.getBackgroundImg();
        String weChatNo = view.getWeChatNo();
        boolean izMobileView = view.isMobileVisible();
        boolean izWeChatView = view.isWeChatVisible();
        if (TextUtils.isEmpty(headImageUrl)) {
            view.showError("请选择头像");
            return;
        }
        // The prompt text set by loadUserInfo counts as no sex chosen.
        if (TextUtils.isEmpty(sex) || TextUtils.equals("请选择性别", sex)) {
            view.showError("请选择您的性别");
            return;
        }
        if (type == 2 && TextUtils.isEmpty(backgroundImg)) {
            view.showError("请选择背景");
            return;
        }
        if (type == 4 && TextUtils.isEmpty(height)) {
            view.showError("请录入您的身高信息");
            return;
        }
        if (type == 5 && TextUtils.isEmpty(weight)) {
            view.showError("请录入您的体重信息");
            return;
        }

        // The prompt text shown for an empty birthday counts as no birthday.
        if (type == 6 && (TextUtils.isEmpty(birthdayNow) || TextUtils.equals("请选择出生年月", birthdayNow))) {
            view.showError("请选择您的出生日期");
            return;
        }
        // The email format is checked only for type 7, and only when the email is neither empty
        // nor the prompt text. An empty email therefore passes.
        if (type == 7 && ((!TextUtils.isEmpty(email) && !TextUtils.equals("请输入邮箱地址", email)) && !DevicesUtils.isEmail(email))) {
            view.showError("您输入的电子邮箱格式不正确");
            return;
        }
        // The profession prompt text is sent as an empty string. The type is handed back to the
        // view on success or failure, so it knows which field the result is about.
        final int finalType = type;
        // Both suffixes are stripped case-insensitively, so "175CM" sends "175". height and weight
        // must be non-null. 男 is sent as "1", 保密 as "0" and any other sex text as "2".
        editUserInfoModel.uploadUserInfo(birthdayNow, credential, email, backgroundImg, headImageUrl, height.toLowerCase().replace("cm", ""),
                nickname, TextUtils.equals(profession, "请输入职业") ? "" : profession, realname, TextUtils.equals(sex, "男") ? "1" : TextUtils.equals(sex, "保密") ? "0" : "2",
                weight.toLowerCase().replace("kg", ""), weChatNo, izMobileView, izWeChatView, new CompletionCallback<String>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String result) {
                        view.onUploadSuccess(finalType);
                    }

                    @Override
                    public void onFailure2(String error, int code) {
                        // The view learns which field failed before the error text is shown.
                        view.onUploadFailed(finalType);
                        view.showError(error);
                    }
                });
    }

    @Override
    public void uploadImage(Uri imageUri) {
        // The resolved file is used at once through getAbsolutePath, so the URI must resolve to a
        // non-null file.
        File file = FileUtils.getFileByUri(activity, imageUri);
        MLog.e("上传的文件路径为=" + file.getAbsolutePath());
        editUserInfoModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                // The view receives the server's upload result, which uploadUserInfo can later
                // read back as the header or background image.
                view.onImageUploaded(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

}
