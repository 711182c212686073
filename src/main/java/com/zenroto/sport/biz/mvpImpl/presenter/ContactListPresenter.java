/*
 * Loads the contact list and deletes single contacts through ContactModel. loadContact shows
 * either the list or a no-data page. deleteContact removes one entry by id and notifies the view
 * on success. Both calls show a loading indicator first and hide it in CompletionCallback's
 * onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.ContactBean;
import app.api.base.CompletionCallback;
import com.zenroto.sport.biz.mvpImpl.model.ContactModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IContactListPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IContactListView;

import java.util.List;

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
        contactModel.loadData(new CompletionCallback<List<ContactBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                // requestComplete sits here rather than in onSuccess or onFailure2, so it is not tied
                // to either outcome.
                mvpView.requestComplete();
            }

            @Override
            public void onSuccess(List<ContactBean> contactBeans) {
                // A null list and an empty list are treated alike; both show the no-data page.
                if(contactBeans==null||contactBeans.size()==0){
                    mvpView.showNoDataPage();
                }else {
                    mvpView.showData(contactBeans);
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void deleteContact(String id) {
        mvpView.showLoading("删除中");
        // The id is passed to the model unchanged. This presenter does not reload the list itself;
        // after success it only shows the server message and calls deleteSussce.
        contactModel.deleteData(id, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                mvpView.showErrorMsg(result);
                mvpView.deleteSussce();
            }

            @Override
            public void onFailure2(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}
