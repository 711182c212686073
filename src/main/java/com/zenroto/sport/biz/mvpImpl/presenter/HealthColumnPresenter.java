/*
 * Fetches three kinds of data for one health column, all keyed by the column id the view returns.
 * These are the column's cover and introduction, a list of news records and a list of course
 * records. Each query shows loading, calls its HealthColumnModel method, hides loading in
 * onComplete and reports failures with showErrorMsg. The queries do not depend on each other and
 * may be called in any order, but they all toggle the same loading indicator.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.HealthColumnBean;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.HealthColumnModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IHealthCourseInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IHealthCourseInfoView;

public class HealthColumnPresenter extends BasePresenter<IHealthCourseInfoView> implements IHealthCourseInfoPresenter {
    private HealthColumnModel healthColumnModel = new HealthColumnModel();

    @Override
    public void queryHealthCourseInfo() {
        mvpView.showLoading();
        String sysColumnId = mvpView.getColumnId();
        healthColumnModel.loadHealthColumnInfo(sysColumnId, new ResultCallBack<HealthColumnBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(HealthColumnBean data) {
                mvpView.showCover(data.getColumnLogo());
                mvpView.showIntroduce(data.getColumnIntro());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void queryHealthNews() {
        mvpView.showLoading();
        String sysColumnId = mvpView.getColumnId();
        // The second argument is fixed at 1, so every news request carries that same value.
        healthColumnModel.loadHealthNews(sysColumnId, 1,new ResultCallBack<HealthNewsBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(HealthNewsBean data) {
                mvpView.showAdvices(data.getRecords());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void queryHealthCourse() {
        mvpView.showLoading();
        String sysColumnId = mvpView.getColumnId();
        // As with news, the second argument is fixed at 1 on every call.
        healthColumnModel.loadHealthCourse(sysColumnId, 1,new ResultCallBack<HealthCourseBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(HealthCourseBean data) {
                mvpView.showCourses(data.getRecords());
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
