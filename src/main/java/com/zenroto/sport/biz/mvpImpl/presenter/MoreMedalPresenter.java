/*
 * Loads a user's medals for the view's id and medal type, then splits them across two view
 * sections. Medals not yet acquired go to the contact section and acquired ones go to the sport
 * section. The loading indicator wraps the request. A section is hidden when its list is empty,
 * and when both lists are empty a single no-data page is shown instead.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreMedalBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreMedalModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreMedalPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreMedalView;

import java.util.List;

public class MoreMedalPresenter extends BasePresenter<IMoreMedalView> implements IMoreMedalPresenter {

    private MoreMedalModel moreMedalModel = new MoreMedalModel();

    @Override
    public void loadMedals() {
        // Both parameters are read from the view when the call is made, so the view must be
        // attached before loadMedals runs.
        String id = mvpView.getId();
        String medalType = mvpView.getMedalType();
        mvpView.showLoading();
        moreMedalModel.loadData(id, medalType, new ResultCallBack<MoreMedalBean>() {
            @Override
            public void onComplete() {
                // Hides the indicator that loadMedals showed; the result itself is handled in
                // onSussce or onFailed.
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MoreMedalBean moreMedalBean) {
                if (moreMedalBean == null) {
                    mvpView.showNoDataPage();
                } else {
                    List<MoreMedalBean.MedalBean> acquired = moreMedalBean.getAcquired();
                    List<MoreMedalBean.MedalBean> notAcquired = moreMedalBean.getNotAcquired();
                    // Two empty lists are treated the same as a null result: one no-data page is
                    // shown instead of two hidden sections.
                    if (acquired.isEmpty() && notAcquired.isEmpty()) {
                        mvpView.showNoDataPage();
                    } else {

                        // Each section is decided on its own; for example, two acquired medals and
                        // no unacquired ones show only the sport section.
                        if (notAcquired.isEmpty()) {
                            mvpView.hideContactMedals();
                        } else {
                            mvpView.showContactMedals(notAcquired);
                        }

                        if (acquired.isEmpty()) {
                            mvpView.hideSportMedals();
                        } else {
                            mvpView.showSportMedals(acquired);
                        }

                    }
                }
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
