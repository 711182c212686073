/*
 * Shares the user's avatar image, with the app name as text, to QQ, Qzone, WeChat or WeChat
 * Moments through the UMeng ShareAction API. The QQ and Qzone entry points first request the
 * storage write permission through RxPermissions and share only if it is granted. The WeChat ones
 * share directly. Every path ends in shareTo, which builds a UMImage from the view's avatar file
 * and registers shareListener, whose callbacks report success or cancellation to the view and log
 * errors.
 */
package app.presenter;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AppCompatActivity;

import app.model.BasePresenter;
import app.sport.view.AvatarView;
import app.ui.listener.PlaybackListener;

import com.zenroto.sport.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

import io.reactivex.functions.Consumer;

import java.io.File;

// 分享Presenter
public class SharePresenter2 extends BasePresenter<AvatarView> implements PlaybackListener {
    /**
     * Activity used for the permission request, the app-name string, the UMImage and the
     * ShareAction.
     */
    public AppCompatActivity activity;

    public SharePresenter2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    /**
     * CheckResult is suppressed because the value returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void shareToQq() {
        // qq好友分享
        RxPermissions permissions = new RxPermissions(activity);
        // The permission result arrives asynchronously, and shareTo runs only if it was granted; a
        // refusal shows a message instead.
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        shareTo(SHARE_MEDIA.QQ, activity.getString(R.string.app_name));
                    } else {
                        view.showError("未打开储存权限");
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void shareToQzone() {
        // qq空间分享
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        shareTo(SHARE_MEDIA.QZONE, activity.getString(R.string.app_name));
                    } else {
                        view.showError("未打开储存权限");
                    }
                });
    }

    /**
     * No permission request is made here, unlike the QQ and Qzone paths.
     */
    @Override
    public void shareToWeChatCircle() {
        // 微信朋友圈
        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE, activity.getString(R.string.app_name));
    }

    @Override
    public void shareToWeChat() {
        // 微信好友
        shareTo(SHARE_MEDIA.WEIXIN, activity.getString(R.string.app_name));
    }

    private void shareTo(SHARE_MEDIA shareMedia, String text) {
        // The avatar file is read from the view each time a share starts.
        File avatarFile = view.getAvatarFile();
        UMImage image = new UMImage(activity, avatarFile);
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withText(text)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    // 分享回调
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Success is reported through showError, the same view method used for failures.
            view.showError("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Errors are only logged, and the view gets no message.
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // Cancelling also reaches the user through showError.
            view.showError("取消分享");
        }
    };
}
