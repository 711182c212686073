/*
 * Validates the first step of a certification form and, when it is valid, starts
 * IDCardFontActivity with the entered values in a Bundle. The view's certification type picks the
 * path: 0 runs the personal checks, 1 runs the company checks, and any other value does nothing.
 * Each path checks its fields in order and stops at the first empty or invalid one with a message.
 * No network call is made here; the data travels only as Intent extras to the next screen.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.mvpInterface.presenter.IAddCertificationPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IAddCertificationView;
import com.zenroto.sport.util.IDCardUtil;
import com.zenroto.sport.view.activity.IDCardFontActivity;

public class AddCertificationPresenter extends BasePresenter<IAddCertificationView> implements IAddCertificationPresenter {
    private Context context;

    public AddCertificationPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void toNextStep() {
        int type = mvpView.getCertificationType();
        if (type == 0) {    //personal
            personalStep();
        } else if (type == 1) { //company
            companyStep();
        }

    }

    private void companyStep() {
        String companyName = mvpView.getCompanyName();
        if (TextUtils.isEmpty(companyName)) {
            mvpView.showErrorMsg("请输入企业名称");
            return;
        }
        String companyAddress = mvpView.getCompanyAddress();
        if (TextUtils.isEmpty(companyAddress)) {
            mvpView.showErrorMsg("请输入企业地址");
            return;
        }
        String legalName = mvpView.getLegalName();
        String legalAddress = mvpView.getLegalAddress();
        // Legal name and legal address share one check and one message, so the user is not told
        // which of the two is missing.
        if (TextUtils.isEmpty(legalName) || TextUtils.isEmpty(legalAddress)) {
            mvpView.showErrorMsg("请输入法人信息");
            return;
        }

        String licenseNumber = mvpView.getLicenseNumber();
        if (TextUtils.isEmpty(licenseNumber)) {
            mvpView.showErrorMsg("请输入营业执照号码");
            return;
        }

        String companyPhone = mvpView.getCompanyPhone();
        if (TextUtils.isEmpty(companyPhone)) {
            mvpView.showErrorMsg("请输入企业联系电话");
            return;
        }

        Bundle bundle = new Bundle();
        // Extras are stored under these string keys, so any reader of this Intent must use the
        // same keys, including certification_type, which is read back from the view.
        bundle.putInt("certification_type", mvpView.getCertificationType());
        bundle.putString("companyName", companyName);
        bundle.putString("companyAddress", companyAddress);
        bundle.putString("legalName", legalName);
        bundle.putString("legalId", legalAddress);
        bundle.putString("licenseNumber", licenseNumber);
        bundle.putString("companyPhone", companyPhone);
        Intent intent = new Intent(context, IDCardFontActivity.class);
        intent.putExtras(bundle);
        // context is whatever was given to the constructor, and it must be able to start an
        // activity.
        context.startActivity(intent);
    }

    private void personalStep() {
        String userName = mvpView.getUserName();
        if (TextUtils.isEmpty(userName)) {
            mvpView.showErrorMsg("请输入你的名称");
            return;
        }
        String idNumber = mvpView.getIDNumber();
        if (TextUtils.isEmpty(idNumber)) {
            mvpView.showErrorMsg("请输入您的身份证号码");
            return;
        }

        // After the empty check, IDCardUtil.isIDCard rejects a badly formatted number before
        // anything is passed on.
        if (!IDCardUtil.isIDCard(idNumber)) {
            mvpView.showErrorMsg("你输入的身份证号码格式不正确");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("certification_type", mvpView.getCertificationType());
        bundle.putString("userName", userName);
        bundle.putString("idNumber", idNumber);

        Intent intent = new Intent(context, IDCardFontActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void cancelRequest() {

    }
}
