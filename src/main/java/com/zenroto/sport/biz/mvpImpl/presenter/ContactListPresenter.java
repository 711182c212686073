package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.ContactBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.ContactModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IContactListPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IContactListView;

import java.util.List;

/**
 * Loads the contact list and deletes single contacts.
 */
public class ContactListPresenter extends BasePresenter<IContactListView> implements IContactListPresenter {

    private ContactModel contactModel;

    public ContactListPresenter() {
        contactModel = new ContactModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadContact() {
        mvpView.showLoading();
        contactModel.loadData(new ResultCallBack<List<ContactBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                // requestComplete sits here rather than in onSussce or onFailed, so it is not tied
                // to either outcome.
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(List<ContactBean> contactBeans) {
                // A null list and an empty list both show the no-data page.
                if(contactBeans==null||contactBeans.size()==0){
                    mvpView.showNoDataPage();
                }else {
                    mvpView.showData(contactBeans);
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void deleteContact(String id) {
        mvpView.showLoading("删除中");
        // The list is not reloaded here; deleteSussce is the only hook after a successful delete.
        contactModel.deleteData(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                // The server's success text is shown through showErrorMsg.
                mvpView.showErrorMsg(result);
                mvpView.deleteSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
