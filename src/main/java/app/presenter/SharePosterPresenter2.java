/*
 * Loads invite posters and shares the view's poster bitmap to QQ, WeChat or WeChat Moments through
 * the Umeng share SDK. Each share method calls doShare with a platform and uses the app name as
 * the text. Only the QQ path first asks for external storage write permission through
 * RxPermissions. One shared listener reports share success and cancellation on the view and logs
 * errors.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.InvitePosterView;

import com.zenroto.sport.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.bean.bean.InvitePosterBean;
import com.zenroto.sport.biz.mvpImpl.model.InvitePosterModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

import java.util.List;

/**
 * 分享好友Presenter
 */

public class SharePosterPresenter2 extends BasePresenter<InvitePosterView> {

    /**
     * Serves as the context for the permission request, the share image and the share action, and
     * supplies the app name string.
     */
    public AppCompatActivity activity;
    public InvitePosterModel posterModel = new InvitePosterModel();

    public SharePosterPresenter2(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Attached to every doShare call. onStart does nothing, and success and cancel are shown
     * through showError.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            view.showError("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Errors are only logged, so the view gets no message when a share fails.
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            view.showError("取消分享");
        }
    };

    @SuppressLint("CheckResult")
    public void shareToQqWithPermission() {
        new RxPermissions(activity)
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        doShare(SHARE_MEDIA.QQ, activity.getString(R.string.app_name));
                    }else  {
                        view.showError("未打开储存权限");
                    }
                });
    }

    public void shareToWechatCircle() {
        doShare(SHARE_MEDIA.WEIXIN_CIRCLE, activity.getString(R.string.app_name));
    }

    public void shareToWechat() {
        doShare(SHARE_MEDIA.WEIXIN, activity.getString(R.string.app_name));
    }

    public void loadPoster() {
        view.showLoading();
        posterModel.loadData(new CompletionCallback<List<InvitePosterBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<InvitePosterBean> invitePosterBeans) {
                // The list is passed to the view as received, with no null or empty check.
                view.showPosters(invitePosterBeans);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }


    private void doShare(SHARE_MEDIA platform, String title) {
        // The bitmap is read from the view each time a share starts and wrapped as the share
        // media.
        Bitmap bitmap = view.getShareBitMap();
        UMImage thumb = new UMImage(activity, bitmap);
        new ShareAction(activity)
                .setPlatform(platform)
                .withText(title)
                .withMedia(thumb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Empty here. Posters load through loadPoster.
     */
    @Override
    public void loadData2() {

    }
}
