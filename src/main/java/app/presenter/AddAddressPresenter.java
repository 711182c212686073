/*
 * Collects a delivery address from a DetailInfoView, lets the user pick a region from a dialog,
 * checks the fields in a fixed order and sends them to AddAddressModel. Each failed check shows
 * one error and stops the submission. The model's callback hides loading on completion, shows the
 * server's result text and closes the screen on success, or shows the failure message and leaves
 * the screen open.
 */
package app.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.DetailInfoView;
import app.ui.listener.ShareActionListener;

import com.zenroto.sport.biz.mvpImpl.model.AddAddressModel;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.SystemUtil;

/**
 * The constructor prepares CityPickManager with the activity, which has to happen before
 * pickRegion opens its dialog.
 */
public class AddAddressPresenter extends BasePresenter<DetailInfoView> implements ShareActionListener {
    public AddAddressModel addAddressModel=new AddAddressModel();
    public AppCompatActivity activity;

    public AddAddressPresenter(AppCompatActivity activity) {
        this.activity=activity;
        CityPickManager.getInstance().initApartMentNoUnLimit(activity);
    }
    @Override
    public void loadData2() {

    }
    @Override
    public void pickRegion() {
     SystemUtil.hideSoftKeyboard(activity);
        // The dialog callback receives province, city, district and street, but only the province
        // is passed to the view as the region.
        CityPickManager.getInstance().showApartMentDialog((province, city, district, street)->{
            view.setRegion(province);
        });
    }
    @Override
    public void submitAddress() {
        String address=view.getAddress();
        String name=view.getName();
        String region=view.getRegion();
        String phone=view.getPhone();
        // The default flag is not validated; it goes to commitData exactly as the view returns it.
        String isDefault=view.getDefaultFlag();
        // The checks run as name, phone, phone format, region, address; only the first failing one
        // is reported.
        if (TextUtils.isEmpty(name)){
            view.showError("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)){
            view.showError("请输入收货人电话");
            return;
        }
        if (!DevicesUtils.isPhoneNumber(phone)){
            view.showError("你输入的电话号码不正确");
            return;
        }
        // A region still equal to the picker's prompt text counts as unset, so an untouched field
        // is rejected like an empty one.
        if (TextUtils.isEmpty(region)||TextUtils.equals(region,"请选择地区")){
            view.showError("请选择收货地区");
            return;
        }
        // As with the region, an address equal to the field's prompt text is treated as empty.
        if (TextUtils.isEmpty(address)||TextUtils.equals(address,"请输入详细地址")){
            view.showError("请输入收货地址");
            return;
        }
        view.showMessage("添加中");
        addAddressModel.commitData(address, isDefault, name, phone, region, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }
            @Override
            public void onSuccess(String result) {
                view.showError(result);
                view.closeAfterSave();
            }
            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}
