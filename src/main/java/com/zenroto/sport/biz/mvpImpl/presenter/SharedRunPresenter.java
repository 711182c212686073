/*
 * Shares a run to QQ, Qzone, WeChat or WeChat Moments through the Umeng share API, either as an
 * image taken from the view or as a web link card. The QQ and Qzone entry points first ask for
 * permission to write external storage and share only once it is granted, while the two WeChat
 * entry points share at once. Every path ends in shared, which picks the content from the view's
 * shared type and attaches shareListener. On success that listener shows a message and asks the
 * upload model to award share points.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.SharedRunContract;
import com.zenroto.sport.biz.mvpImpl.model.UploadRunInfoModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

public class SharedRunPresenter extends BasePresenter<SharedRunContract.View> implements SharedRunContract.Presenter {

    /**
     * Activity that hosts the permission request, the share action and the image, and that
     * supplies the app name used as the share title.
     */
    private AppCompatActivity context;
    private UploadRunInfoModel uploadRunInfoModel = new UploadRunInfoModel();

    public SharedRunPresenter(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public void sharedByQQ() {
        // The subscriber gets true only when the permission is granted; on refusal a
        // storage-permission message is shown and nothing is shared.
        new RxPermissions(context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        shared(SHARE_MEDIA.QQ, context.getString(R.string.app_name));
                    } else {
                        mvpView.showErrorMsg("未打开储存权限");
                    }
                });
    }

    @Override
    public void sharedByWechat() {
        shared(SHARE_MEDIA.WEIXIN, context.getString(R.string.app_name));
    }

    @Override
    public void sharedByFriendsCircle() {
        shared(SHARE_MEDIA.WEIXIN_CIRCLE, context.getString(R.string.app_name));
    }

    @Override
    public void sharedByQZONE() {
        new RxPermissions(context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        shared(SHARE_MEDIA.QZONE, context.getString(R.string.app_name));
                    } else {
                        mvpView.showErrorMsg("未打开储存权限");
                    }
                });
    }

    private void shared(SHARE_MEDIA platform, String title) {
        // Shared type 0 sends the view's bitmap as an image, and any other value sends a link card
        // with the launcher icon as thumbnail.
        if (mvpView.getSharedType() == 0) { //类型为图文分享
            Bitmap bitMap = mvpView.getBitMap();
            UMImage umImage = new UMImage(context, bitMap);
            new ShareAction(context)
                    .setPlatform(platform)
                    .withText(title)
                    .withMedia(umImage)
                    .setCallback(shareListener)
                    .share();
        } else {
            UMImage umImage = new UMImage(context, R.mipmap.ic_launcher);
            // The link carries the logged-in user's mobile number as a query parameter, so the
            // application must already hold user info when this runs.
            UMWeb umWeb = new UMWeb("https://sport.example:4433/login?user=" + MMSApplication.getInstance().getUserInfo().getMobile());
            // The card title is the app name followed by a fixed slogan, while the share text
            // stays the bare app name.
            umWeb.setTitle(title + "生命在于运动，一起来微马吧");
            umWeb.setThumb(umImage);
            umWeb.setDescription(mvpView.getSharedContent());
            new ShareAction(context)
                    .setPlatform(platform)
                    .withText(title)
                    .withMedia(umWeb)
                    .setCallback(shareListener)
                    .share();
        }

    }

    /**
     * One listener serves every platform; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The view's error-message channel also carries the success notice.
            mvpView.showErrorMsg("分享成功");
            // Requests the share reward points; every outcome of that request is ignored, so the
            // user is not told whether points were granted.
            uploadRunInfoModel.sharedGetPoint(new ResultCallBack<String>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onSussce(String result) {
                }

                @Override
                public void onFailed(String mesage, int code) {
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Share failures are only logged, with no message shown to the user.
            MLog.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            mvpView.showErrorMsg("取消分享");
        }
    };

}
