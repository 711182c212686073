/*
 * Shares an image file supplied by the view to the QQ, QZONE, WEIXIN or WEIXIN_CIRCLE targets
 * through the Umeng share SDK, with the app name as the text. The QQ and QZONE paths first request
 * WRITE_EXTERNAL_STORAGE and share only if it is granted; the two WEIXIN paths share directly.
 * Every share reports back through the single shareListener field. It shows a message on success
 * or cancel and only logs on error.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.mvpInterface.presenter.ISharedPhotoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.ISharedPhotoView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class SharedPhotoPresenter extends BasePresenter<ISharedPhotoView> implements ISharedPhotoPresenter{


    private AppCompatActivity context;
    /**
     * One listener serves all four targets; onStart takes no action.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            mvpView.showErrorMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Errors are only logged, so the user sees no message when a share fails.
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            mvpView.showErrorMsg("取消分享");
        }
    };


    @Override
    public void cancelRequest() {

    }

    @Override
    public void sharedByQQ() {
        RxPermissions rxPermissions = new RxPermissions(context);
        // The share runs inside the permission result, so it happens only after the user answers
        // the prompt; a refusal shows a message instead.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                shared(SHARE_MEDIA.QQ,context.getString(R.string.app_name));
            } else {
                mvpView.showErrorMsg("未打开储存权限");
            }
        });
    }

    @Override
    public void sharedByWechat() {
        shared(SHARE_MEDIA.WEIXIN,context.getString(R.string.app_name));
    }

    @Override
    public void sharedByFriendsCircle() {
        shared(SHARE_MEDIA.WEIXIN_CIRCLE,context.getString(R.string.app_name));
    }

    @Override
    public void sharedByQZONE() {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                shared(SHARE_MEDIA.QZONE,context.getString(R.string.app_name));
            } else {
                mvpView.showErrorMsg("未打开储存权限");
            }
        });
    }

    public SharedPhotoPresenter(AppCompatActivity context) {
        this.context = context;
    }

    private void shared(SHARE_MEDIA shareMedia, String title) {
        // The file is fetched from the view when the share starts, so the view must have it ready
        // before any share method is called.
        File resouceFile = mvpView.getBitMapFile();

        UMImage img = new UMImage(context,resouceFile);
        new ShareAction(context).setPlatform(shareMedia)
                .withText(title)
                .withMedia(img)
                .setCallback(shareListener)
                .share();
    }
}
