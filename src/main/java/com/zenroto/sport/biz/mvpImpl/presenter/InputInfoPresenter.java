/*
 * Drives a profile-entry screen: it checks the fields read from InputInfoView, converts them to
 * the form EditUserInfoModel.uploadUserInfo takes, and reports the result back to the view. It
 * also creates the file a camera photo is written to, opens a birth-date picker whose choice goes
 * back into the view, and uploads an avatar picked by Uri. The activity passed to the constructor
 * is used by the picker, speech and Uri-to-file calls. Every method reads from and writes to
 * mvpView.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.EditUserInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IInputInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.InputInfoView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SpeechUtils;

import java.io.File;

public class InputInfoPresenter extends BasePresenter<InputInfoView> implements IInputInfoPresenter {

    private EditUserInfoModel editUserInfoModel = new EditUserInfoModel();
    private AppCompatActivity appCompatActivity;

    public InputInfoPresenter(AppCompatActivity appCompatActivity){
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void cancelRequest() {

    }


    @Override
    public File createFile() {
        try{
            // Photos go into a takephoto folder at the external storage root, and mkdirs runs only
            // when that folder is missing.
            File filePath = new File(Environment.getExternalStorageDirectory(), "takephoto");
            if(!filePath.exists()){
                filePath.mkdirs();
            }

            // The name is the current millisecond count plus .jpg. A file with that name is
            // deleted first, so createNewFile starts from an empty file. Any exception is logged
            // and gives a null return.
            File file = new File(filePath,System.currentTimeMillis()+".jpg");
            if(file.exists()){
                file.delete();
            }
            file.createNewFile();
            return file;
        }catch (Exception e){
            MLog.e("createNerFile="+e.getMessage());
            return null;
        }
    }

    @Override
    public void openBirthPop() {
        // The view's current birth text is the picker's starting value. The chosen date is
        // formatted to year and month only before it is shown.
        PickViewUtils.showBirthDayView(appCompatActivity,"选择日期",mvpView.getBirth() ,(date, v) -> {
            String birthDays = DateUtils.formatDate("yyyy年MM月",date);
            mvpView.showBirth(birthDays);
        });
    }


    @Override
    public void updateUserInfo(boolean isHiddenBody) {
        String birth = mvpView.getBirth();
        String cardNo="";
        String address="";
        String area="";
        String background="";
        String header = mvpView.getHeader();
        String hight = mvpView.getHight();
        String nickName = mvpView.getNickName();
        String profession="";
        String sex = mvpView.getSex();
        String weight = mvpView.getWeight();

        // Checks run in a fixed order and stop at the first empty field: nickname, birth date,
        // height and weight, then sex. So only one error shows per attempt, and a missing birth
        // date is also spoken aloud.
        if(TextUtils.isEmpty(nickName)){
            mvpView.showErrorMsg("请填写您的昵称");
            return;
        }

        if(TextUtils.isEmpty(birth)){
            mvpView.showErrorMsg("请选择您的出生日期");
            SpeechUtils.getInstance(appCompatActivity).speak("出生年月不能为空");
            return;
        }

        //查看当前的体重信息是否为空 true 为自动屏蔽体重信息
        if(!isHiddenBody){
            if(TextUtils.isEmpty(hight)){
                mvpView.showErrorMsg("请录入您的身高信息");
                return;
            }
            if(TextUtils.isEmpty(weight)){
                mvpView.showErrorMsg("请录入您的体重信息");
                return;
            }
        }

        if(TextUtils.isEmpty(sex)){
            mvpView.showErrorMsg("请选择您的性别");
            return;
        }

        // Units are stripped after lowercasing, so "175CM" becomes "175" and "60Kg" becomes "60".
        // Sex "男" maps to "1" and any other non-empty value to "2". Card number, address, area,
        // background and profession are always sent as empty strings.
        editUserInfoModel.uploadUserInfo(birth,cardNo,address,background,header
                ,hight.toLowerCase().replace("cm","")
                ,nickName,area,profession
                ,TextUtils.equals(sex,"男")?"1":"2"
                ,weight.toLowerCase().replace("kg","")
                , new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String result) {
                        mvpView.showErrorMsg("保存成功");
                        mvpView.commitUserInfoSussce();
                    }

                    @Override
                    public void onFailed(String message, int code) {
                        mvpView.showErrorMsg(message);
                    }
                });
    }

    //头像上传
    @Override
    public void uploadUserHeader(Uri uri) {
        // The Uri is first resolved to a File through FileUtils. The loading dialog shown here is
        // closed in onComplete, and on success the returned UploadHeaderBean is handed to the
        // view.
        File file = FileUtils.getFileByUri(appCompatActivity, uri);
        MLog.e("上传的文件路径为="+file.getAbsolutePath());
        mvpView.showLoading("头像上传中");
        editUserInfoModel.uploadFile(file, new ResultCallBack<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(UploadHeaderBean headerBean) {
                mvpView.showErrorMsg("头像上传成功");
                mvpView.uploadSussce(headerBean);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

}
