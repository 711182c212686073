/*
 * Drives the course detail screen for the course id that the view supplies. It loads the details
 * and lays them out according to whether the course is bought. It adds or removes the course as a
 * favourite and copies encrypted files through EncryptHelper. It also fetches STS credentials for
 * video playback into the static CourseStsConfig fields, and the inRequest flag lets only one of
 * those fetches run at a time.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CourseInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CourseInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICourseInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IOnlineCourseInfoView;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.VidStsUtil;
import app.player.config.CourseStsConfig;
import app.player.util.EncryptHelper;

public class CourseInfoPresenter extends BasePresenter<IOnlineCourseInfoView> implements ICourseInfoPresenter {

    private CourseInfoModel courseInfoModel = new CourseInfoModel();

    private Context context;

    /**
     * Set when an STS request starts and cleared on both success and failure, so a call made while
     * one is pending returns without starting another.
     */
    private boolean inRequest = false;

    public CourseInfoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadCourseInfo() {
        String courseId = mvpView.getCourseId();
        mvpView.showLoading();
        courseInfoModel.loadCourseInfo(courseId, new ResultCallBack<CourseInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CourseInfoBean bean) {

                // A null body leaves the page unchanged, and the loading indicator is hidden only
                // by onComplete.
                if (bean == null) {
                    return;
                }

                // Logo and name are handed to the view to keep rather than shown.
                mvpView.saveCourseLogo(bean.getCourseLogo());
                mvpView.saveCourseName(bean.getCourseName());
                mvpView.showCourseDescribe(bean.getCourseDescribe());
                mvpView.showLessonList(bean.getCoursePeriodList());
                mvpView.showAppendixList(bean.getCourseAnnexList());
                // For a course not yet bought, the view shows the buy button, the price, the
                // favourite state and the audition video. For a bought course, it hides the buy
                // button and shows the cover instead.
                if (!bean.isIsBuy()) {
                    mvpView.showBuyBtn(true);
                    // The price text is the m2S result, a space, then a unit label. A pay way of
                    // "0" picks the first label, and any other value, null included, picks the
                    // second, since TextUtils.equals accepts null.
                    mvpView.showCoursePrice(String.format("%s %s",
                            MyUtils.m2S(bean.getCoursePrice()),
                            TextUtils.equals("0", bean.getPayWay())?"微马币":"积分"));
                    mvpView.showIsFav(bean.isIsFavorite());

                    //播放试听视频
                    String vid = "6d0b4ea9f93f46819fb06009828605e4";

                    // A non-empty vid plays the audition video, and an empty one falls back to the
                    // course logo as the cover.
                    if (TextUtils.isEmpty(vid)) {
                        //展示封面
                        mvpView.showCourseCover(bean.getCourseLogo());
                    } else {
                        mvpView.playAuditionCourse(vid);
                    }



                } else {
                    mvpView.showBuyBtn(false);
                    mvpView.showCourseCover(bean.getCourseLogo());
                }
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void addFavCourse() {
        mvpView.showLoading("收藏中");
        String courseId = mvpView.getCourseId();
        courseInfoModel.addFavCourse(courseId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                // The model's success text goes through showErrorMsg, and only then is the course
                // marked as a favourite.
                mvpView.showErrorMsg(result);
                mvpView.showIsFav(true);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void cancelFavCourse() {
        mvpView.showLoading("取消收藏中");
        String courseId = mvpView.getCourseId();
        courseInfoModel.cancelFavCourse(courseId, new ResultCallBack<String>() {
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
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void copyEncrypt() {
        // EncryptHelper is asked to copy files given by these two arguments. The outcome is only
        // logged, and the view is not told.
        EncryptHelper.getInstance(context.getApplicationContext()).copyFiles("encrypt", "weima")
                .setCallback(new EncryptHelper.EncryptCallback() {
                    @Override
                    public void onSuccess() {
                        MLog.e("加密文件复制成功！");
                    }

                    @Override
                    public void onFailure(String s) {
                        MLog.e("加密文件复制失败!"+s);
                    }
                });
    }

    @Override
    public void requestSts(boolean isTimeExpired) {
        // While an earlier request is pending, this call returns at once and its caller never gets
        // a view callback.
        if (inRequest) {
            return;
        }
        inRequest = true;

        // When no vid is stored yet, a built-in default is filled in, so the request always has
        // one.
        if (TextUtils.isEmpty(CourseStsConfig.vid)){
            CourseStsConfig.vid = "6d0b4ea9f93f46819fb06009828605e4";
        }

        // The stored vid is sent, and on success it is overwritten with the vid the reply returns.
        VidStsUtil.getVidSts(CourseStsConfig.vid , new VidStsUtil.OnStsResultListener() {

            @Override
            public void onSuccess(String vid, String akId, String akSecret, String securityToken) {
                MLog.e("STS请求成功");
                // The credentials go into static CourseStsConfig fields, so anything that reads them
                // sees the latest values.
                CourseStsConfig.vid = vid;
                CourseStsConfig.accessKeyId = akId;
                CourseStsConfig.accessKeySecret = akSecret;
                CourseStsConfig.securityToken = securityToken;

                // The guard is cleared before the view is notified, so a view handler can start
                // another request at once.
                inRequest = false;

                // isTimeExpired picks the view callback: refresh after expiry, or the first-time
                // request.
                if (isTimeExpired) {
                    mvpView.refreshVidstsSussce();
                } else {
                    mvpView.requestVidstsSussce();
                }

            }

            @Override
            public void onFail() {
                MLog.e("STS请求失败");
                // Failure clears the guard and tells the view.
                inRequest = false;
                mvpView.showErrorMsg("STS请求失败");
            }
        });
    }
}
