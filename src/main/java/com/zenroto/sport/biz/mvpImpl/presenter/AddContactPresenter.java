/*
 * Validates a contact form of name, phone and relation read from the view, then submits it through
 * AddContactModel. The checks run in order and stop at the first failure with a message. Loading
 * is shown only once all checks pass and is hidden in onComplete. After that, success shows the
 * server's text and calls addSussce, and failure shows the message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.AddContactModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IAddContactPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IAddContactView;
import com.zenroto.sport.util.DevicesUtils;

public class AddContactPresenter extends BasePresenter<IAddContactView> implements IAddContactPresenter {
    private AddContactModel addContactModel;

    public AddContactPresenter() {
        addContactModel = new AddContactModel();
    }

    @Override
    public void commitData() {
        String name = mvpView.getContactName();
        String phone = mvpView.getContactPhone();
        String relation = mvpView.getContactRelation();

        if (TextUtils.isEmpty(name)) {
            mvpView.showErrorMsg("请输入联系人的姓名");
            return;
        }

        // Besides being non-empty, the name must pass DevicesUtils.isChinese; relation gets the
        // same pair of checks further down.
        if (!DevicesUtils.isChinese(name)){
            mvpView.showErrorMsg("联系人姓名格式不正确");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mvpView.showErrorMsg("请输入联系人的电话");
            return;
        }

        if (!DevicesUtils.isPhoneNumber(phone)) {
            mvpView.showErrorMsg("你输入的联系电话格式不正确");
            return;
        }

        if (TextUtils.isEmpty(relation)) {
            mvpView.showErrorMsg("请输入与联系人的关系");
            return;
        }

        if (!DevicesUtils.isChinese(relation)){
            mvpView.showErrorMsg("关系格式不正确");
            return;
        }

        mvpView.showLoading();
        // The arguments go in the order phone, name, relation, which differs from the order in
        // which the fields were read.
        addContactModel.commitData(phone, name, relation, new
                ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg(result);
                mvpView.addSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                // On failure the form stays open and addSussce is not called.
                mvpView.showErrorMsg(msg);
            }
        });




    }

    @Override
    public void cancelRequest() {

    }
}
