/*
 * Presents one offline course. The course id is read from the view at the start of each request
 * and sent to OfflineCourseInfoModel to load details, add a favourite or remove one. Loading the
 * details stores the logo and name on the view and formats the enrolment count. It then maps the
 * numeric status to a label through getCourseStatus and shows either the price and favourite state
 * or an enrolled state, depending on isIsBuy. Favourite changes update the view's flag only after
 * the model reports success.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.OfflineCourseInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IOfflineCourseInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IOffLineCourseInfoView;
import com.zenroto.sport.util.MyUtils;

public class OfflineCourseInfoPresenter extends BasePresenter<IOffLineCourseInfoView> implements IOfflineCourseInfoPresenter {

    private OfflineCourseInfoModel offlineCourseInfoModel = new OfflineCourseInfoModel();

    @Override
    public void loadCourseInfo() {

        String courseId = mvpView.getCourseId();
        mvpView.showLoading();
        offlineCourseInfoModel.loadCourseInfo(courseId, new ResultCallBack<OfflineCourseinfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(OfflineCourseinfoBean result) {
                // A null result leaves the view unchanged.
                if (result == null) return;
                mvpView.saveCourseLogo(result.getCourseLogo());
                mvpView.saveCourseName(result.getCourseName());
                mvpView.showCourseLogo(result.getCourseLogo());
                // Signed-up count over the course's starting count; for example, 3 and 10 produce
                // text ending in 3/10.
                mvpView.showEnlistCount(String.format("报名:%s/%s", result.getSignUpNum(), result.getBeginCourseNum()));
                mvpView.showCourseStatus(getCourseStatus(result.getStatus()));

                mvpView.showCourseIntroduce(result.getCourseSuggest());
                mvpView.showCourseMustKnown(result.getCourseDescribe());
                mvpView.showCourseLable(result.getCoursePeriodList());

                if (!result.isIsBuy()) {
                    // The price goes through MyUtils.m2S and is paired with a currency label
                    // chosen by payWay. Only the string "0" picks the first label; any other
                    // value, including null, picks the second.
                    mvpView.showCoursePrice(String.format("%s %s", MyUtils.m2S(result.getCoursePrice()), TextUtils.equals("0", result.getPayWay()) ? "微马币" : "积分"));
                    mvpView.showIsFav(result.isIsFavorite());
                    // Price and favourite state are refreshed only for a course not yet bought; a
                    // bought course only gets the enrolled state.
                    mvpView.showEnlistStatus(false);
                } else {
                    //已报名了
                    mvpView.showEnlistStatus(true);
                }
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });
    }

    @Override
    public void addFavCourse() {
        mvpView.showLoading("收藏中");
        String courseId = mvpView.getCourseId();
        offlineCourseInfoModel.addFavCourse(courseId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg(result);
                // The favourite flag is set on the view directly instead of reloading the course,
                // so a failed request leaves it unchanged.
                mvpView.showIsFav(true);
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });
    }

    @Override
    public void cancelFavCourse() {
        mvpView.showLoading("取消收藏中");
        String courseId = mvpView.getCourseId();
        offlineCourseInfoModel.cancelFavCourse(courseId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.showErrorMsg(result);
                mvpView.showIsFav(false);
            }

            @Override
            public void onFailed(String e, int code) {
                mvpView.showErrorMsg(e);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    /**
     * Maps status codes 0 to 3 to their labels. Any other code, such as -1 or 4, yields an empty
     * string.
     */
    private String getCourseStatus(int status) {
        switch (status) {
            case 0:
                return "待提交";
            case 1:
                return "待审核";
            case 2:
                return "已完成";
            case 3:
                return "已打回";
        }
        return "";
    }
}
