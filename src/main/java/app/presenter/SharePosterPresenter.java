/*
 * Loads pages of run posters, fetches a login QR code for the user, uploads a poster file, updates
 * the 5 km poster, and shares the current poster bitmap to social platforms through the share SDK.
 * Paging goes through showEmpty and showRetry, which load page 1 in replace mode, and showContent,
 * which loads the view's page count in append mode. For all paging, the presenter itself is the
 * model callback and the inherited state flag chooses between setData2 and addData. Every share
 * builds an image from the view's bitmap and uses the app name as text. The QQ and Qzone routes
 * first request storage write permission and share only if it is granted. All share outcomes are
 * reported through shareListener.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunPosterView;
import app.ui.listener.ShareDoneListener;

import com.zenroto.sport.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunPosterBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.RunPosterModel;
import com.zenroto.sport.biz.mvpImpl.model.ShareTeamModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

import io.reactivex.functions.Consumer;

import java.io.File;

public class SharePosterPresenter extends BasePresenter<RunPosterView> implements ShareDoneListener, CompletionCallback<RunPosterBean> {
    /**
     * The activity supplies strings, permission requests and share actions, so it must still be
     * alive when these methods run.
     */
    public AppCompatActivity activity;
    public RunPosterModel posterModel = new RunPosterModel();
    public UploadFileModel uploadModel = new UploadFileModel();
    public ShareTeamModel shareTeamModel = new ShareTeamModel();
    /**
     * onStart does nothing and errors are only logged. Only success and cancel reach the view.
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
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            view.showError("取消分享");
        }
    };

    public SharePosterPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    public void shareWeChat() {
        // The WeChat routes share directly, without the storage permission request that QQ and
        // Qzone make.
        sharePoster(SHARE_MEDIA.WEIXIN, activity.getString(R.string.app_name));
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    public void loadQrCode() {
        // The user's mobile number, with a fixed suffix, is sent together with a fixed page path
        // to get the QR code.
        String userId = MMSApplication.getInstance().getUserInfo().getMobile();
        shareTeamModel.loadShareQrCode("index/pages/login/index", userId + "&1", new CompletionCallback<QrCodeBean>() {
            @Override
            public void onSuccess(QrCodeBean qrCodeBean) {
                MLog.d("QrCodeBean: " + qrCodeBean.toString());
                view.showPosterQr(qrCodeBean);
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }

            // No loading indicator is shown for the QR request, so there is nothing to hide here.
            @Override
            public void onComplete() {

            }
        });
    }

    @SuppressLint("CheckResult")
    public void shareToQzone() {
        // The permission request's subscription is not kept, which is why the lint check is
        // suppressed.
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        sharePoster(SHARE_MEDIA.QZONE, activity.getString(R.string.app_name));
                    } else {
                        view.showError("未打开储存权限");
                    }
                });
    }

    @Override
    public void showContent() {
        state = 1;
        loadPoster(view.getPageCount());
    }

    @Override
    public void showEmpty() {
        state = 0;
        loadPoster(1);
    }

    public void uploadHeader() {
        // The poster file is taken from the view before loading is shown. The result is passed
        // straight to showPosterHeader.
        File posterFile = view.getPosterFile();
        view.showLoading();
        uploadModel.uploadFile(posterFile, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                view.showPosterHeader(uploadHeaderBean);
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void shareToQq() {
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        sharePoster(SHARE_MEDIA.QQ, activity.getString(R.string.app_name));
                    } else {
                        view.showError("未打开储存权限");
                    }
                });
    }

    public void shareToWeChatCircle() {
        sharePoster(SHARE_MEDIA.WEIXIN_CIRCLE, activity.getString(R.string.app_name));
    }


    @Override
    public void showRetry() {
        state = 0;
        view.hideLoading();
        loadPoster(1);
    }

    private void loadPoster(int pageNum) {
        String title = view.getPosterTitle();
        // The poster title is read from the view on every page, so a changed title applies from
        // the next load.
        posterModel.loadData(title, pageNum, this);
    }

    @Override
    public void onSuccess(RunPosterBean runPosterBean) {
        // A null result keeps the current list and poster count.
        if (runPosterBean == null) {
            return;
        }
        // The poster count is shown before the list, on both first and later pages.
        view.showPosterCount(runPosterBean.getTotalLogo());
        // state 0 replaces the list, any other state appends the loaded page
        if (state == 0) {
            view.setData2(runPosterBean.getRunLogoDataVOList());
        } else {
            view.addData(runPosterBean.getRunLogoDataVOList());
        }
    }

    @Override
    public void onFailure2(String msg, int what) {
        view.showError(msg);
    }

    private void sharePoster(SHARE_MEDIA channel, String shareText) {
        // The bitmap is taken from the view at share time, so the share reflects the poster as it
        // is currently rendered.
        Bitmap bitmap = view.getPosterBitmap();
        UMImage image = new UMImage(activity, bitmap);
        new ShareAction(activity)
                .setPlatform(channel)
                .withText(shareText)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    public void updateFiveKmPoster(String medalName, Integer medalId, String picture) {
        view.showLoading();
        // The medal id is handed back to the view along with the server message, so the view knows
        // which poster to refresh.
        posterModel.updateFiveKmImage(medalName, medalId, picture, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.reloadAfterPosterUpdate(medalId, s);
            }

            @Override
            public void onFailure2(String msg, int what) {
                view.showError(msg);
            }
        });
    }
}
