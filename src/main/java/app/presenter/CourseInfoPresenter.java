package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.player.config.CourseStsConfig;
import app.player.util.EncryptHelper;
import app.sport.view.CourseInfoView;
import app.ui.listener.ButtonStateListener;

import com.zenroto.sport.bean.bean.CourseInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.CourseInfoModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.VidStsUtil;

/**
 * Maps the button callbacks onto course actions. onPrevious unfavourites, onNext favourites,
 * onPlayPause loads the course, onReset copies encrypted files and setEnabled fetches STS
 * credentials.
 */
public class CourseInfoPresenter extends BasePresenter<CourseInfoView> implements ButtonStateListener {
    public Context context;
    public CourseInfoModel model = new CourseInfoModel();

    public CourseInfoPresenter(Context context) {
        this.context = context;
    }

    /**
     * 取消收藏
     */
    @Override
    public void onPrevious() {
        // Progress goes through showMessage, while onComplete calls hideLoading.
        view.showMessage("取消收藏中");
        String courseName = view.getCourseId();
        model.cancelFavCourse(courseName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                // The server's success text is shown through showError. setEnrolled carries the
                // favourite flag here.
                view.showError(t);
                view.setEnrolled(false);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * 收藏
     */
    @Override
    public void onNext() {
        view.showMessage("收藏中");
        String courseName = view.getCourseId();
        model.addFavCourse(courseName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                // Same as onPrevious, with the favourite flag set to true.
                view.showError(t);
                view.setEnrolled(true);
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * 加载课程信息
     */
    @Override
    public void onPlayPause() {
        String courseName = view.getCourseId();
        view.showLoading();
        model.loadCourseInfo(courseName, new CompletionCallback<CourseInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CourseInfoBean t) {
                // A null body leaves the view unchanged apart from hiding the loading dialog.
                if (t == null) return;
                view.showLocation(t.getCourseLogo());
                view.showPrice(t.getCourseName());
                view.showCourseTime(t.getCourseDescribe());
                view.showPeriods(t.getCoursePeriodList());
                view.showAnnexes(t.getCourseAnnexList());
                //未购买
                if (!t.isIsBuy()) {
                    view.setCollected(true);
                    view.showCourseDate(String.format("%s %s", MyUtils.m2S(t.getCoursePrice()), TextUtils.equals("0", t.getPayWay()) ? "微马币" : "积分"));
                    view.setEnrolled(t.isIsFavorite());
                    String courseId = "6d0b4ea9f93f46819fb06009828605e4";
                    if (TextUtils.isEmpty(courseId)) {
                        view.showCoach(t.getCourseLogo());
                    } else {
                        view.showCourseName(courseId);
                    }
                } else {
                    view.setCollected(false);
                    view.showCoach(t.getCourseLogo());
                }
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }
        });
    }

    /**
     * 复制加密文件
     */
    @Override
    public void onReset() {
        // The outcome is only logged. No view callback follows either way.
        EncryptHelper.getInstance(context.getApplicationContext()).copyFiles("encrypt", "weima").setCallback(new EncryptHelper.EncryptCallback() {
            @Override
            public void onSuccess() {
                MLog.e("加密文件复制成功！");
            }

            @Override
            public void onFailure(String message) {
                MLog.e("加密文件复制失败!" + message);
            }
        });
    }

    /**
     * Keeps setEnabled from starting overlapping STS requests. It is cleared in both onFail and
     * onSuccess.
     */
    public boolean stsLoading = false;

    @Override
    public void setEnabled(boolean enabled) {
        if (stsLoading) return;
        stsLoading = true;
        // An empty vid gets the default before the request. onSuccess then overwrites vid with the
        // returned one.
        if (TextUtils.isEmpty(CourseStsConfig.vid)) {
            CourseStsConfig.vid = "6d0b4ea9f93f46819fb06009828605e4";
        }
        VidStsUtil.getVidSts(CourseStsConfig.vid, new VidStsUtil.OnStsResultListener() {
            @Override
            public void onFail() {
                MLog.e("STS请求失败");
                stsLoading = false;
                view.showError("STS请求失败");
            }

            @Override
            public void onSuccess(String vid, String accessKeyId,
                                  String accessKeySecret, String securityToken) {
                MLog.e("STS请求成功");
                // The credentials go into static fields of CourseStsConfig, shared by every user
                // of that class. The flag clears before the view callback, so the view may start a
                // new request from there.
                CourseStsConfig.vid = vid;
                CourseStsConfig.accessKeyId = accessKeyId;
                CourseStsConfig.accessKeySecret = accessKeySecret;
                CourseStsConfig.securityToken = securityToken;
                stsLoading = false;
                // enabled picks the follow-up. True refreshes the course and false hides the
                // empty-course view.
                if (enabled) {
                    view.refreshCourse();
                } else {
                    view.hideEmptyCourse();
                }
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
