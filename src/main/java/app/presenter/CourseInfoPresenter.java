/*
 * Backs a course detail screen: it loads course info into the view, toggles the favourite, copies
 * encrypt files, and fetches STS credentials for video playback. Each network action reads the
 * course id from the view, calls CourseInfoModel with a CompletionCallback, and hides loading in
 * onComplete. loadVidSts writes the returned vid and keys into static CourseStsConfig fields
 * before calling back into the view, and the stsLoading flag stops a second STS request while one
 * is pending.
 */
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
    public void cancelFavCourse() {
        view.showMessage("取消收藏中");
        String courseName = view.getCourseId();
        model.cancelFavCourse(courseName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                // The server's success text is shown through showError.
                view.showError(t);
                // The favourite flag is switched only after the server reports success; a failure
                // leaves it as it was.
                view.setFavorite(false);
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
    public void addFavCourse() {
        view.showMessage("收藏中");
        String courseName = view.getCourseId();
        model.addFavCourse(courseName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String t) {
                // Same as cancelFavCourse, with the favourite flag set to true.
                view.showError(t);
                view.setFavorite(true);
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
    public void loadCourseInfo() {
        String courseName = view.getCourseId();
        view.showLoading();
        model.loadCourseInfo(courseName, new CompletionCallback<CourseInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CourseInfoBean t) {
                // A null body leaves the screen unchanged; the common fields below are set before
                // the bought check so both branches show them.
                if (t == null) return;
                view.setCourseLogo(t.getCourseLogo());
                view.setCourseName(t.getCourseName());
                view.showCourseDescribe(t.getCourseDescribe());
                view.showPeriods(t.getCoursePeriodList());
                view.showAnnexes(t.getCourseAnnexList());
                //未购买
                if (!t.isIsBuy()) {
                    view.setNotBought(true);
                    // The suffix depends on payWay: "0" gives 微马币, while any other value, null
                    // included, gives 积分, since TextUtils.equals compares null without throwing.
                    // For example payWay "1" shows the converted price followed by 积分.
                    view.showCoursePrice(String.format("%s %s", MyUtils.m2S(t.getCoursePrice()), TextUtils.equals("0", t.getPayWay()) ? "微马币" : "积分"));
                    view.setFavorite(t.isIsFavorite());
                    String courseId = "6d0b4ea9f93f46819fb06009828605e4";
                    if (TextUtils.isEmpty(courseId)) {
                        view.showCover(t.getCourseLogo());
                    } else {
                        view.setVideoId(courseId);
                    }
                } else {
                    // A bought course gets no price, favourite flag or video id here; only the
                    // logo is shown as its cover.
                    view.setNotBought(false);
                    view.showCover(t.getCourseLogo());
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
    public void copyEncryptFiles() {
        // Files are copied from "encrypt" to "weima" through the application context; both
        // outcomes are only logged and nothing reaches the view.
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
     * Keeps loadVidSts from starting overlapping STS requests. It is cleared in both onFail and
     * onSuccess.
     */
    public boolean stsLoading = false;

    @Override
    public void loadVidSts(boolean enabled) {
        // A call made while a request is pending returns at once, so its enabled value is dropped
        // and only the first call's choice is acted on.
        if (stsLoading) return;
        stsLoading = true;
        // CourseStsConfig.vid is static, so a vid stored by an earlier success is reused; the
        // fixed id is used only when none is set yet.
        if (TextUtils.isEmpty(CourseStsConfig.vid)) {
            CourseStsConfig.vid = "6d0b4ea9f93f46819fb06009828605e4";
        }
        VidStsUtil.getVidSts(CourseStsConfig.vid, new VidStsUtil.OnStsResultListener() {
            @Override
            public void onFail() {
                MLog.e("STS请求失败");
                // The flag is cleared before the view is notified, so the view can call loadVidSts
                // again straight from either callback.
                stsLoading = false;
                view.showError("STS请求失败");
            }

            @Override
            public void onSuccess(String vid, String accessKeyId,
                                  String accessKeySecret, String securityToken) {
                MLog.e("STS请求成功");
                // All four values are in CourseStsConfig before the view is called, so anything
                // the view reads from there is the new set.
                CourseStsConfig.vid = vid;
                CourseStsConfig.accessKeyId = accessKeyId;
                CourseStsConfig.accessKeySecret = accessKeySecret;
                CourseStsConfig.securityToken = securityToken;
                stsLoading = false;
                if (enabled) {
                    view.applyVidSts();
                } else {
                    view.playDefaultVideoIfNone();
                }
            }
        });
    }

    @Override
    public void loadData2() {

    }
}
