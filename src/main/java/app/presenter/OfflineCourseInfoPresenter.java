/*
 * Shows one offline course and lets the user add it to or remove it from favourites, reading the
 * course id from the view each time an action runs. Each action sends one request through
 * OfflineCourseInfoModel, hides loading in onComplete and shows the server message on failure.
 * loadCourseInfo fills every detail field first and then chooses between showing price and
 * favourite state or showing the enrolled state, based on whether the course was bought.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.OfflineCourseView;
import app.ui.listener.NavigationListener;

import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.biz.mvpImpl.model.OfflineCourseInfoModel;
import com.zenroto.sport.util.MyUtils;

public class OfflineCourseInfoPresenter extends BasePresenter<OfflineCourseView> implements NavigationListener {

    public OfflineCourseInfoModel model = new OfflineCourseInfoModel();

    @Override
    public void loadData2() {
    }

    @Override
    public void cancelFavCourse() {
        // On success the server's text is shown through showError and the favourite marker turns
        // off. On failure the marker is left as it was.
        view.showMessage("取消收藏中");
        String courseId = view.getCourseId();

        model.cancelFavCourse(courseId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                view.showError(result);
                view.showFavStatus(false);
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void addFavCourse() {
        view.showMessage("收藏中");
        String courseId = view.getCourseId();
        model.addFavCourse(courseId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                // Mirrors cancelFavCourse: the server text goes through showError and the marker
                // turns on only after success.
                view.showError(result);
                view.showFavStatus(true);
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void loadCourseInfo() {
        String courseId = view.getCourseId();
        view.showLoading();
        model.loadCourseInfo(courseId, new CompletionCallback<OfflineCourseinfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(OfflineCourseinfoBean data) {
                if (null == data) return;
                view.setCourseLogo(data.getCourseLogo());
                view.setCourseName(data.getCourseName());
                view.showCourseCover(data.getCourseLogo());
                // The sign-up line shows sign-ups over the start threshold: signUpNum 12 and
                // beginCourseNum 20 render as 报名:12/20.
                view.showSignCount(String.format("报名:%s/%s", data.getSignUpNum(), data.getBeginCourseNum()));
                view.showSignStatus(getStatusText(data.getStatus()));
                view.showCourseIntroduce(data.getCourseSuggest());
                view.showMustKnow(data.getCourseDescribe());
                view.showCoursePeriods(data.getCoursePeriodList());
                //判断是否已购买
                if (!data.isIsBuy()) {
                    // Price and favourite state are shown only for unbought courses. The amount
                    // passes through MyUtils.m2S, and the unit label depends only on whether
                    // payWay is "0". A bought course shows the enrolled state and leaves the price
                    // and favourite views untouched.
                    view.showCoursePrice(String.format("%s %s", MyUtils.m2S(data.getCoursePrice()),
                            TextUtils.equals("0", data.getPayWay()) ? "微马币" : "积分"));
                    view.showFavStatus(data.isIsFavorite());
                    view.showEnlistStatus(false);
                } else {
                    view.showEnlistStatus(true);
                }
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    /**
     * 获取状态字符串
     */
    private String getStatusText(int statusCode) {
        // Codes 0 to 3 map to fixed labels, and any other status yields an empty string rather
        // than an error.
        switch (statusCode) {
            case 0://courseStatus文字:待提交
                return "待提交";
            case 1:// 文字:待审核
                return "待审核";
            case 2:// 文字:已完成
                return "已完成";
            case 3:// 文字:已打回
                return "已打回";
            default:
                return "";
        }
    }
}
