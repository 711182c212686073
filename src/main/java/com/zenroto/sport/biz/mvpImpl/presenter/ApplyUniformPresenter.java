/*
 * Gathers a team uniform application (name, sex, phone number and size), using option pickers for
 * sex and size. It validates the fields and submits them through the model. The pickers only write
 * their choice back into the view. applyInfo later reads those values back, so a picker must have
 * been used before the sex and size checks can pass.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.ApplyUniformContract;
import com.zenroto.sport.biz.mvpImpl.model.ApplyUniformModel;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class ApplyUniformPresenter extends BasePresenter<ApplyUniformContract.View> implements ApplyUniformContract.Presenter {

    private ApplyUniformModel applyUniformModel;
    /**
     * Activity that hosts the option picker dialogs.
     */
    private AppCompatActivity appCompatActivity;

    public ApplyUniformPresenter(AppCompatActivity appCompatActivity) {
        this.applyUniformModel = new ApplyUniformModel();
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public void showSexPop() {
        List<String> listSex = PickViewUtils.getSexs();
        PickViewUtils.showPickView(appCompatActivity, listSex, "选择性别", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked label is shown together with a numeric code: the label "男" maps to 1
                // and any other label maps to 2. The view reports -1 for sex until a choice is
                // made.
                mvpView.showSex(listSex.get(options1), TextUtils.equals(listSex.get(options1), "男") ? 1 : 2);
            }
        });
    }

    @Override
    public void showSizePop(List<String> listSize) {
        // A null or empty list shows an error and opens no picker, so options1 below always
        // indexes a real entry.
        if (listSize == null || listSize.size() == 0) {
            mvpView.showErrorMsg("没有可供选择的尺寸");
            return;
        }
        PickViewUtils.showPickView(appCompatActivity, listSize, "选择队服尺寸", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mvpView.showSize(listSize.get(options1));
            }
        });
    }

    @Override
    public void applyInfo() {
        String name = mvpView.getName();
        int sex = mvpView.getSex();
        String size = mvpView.getSize();
        String phoneNumber = mvpView.getPhoneNumber();
        if (TextUtils.isEmpty(name)) {
            mvpView.showErrorMsg("请输入您的名字");
            return;
        }

        if (sex == -1) {
            mvpView.showErrorMsg("请选择您的性别");
            return;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            mvpView.showErrorMsg("请填写你的手机号");
            return;
        }

        if (TextUtils.isEmpty(size)) {
            mvpView.showErrorMsg("请选择你的队服大小");
            return;
        }

        mvpView.showLoading("申领中");
        // The model takes the arguments in the order name, phone, size, sex, which differs from
        // the order in which they were read.
        applyUniformModel.applyUniform(name, phoneNumber, size, sex, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String data) {
                mvpView.showErrorMsg(data);
                mvpView.applySussce();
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
}
