/*
 * Fetches the about-me record through AboutMeModel and fills a form view with the platform name,
 * contact number, site address and introduction. It shows a loading indicator while the request
 * runs and passes failure text to showError. loadData2 is an empty override.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.FormView;
import app.ui.listener.CancelListener;

import com.zenroto.sport.bean.bean.AboutMeBean;
import com.zenroto.sport.biz.mvpImpl.model.AboutMeModel;

public class AboutMePresenter extends BasePresenter<FormView> implements CancelListener {
    public AboutMeModel aboutMeModel = new AboutMeModel();

    @Override
    public void loadData2() {

    }

    /**
     * Loads the about-me data and fills four inputs. The phone and site inputs
     * get a label prefix, e.g. "联系电话: " followed by the contact value.
     */
    @Override
    public void loadAboutMe() {
        view.showLoading();
        aboutMeModel.loadData(new CompletionCallback<AboutMeBean>() {
            @Override
            public void onComplete() {
                // Only hides the indicator raised before loadData; the form fields are set
                // separately in onSuccess.
                view.hideLoading();
            }

            @Override
            public void onSuccess(AboutMeBean data) {
                view.showName(data.getPlatformName());

                view.showPhone(String.format("联系电话: %s", data.getContactWay()));
                view.showWebsite(String.format("官网地址: %s", data.getAppUrl()));
                view.showIntroduction(data.getPlatformIntroduction());
            }

            @Override
            public void onFailure2(String msg, int errorCode) {
                // The error code is not used; only the message reaches the view.
                view.showError(msg);
            }
        });
    }
}
