/*
 * Manages the member's delivery addresses: it lists them, marks one as default and deletes one,
 * each with a single asynchronous GET through the inherited request manager. The two write calls
 * do not read the AddNumResult body and report a fixed text on success. The listing unwraps
 * AddressPojo into a list of AddressBean. Every listener calls onComplete before it reports
 * success or failure, and the three calls share no state.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.AddressService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.AddressBean;
import com.zenroto.sport.bean.pojo.AddressPojo;

import java.util.List;

public class ReceiveAddressModel extends RequestManager implements AddressService {


    @Override
    public void commitData(String id, CompletionCallback<String> callBack) {
        // Sends only the address id. Success is signalled by a successful response arriving, not
        // by any field read from it.
        manager.requestAsyncGet(ApiUrls.saveDefaultAddressUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                // The callback receives this fixed text, not a message taken from the server.
                callBack.onSuccess("设置成功");
            }
        }, new RequestParam("id", id));
    }

    @Override
    public void deleteData(String id, CompletionCallback<String> callBack) {
        // Deletion has the same shape as setting the default: a GET with only the id, whose result
        // body is not read.
        manager.requestAsyncGet(ApiUrls.deleteAddressUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult result) {
                callBack.onComplete();
                callBack.onSuccess("删除成功");
            }
        }, new RequestParam("id", id));
    }

    @Override
    public void loadData(CompletionCallback<List<AddressBean>> callBack) {
        // No paging parameters are sent, so the callback gets the whole result list from a single
        // response.
        manager.requestAsyncGet(ApiUrls.memberAddressUrl, AddressPojo.class, new ResultListener<AddressPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddressPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        });
    }
}
