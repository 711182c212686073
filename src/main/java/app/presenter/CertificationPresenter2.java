/*
 * Checks the certification details typed into a SportInfoView, then either opens
 * IDCardFontActivity with them or sends personal details straight to AddCertificationModel.
 * openIdCardCapture reads the view's certification type and picks the personal or enterprise path.
 * Each path reads fields from the view in a fixed order and stops at the first empty or invalid
 * one with a showError message; otherwise it packs the values into a Bundle for the started
 * activity. commitPersonalCertification repeats the personal checks but submits through the model,
 * whose callback hides loading, reports messages and closes the view on success.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.SportInfoView;
import app.ui.listener.LoadListener;

import com.zenroto.sport.biz.mvpImpl.model.AddCertificationModel;
import com.zenroto.sport.util.IDCardUtil;
import com.zenroto.sport.view.activity.IDCardFontActivity;

/**
 * 认证提交Presenter
 */
public class CertificationPresenter2 extends BasePresenter<SportInfoView> implements LoadListener {
    /**
     * Model that commitPersonalCertification submits the ID number and name through.
     */
    public AddCertificationModel certificationModel = new AddCertificationModel();
    /**
     * Context from the constructor, used to build the Intent and call startActivity.
     */
    public Context context;

    public CertificationPresenter2(Context context) {
        this.context = context;
    }

    // 提交企业认证
    private void submitEnterpriseCertification() {
        // Fields are read and checked one at a time, so only the first missing one is reported.
        // For example, with an empty company name the address is never read.
        String companyName = view.getCompanyName(); // 企业名称
        if (TextUtils.isEmpty(companyName)) {
            view.showError("请输入企业名称");
            return;
        }
        String companyAddress = view.getCompanyAddress(); // 企业地址
        if (TextUtils.isEmpty(companyAddress)) {
            view.showError("请输入企业地址");
            return;
        }
        String legalName = view.getLegalName(); // 法人名字
        String legalId = view.getLegalId(); // 法人身份证号
        // Name and ID are checked together and share one message. Here the legal ID is only
        // checked for emptiness and is not passed to IDCardUtil.
        if (TextUtils.isEmpty(legalName) || TextUtils.isEmpty(legalId)) {
            view.showError("请输入法人信息");
            return;
        }
        String licenseNumber = view.getLicenseNumber(); //  营业执照号码
        if (TextUtils.isEmpty(licenseNumber)) {
            view.showError("请输入营业执照号码");
            return;
        }
        String companyPhone = view.getCompanyPhone(); // 企业联系电话
        if (TextUtils.isEmpty(companyPhone)) {
            view.showError("请输入企业联系电话");
            return;
        }
        // Every value goes to IDCardFontActivity as an extra under these string keys, and
        // certification_type is read from the view again.
        Bundle bundle = new Bundle();
        bundle.putInt("certification_type", view.getCertificationType());
        bundle.putString("companyName", companyName);
        bundle.putString("companyAddress", companyAddress);
        bundle.putString("legalName", legalName);
        bundle.putString("legalId", legalId);
        bundle.putString("licenseNumber", licenseNumber);
        bundle.putString("companyPhone", companyPhone);
        // The activity is started on the stored context, and nothing comes back to this presenter.
        Intent intent = new Intent(context, IDCardFontActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // 提交个人认证
    private void submitPersonalCertification() {
        String userName = view.getUserName(); // 用户姓名
        if (TextUtils.isEmpty(userName)) {
            view.showError("请输入你的名称");
            return;
        }
        String idNumber = view.getIdNumber(); // 用户身份证号码
        if (TextUtils.isEmpty(idNumber)) {
            view.showError("请输入您的身份证号码");
            return;
        }
        // Format is checked only after emptiness, so an empty ID gets the enter-your-ID message
        // rather than the format one.
        if (!IDCardUtil.isIDCard(idNumber)) {
            view.showError("你输入的身份证号码格式不正确");
            return;
        }
        // The personal bundle carries only the type, userName and idNumber. None of the enterprise
        // keys are set.
        Bundle bundle = new Bundle();
        bundle.putInt("certification_type", view.getCertificationType());
        bundle.putString("userName", userName);
        bundle.putString("idNumber", idNumber);
        Intent intent = new Intent(context, IDCardFontActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void openIdCardCapture() {
        // Type 0 takes the personal path and 1 the enterprise path. Any other value does nothing
        // and shows no message.
        int type = view.getCertificationType();
        if (type == 0) { // 个人认证
            submitPersonalCertification();
        } else if (type == 1) { // 企业认证
            submitEnterpriseCertification();
        }
    }

    @Override
    public void commitPersonalCertification() {
        // The same three checks as submitPersonalCertification, in the same order, so both paths
        // reject the same input with the same messages.
        String name = view.getUserName();
        if (TextUtils.isEmpty(name)) {
            view.showError("请输入你的名称");
            return;
        }
        String idnumber = view.getIdNumber();
        if (TextUtils.isEmpty(idnumber)) {
            view.showError("请输入您的身份证号码");
            return;
        }
        if (!IDCardUtil.isIDCard(idnumber)) {
            view.showError("你输入的身份证号码格式不正确");
            return;
        }
        // The progress message is shown before the request. hideLoading runs in onComplete
        // whatever the result.
        view.showMessage("提交审核中");
        // The model takes the ID number first and the name second.
        certificationModel.commitPersonalMsg(idnumber, name, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String msg) {
                // The server's success message is shown through showError before closeAfterSubmit
                // is called.
                view.showError(msg);
                view.closeAfterSubmit();
            }

            @Override
            public void onFailure2(String msg, int code) {
                // Only the message is shown and the code is ignored; the view stays open, so the
                // user can retry.
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
