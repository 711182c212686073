/*
 * Handles the user-profile edit screen. queryUserInfo fills the view from the server and puts
 * prompt text in place of any empty field. Each picker popup writes the chosen value into the view
 * and at once saves the whole profile through updateUserInfo, passing an action code.
 * updateUserInfo reads every field back from the view, turns those same prompt texts back into
 * empty strings, validates, and uploads, so the prompt strings in both methods must stay
 * identical. createFile and uploadUserHeader support taking and uploading a new avatar image.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.EditUserInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IEditUserInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IEditUserInfoView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SystemUtil;

import java.io.File;
import java.util.List;

public class EditUserInfoPresenter extends BasePresenter<IEditUserInfoView> implements IEditUserInfoPresenter {

    /**
     * Needed to hide the soft keyboard, anchor the picker popups and resolve picked Uris to files.
     */
    private AppCompatActivity appCompatActivity;
    private EditUserInfoModel editUserInfoModel = new EditUserInfoModel();

    public EditUserInfoPresenter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void openSexPop() {
        SystemUtil.hideSoftKeyboard(appCompatActivity);
        List sexs = PickViewUtils.getSexs();
        // id1 is the selected row index into sexs. Action 0 matches none of updateUserInfo's
        // action-specific checks, so only the common checks apply.
        PickViewUtils.showPickView(appCompatActivity, sexs, "选择性别", (id1, id2, id3, v) -> {
            mvpView.showSex((String) sexs.get(id1));
            updateUserInfo(0);
        });
    }

    @Override
    public void openBirthPop() {
        SystemUtil.hideSoftKeyboard(appCompatActivity);
        PickViewUtils.showBirthDayView(appCompatActivity, "出生年月", mvpView.getBirth(), (date, v) -> {
            // Only year and month are kept, which matches the yyyy-MM form that updateUserInfo
            // sends. Action 6 then requires a real birth value.
            String birth = DateUtils.formatDate("yyyy-MM", date);
            mvpView.showBirth(birth);
            updateUserInfo(6);
        });
    }

    @Override
    public void openBodyHightPop() {
        SystemUtil.hideSoftKeyboard(appCompatActivity);
        List bodyHights = PickViewUtils.getBodyHights();
        PickViewUtils.showPickView(appCompatActivity, bodyHights, "选择身高", (id1, id2, id3, v) -> {
            mvpView.showBodyHight((String) bodyHights.get(id1));
            // Action 4 makes updateUserInfo reject an empty height.
            updateUserInfo(4);
        });
    }

    @Override
    public void openBodyWeightPop() {
        SystemUtil.hideSoftKeyboard(appCompatActivity);
        List bodyWeights = PickViewUtils.getBodyWeights();
        PickViewUtils.showPickView(appCompatActivity, bodyWeights, "选择体重", (id1, id2, id3, v) -> {
            mvpView.showBodyWeight((String) bodyWeights.get(id1));
            // Action 5 makes updateUserInfo reject an empty weight.
            updateUserInfo(5);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single message. Header,
     * nickname, sex and the email format are checked for every action. Background, height, weight
     * and birth are checked only for actions 2, 4, 5 and 6 respectively.
     */
    @Override
    public void updateUserInfo(int action) {
        //更新
        String birth = mvpView.getBirth();//出生年月
        String email = mvpView.getEmail();//电子邮箱
        String header = mvpView.getHeader();//头像地址
        String hight = mvpView.getHight();//身高
        String introduce = mvpView.getIntroduce();//简介
        mvpView.getJob();//职业
        String nickName = mvpView.getNickName();//昵称
        String sex = mvpView.getSex();//性别
        String weight = mvpView.getWeight();//体重
        String realName = mvpView.getRealName();
        String bgUrl = mvpView.getBgUrl();
        if (TextUtils.isEmpty(header)) {
            mvpView.showErrorMsg("请选择头像");
            return;
        }
        // The nickname prompt that queryUserInfo shows for an empty name counts as missing here.
        if (TextUtils.isEmpty(nickName) || TextUtils.equals("请输入昵称", nickName)) {
            mvpView.showErrorMsg("请填写您的昵称");
            return;
        }
        if (TextUtils.isEmpty(sex) || TextUtils.equals("请选择性别", sex)) {
            mvpView.showErrorMsg("请选择您的性别");
            return;
        }
        if (action == 2
                && TextUtils.isEmpty(bgUrl)) {
            mvpView.showErrorMsg("请选择背景");
            return;
        }
        if (action == 4
                && TextUtils.isEmpty(hight)) {
            mvpView.showErrorMsg("请录入您的身高信息");
            return;
        }
        if (action == 5
                && TextUtils.isEmpty(weight)) {
            mvpView.showErrorMsg("请录入您的体重信息");
            return;
        }
        if (action == 6
                && (TextUtils.isEmpty(birth) || TextUtils.equals("请选择出生年月", birth))) {
            mvpView.showErrorMsg("请选择您的出生日期");
            return;
        }
        // Email is validated only when it holds real input. An empty value or the prompt text
        // passes and is sent as an empty string.
        if (!TextUtils.isEmpty(email) && !TextUtils.equals("请输入邮箱地址", email) && !DevicesUtils.isEmail(email)) {
            mvpView.showErrorMsg("您输入的电子邮箱格式不正确");
            return;
        }
        // Units are stripped before sending: "175cm" becomes "175", and "60KG" is lowercased to
        // "60kg" and then becomes "60". A null height or weight throws. Sex "男" is sent as "1",
        // "保密" as "0" and any other value as "2".
        editUserInfoModel.uploadUserInfo(TextUtils.equals("请选择出生年月", birth) ? "" : birth,
                TextUtils.equals("请输入你的个人简介", introduce) ? "" : introduce,
                TextUtils.equals("请输入邮箱地址", email) ? "" : email, bgUrl, header, hight.toLowerCase()
                        .replace("cm", ""),
                nickName, "", TextUtils.equals("请输入真实姓名", realName) ? "" : realName,
                TextUtils.equals(sex, "男") ? "1" : TextUtils.equals(sex, "保密") ? "0" : "2", weight.toLowerCase().replace("kg", ""), new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String s) {
                        mvpView.commitUserInfoSussce();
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
            // Creates a new empty .jpg under a "takephoto" folder in external storage, named after
            // the current time in milliseconds. Any exception is logged and null is returned, so
            // callers must handle null.
            File rootFile = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            File nerFile = new File(rootFile, System.currentTimeMillis() + ".jpg");
            //文件存在，则删除
            if (nerFile.exists()) {
                nerFile.delete();
            }
            nerFile.createNewFile();
            return nerFile;
        } catch (Exception e) {
            MLog.e("createNerFile=" + e.getMessage());
        }
        return null;
    }

    @Override
    public void uploadUserHeader(Uri uri) {
        // Unlike queryUserInfo, this shows no loading indicator, though onComplete still hides
        // one.
        File fileByUri = FileUtils.getFileByUri(appCompatActivity, uri);
        MLog.e("上传的文件路径为=" + fileByUri.getAbsolutePath());
        editUserInfoModel.uploadFile(fileByUri, new ResultCallBack<UploadHeaderBean>() {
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
    public void queryUserInfo() {
        mvpView.showLoading();
        editUserInfoModel.queryUserInfo(new ResultCallBack<UserInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UserInfoBean userInfoBean) {
                // A null profile is only logged, so the view keeps whatever it showed before.
                if (userInfoBean == null) {
                    MLog.e("请求用户详细信息出错了。。userInfoBean==null");
                    return;
                }
                mvpView.showUserBg(userInfoBean.getBackgroundImg());
                mvpView.showHeader(userInfoBean.getHeaderImg());
                mvpView.showNickName(TextUtils.isEmpty(userInfoBean.getNickname()) ? "请输入昵称" : userInfoBean.getNickname());
                mvpView.showRealName(TextUtils.isEmpty(userInfoBean.getRealname()) ? "请输入真实姓名" : userInfoBean.getRealname());
                mvpView.showBirth(TextUtils.isEmpty(userInfoBean.getBirthday()) ? "请选择出生年月" : userInfoBean.getBirthday());
                mvpView.showEmail(TextUtils.isEmpty(userInfoBean.getEmail()) ? "请输入邮箱地址" : userInfoBean.getEmail());
                // Units are added here for display, and updateUserInfo strips them before upload.
                // A null height formats as "nullcm".
                mvpView.showBodyHight(String.format("%scm", userInfoBean.getHight()));
                mvpView.showBodyWeight(String.format("%skg", userInfoBean.getWeight()));
                // getSex is only reached with a non-empty code, so it never receives null here.
                mvpView.showSex(TextUtils.isEmpty(userInfoBean.getSex()) ? "请选择性别" : getSex(userInfoBean.getSex()));
                mvpView.showJob(TextUtils.isEmpty(userInfoBean.getProfession()) ? "请输入职业" : userInfoBean.getProfession());
                mvpView.showIntroduce(TextUtils.isEmpty(userInfoBean.getCredential()) ? "请输入你的个人简介" : userInfoBean.getCredential());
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
     * Turns "0", "1" and "2" into their display labels, the reverse of the mapping updateUserInfo
     * applies on upload. Any other code gives "", which updateUserInfo then reports as no sex
     * selected.
     */
    public String getSex(String sex) {
        String s = "";
        switch (sex) {
            case "0":
                s = "保密";
                break;
            case "1":
                s = "男";
                break;
            case "2":
                s = "女";
                break;
        }
        return s;
    }
}
