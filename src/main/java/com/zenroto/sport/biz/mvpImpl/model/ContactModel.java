/*
 * Manages the member's contacts with two GET calls: loadData fetches the full list, and deleteData
 * removes one entry by id. Neither keeps any state. Each forwards its outcome through a
 * CompletionCallback, calling onComplete before onFailure2 or onSuccess.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.ContactService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.ContactBean;
import com.zenroto.sport.bean.pojo.ContactPojo;

import java.util.List;

public class ContactModel extends RequestManager implements ContactService {
    /**
     * No paging parameters are sent, so the whole contact list arrives in one response as the
     * pojo's result.
     */
    @Override
    public void loadData( final CompletionCallback<List<ContactBean>> callBack) {
        manager.requestAsyncGet(ApiUrls.memberContactUrl, ContactPojo.class, new ResultListener<ContactPojo>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(ContactPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }

    /**
     * The delete goes out as a GET with id as its only parameter. The response body is ignored,
     * and success yields the fixed text meaning deleted successfully.
     */
    @Override
    public void deleteData(String id, final CompletionCallback<String> callBack) {
        manager.requestAsyncGet(ApiUrls.deleteContactUrl, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult pojo) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }
        },  new RequestParam("id", id));
    }


}
