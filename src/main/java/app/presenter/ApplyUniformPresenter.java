/*
 * Checks a uniform request form read from the view and, when every field passes, sends it through
 * the model. It also fills the name and phone from certification data and shows pickers for sex
 * and size. applyUniform reads all four fields first, then stops at the first failed check with a
 * message, in the order name, sex, phone, size. Each request reports its result or error through
 * the view, and its onComplete hides the loading message. The activity given to the constructor
 * hosts the pickers.
 */
package app.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.contract.CertificationContract;
import app.model.BasePresenter;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.ApplyUniformModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class ApplyUniformPresenter extends BasePresenter<CertificationContract.View2> implements CertificationContract.Presenter {

    public ApplyUniformModel model = new ApplyUniformModel();

    /**
     * Host activity that the sex and size pick views are shown on.
     */
    public AppCompatActivity activity;

    public ApplyUniformPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void applyUniform() {
        String name = view.getName();
        int sex = view.getSex();
        String size = view.getSize();
        String phone = view.getPhone();
        if (TextUtils.isEmpty(name)) {
            view.showError("请输入您的名字");
            return;
        }
        // -1 means no sex has been picked yet. pickSex sets 1 or 2.
        if (sex == -1) {
            view.showError("请选择您的性别");
            return;
        }
        if (TextUtils.isEmpty(phone)){
            view.showError("请填写你的手机号");
            return;
        } else if (!DevicesUtils.isPhoneNumber(phone)) {
            view.showError("你输入的手机号码格式不正确");
            return;
        }
        // The size field can hold the placeholder prompt shown before any pick, and that text
        // counts the same as no size.
        if (TextUtils.isEmpty(size) || TextUtils.equals("请选择尺寸", size)) {
            view.showError("请选择你的队服大小");
            return;
        }
        // The progress message stays up until onComplete below calls hideLoading.
        view.showMessage("申领中");
        model.applyUniform(name, phone, size, sex, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The text returned by the model is shown through showError even on success, and
                // then the screen is closed.
                view.showError(data);
                view.closeAfterApply();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void loadCertificationInfo() {
        model.loadCertificationInfo(new CompletionCallback<VertifyInfoBean>() {
            @Override
            public void onSuccess(VertifyInfoBean data) {
                // The name comes from the certification record, but the phone comes from the user
                // info the application holds, not from the record.
                view.setName(data.getRelaName());
                view.setPhone(MMSApplication.getInstance().getUserInfo().getMobile());
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void pickSex() {
        List<String> sexs = PickViewUtils.getSexs();
        PickViewUtils.showPickView(activity, sexs, "选择性别", (options1, option2, options3, v) -> {
            // options1 indexes the same list that was shown, so the label and the code always
            // match. "男" maps to 1 and any other label maps to 2.
            view.setSex(sexs.get(options1), TextUtils.equals(sexs.get(options1), "男") ? 1 : 2);
        });
    }

    @Override
    public void pickSize(List<String> sizes) {
        // A null or empty list shows an error instead of opening an empty picker.
        if (sizes == null || sizes.size() == 0) {
            view.showError("没有可供选择的尺寸");
            return;
        }
        PickViewUtils.showPickView(activity, sizes, "选择队服尺寸", (options1, option2, options3, v) -> {
            view.setSize(sizes.get(options1));
        });
    }
}
