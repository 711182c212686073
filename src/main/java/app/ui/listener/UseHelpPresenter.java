/*
 * Fetches the use-help entries through UseHelpService and passes the resulting list to its
 * UseHelpView, with a loading indicator around the request.
 */
package app.ui.listener;

import app.api.base.CompletionCallback;
import app.api.service.UseHelpService;
import app.model.BasePresenter;
import app.sport.view.UseHelpView;

import com.zenroto.sport.bean.bean.UseHelpBean;

import java.util.List;

public class UseHelpPresenter extends BasePresenter<UseHelpView> {
    public UseHelpService useHelpApi;


    public UseHelpPresenter() {
        useHelpApi = new UseHelpService();
    }

    @Override
    public void loadData2() {

    }

    public void loadUseHelp() {
        // view is used at once, so it must be non-null when loadUseHelp runs.
        view.showLoading();
        useHelpApi.loadUseHelp(new CompletionCallback<List<UseHelpBean>>() {
            @Override
            public void onComplete() {
                // Hides the indicator that loadUseHelp showed before starting the request.
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<UseHelpBean> o) {
                view.showUseHelpList(o);
            }

            @Override
            public void onFailure2(String message, int code) {

            }
        });
    }

}
