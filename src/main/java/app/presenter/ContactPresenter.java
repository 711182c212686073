/*
 * Loads the contact list into the view and deletes a contact by id, using the contact model and a
 * separate anonymous callback for each call. A successful delete asks the view to reload its
 * contacts rather than editing the shown list in place. A load that returns nothing switches the
 * view to its empty page.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ContactView;
import app.ui.listener.TextActionListener;

import com.zenroto.sport.bean.bean.ContactBean;
import com.zenroto.sport.biz.mvpImpl.model.ContactModel;

import java.util.List;

public class ContactPresenter extends BasePresenter<ContactView> implements TextActionListener{

    public ContactModel model = new ContactModel();

    @Override
    public void deleteContact(String id) {
        //删除联系人
        view.showMessage("删除中");
        // On success the view reloads the contacts.
        model.deleteData(id, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                // The server's message is passed to showError before the view is asked to reload.
                view.showError(message);
                view.reloadContacts();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadContacts() {
        //加载联系人
        view.showLoading();
        model.loadData(new CompletionCallback<List<ContactBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                // Both hideLoading and onLoadComplete run in onComplete, not in onSuccess or
                // onFailure2.
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(List<ContactBean> contactBeans) {
                // A null or empty result shows the no-data page, and setData2 is skipped.
                if (contactBeans == null || contactBeans.size() == 0) {
                    view.showEmptyView();
                    return;
                }
                view.setData2(contactBeans);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
