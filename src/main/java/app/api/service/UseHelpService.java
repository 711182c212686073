/*
 * Fetches the help list with an asynchronous GET to the help list URL through the inherited
 * manager, parses the reply as UseHelpPojo and hands its result list to the caller's callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.ResultListener;
import app.model.RequestManager;
import com.zenroto.sport.bean.bean.UseHelpBean;
import com.zenroto.sport.bean.pojo.UseHelpPojo;

import java.util.List;

public class UseHelpService extends RequestManager{
    public void loadUseHelp(final CompletionCallback<List<UseHelpBean>> callback){
        manager.requestAsyncGet(ApiUrls.helpListUrl, UseHelpPojo.class, new ResultListener<UseHelpPojo>() {
            @Override
            public void onSussceful(UseHelpPojo result) {
                // onComplete is called before onSuccess here and before onFailure2 below, so it
                // runs first on both paths.
                callback.onComplete();
                callback.onSuccess(result.getResult());
            }

            @Override
            public void onFailure(String msg, int code) {
                callback.onComplete();
                callback.onFailure2(msg,code);
            }
        });
    }
}
