/*
 * Validates the new-address form read from the view and submits it through AddAddressModel. It
 * also opens a region picker that writes the chosen region back into the view. The constructor
 * prepares the shared CityPickManager with the activity, so openCityDialog depends on that setup
 * having run. saveAddress checks the fields in a fixed order and stops at the first problem with a
 * message; only a complete form shows loading and reaches the model.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.AddAddressModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IAddAddressPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IAddAddressView;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.SystemUtil;

public class AddAddressPresenter extends BasePresenter<IAddAddressView> implements IAddAddressPresenter {
    private AddAddressModel addAddressModel;
    private AppCompatActivity context;

    public AddAddressPresenter(AppCompatActivity activity) {
        addAddressModel = new AddAddressModel();
        this.context = activity;
        // This must run before openCityDialog, which reuses the same singleton instance.
        CityPickManager.getInstance().initApartMentNoUnLimit(activity);
    }



    @Override
    public void saveAddress() {
        String address = mvpView.getAddress();
        String name = mvpView.getName();
        String area = mvpView.getArea();
        String phone = mvpView.getPhone();
        String status = mvpView.getDefaultStatus();

        if (TextUtils.isEmpty(name)) {
            mvpView.showErrorMsg("请输入收货人姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            mvpView.showErrorMsg("请输入收货人电话");
            return;
        }

        if (!DevicesUtils.isPhoneNumber(phone)) {
            mvpView.showErrorMsg("你输入的电话号码不正确");
            return;
        }

        // An area equal to this fixed prompt text counts as unselected, the same as an empty one.
        if (TextUtils.isEmpty(area) || TextUtils.equals(area, "请输入详细地址")) {
            mvpView.showErrorMsg("请选择收货地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mvpView.showErrorMsg("请输入收货地址");
            return;
        }
        //commit Data to server api
        mvpView.showLoading("添加中");
        addAddressModel.commitData(address, status, name, phone, area,new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // The server's success message is shown through the error-message channel before
                // the view is told that the add succeeded.
                mvpView.showErrorMsg(msg);
                mvpView.addSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);

            }
        });

    }


    @Override
    public void openCityDialog() {
        SystemUtil.hideSoftKeyboard(context);
        CityPickManager manager = CityPickManager.getInstance();
        manager.showApartMentDialog((s, city, district, street)->{
            // Only the first picker value s is written to the view; city, district and street are
            // ignored.
            mvpView.setArea(s);
        });
    }

    @Override
    public void cancelRequest() {

    }
}
