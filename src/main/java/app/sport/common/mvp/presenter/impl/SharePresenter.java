/*
 * Drives the run-record detail screen: it loads a record, uploads run data and images, fetches a
 * share QR code, and shares the record to QQ, Qzone, WeChat and WeChat Moments. Each model call
 * reports through a CompletionCallback that updates the RunRecordDetailView, mostly by hiding
 * loading and showing results or error text. All four share methods end in shareRecord, which
 * sends either a map image or a web link depending on view.getRank(), and every share uses the
 * single shareListener. uploadAvatar turns a view bitmap into a file and hands the returned URL
 * and image type back to the view.
 */
package app.sport.common.mvp.presenter.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunRecordDetailView;

import com.zenroto.sport.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.ShareTeamModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadRunInfoModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class SharePresenter extends BasePresenter<RunRecordDetailView> {


    public AppCompatActivity activity;
    public UploadRunInfoModel runInfoModel = new UploadRunInfoModel();
    public ShareTeamModel shareTeamModel = new ShareTeamModel();

    public SharePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    /**
     * Hides loading when done but does not show it itself, so any loading indicator comes from an
     * earlier call.
     */
    public void updateDynamicImage(String handpic, String dynamicId) {
        runInfoModel.updateDynamicImage(handpic, dynamicId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                view.hideRunDetail();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    public void updateFiveKmImage(String handpic, Integer medalId, String medalName){
        view.showLoading();
        runInfoModel.updateFiveKmImage(handpic,medalId,medalName, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
               // The medalId argument is passed back unchanged with the server's string, so the
               // view knows which medal the result belongs to.
               view.showMedal(medalId,s);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    //获取二维码
    public void loadQrCode(){
        // Falls back to an empty mobile when there is no user info or no mobile, which makes the
        // second argument just "&1".
        String mobile ="";
        if (MMSApplication.getInstance().getUserInfo() != null && MMSApplication.getInstance().getUserInfo().getMobile() != null) {
            mobile = MMSApplication.getInstance().getUserInfo().getMobile();
        }
        // The page path and a "mobile&1" value are both passed to the model for the QR code
        // request.
        shareTeamModel.loadShareQrCode("index/pages/login/index"
                , mobile + "&" + 1, new CompletionCallback<QrCodeBean>() {
                    @Override
                    public void onSuccess(QrCodeBean qrCodeBean) {
                        MLog.d("QrCodeBean: " + qrCodeBean.toString());
                        view.showQrCode(qrCodeBean);
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        view.showError(msg);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //分享到QQ
    @SuppressLint("CheckResult")
    public void shareQq() {
        // QQ sharing first asks for storage permission; if it is refused, only an error is shown
        // and nothing is shared.
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                shareRecord(SHARE_MEDIA.QQ, activity.getString(R.string.app_name));
            } else {
                view.showError("未打开储存权限");
            }
        });
    }

    //QQ空间
    @SuppressLint("CheckResult")
    public void shareQzone() {
        // Same permission gate as shareQq, only the target platform differs.
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                shareRecord(SHARE_MEDIA.QZONE, activity.getString(R.string.app_name));
            } else {
                view.showError("未打开储存权限");
            }
        });
    }

    //微信
    public void shareWeixin() {
        // WeChat shares go straight to shareRecord without asking for any permission.
        shareRecord(SHARE_MEDIA.WEIXIN, activity.getString(R.string.app_name));
    }

    //朋友圈
    public void shareWeixinCircle() {
        // Like shareWeixin, this calls shareRecord without asking for any permission.
        shareRecord(SHARE_MEDIA.WEIXIN_CIRCLE, activity.getString(R.string.app_name));
    }

    public void loadRunRecord(String endTime) {
        view.showLoading();
        runInfoModel.getRunRecord(endTime, new CompletionCallback<RunRecordInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(RunRecordInfoBean runRecordInfoBean) {
                view.showRunRecord(runRecordInfoBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
              view.showError(msg);
            }
        });
    }

    public void uploadRunInfo(String handpic) {
        // Every value is read from the view when this method is called, so the view must already
        // hold the finished run's data.
        double averageSpeed = view.getAverageSpeed();
        double distance = view.getDistance();
        long endTime = view.getTimestamp();
        // points comes from getSteps while step comes from getStepCount; these are two separate
        // view values.
        int points = view.getSteps();
        int heatRate = view.getHeartRate();
        int step = view.getStepCount();
        int calorie = view.getCalorie();
        int sportTime = view.getDuration();
        String endTimeText = view.getRunTime();
        String runTime = view.getRunDate();
        String kilometer =  view.getSpeed();
        String remark = view.getRemarkText();
        String routeName = view.getRouteName();

        runInfoModel.uploadRunInfo(handpic, runTime, averageSpeed,
                distance, points, endTime, heatRate, step, calorie,"", endTimeText, sportTime, kilometer,remark,routeName, new CompletionCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                       // The server's success string is passed to the view's setDuration.
                       view.setDuration(s);
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        view.showError(msg);
                        // After a failed upload the view is also asked to refresh the run record.
                        view.refreshRunRecord();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void uploadAvatar(final int type){
        File file = null;
        // Type 1 uploads the share bitmap, type 2 the QR bitmap, and any other type calls getFile
        // with null.
        switch (type){
            case 1:
                Bitmap shareBitmap = view.getShareBitmap();
                file = BitmapUtils.getFile(shareBitmap);
                break;
            case 2:
                Bitmap mapBitmap = view.getQrBitmap();
                file = BitmapUtils.getFile(mapBitmap);
                break;
            default:
                file = BitmapUtils.getFile(null);
                break;
        }
        runInfoModel.uploadFile(file, new CompletionCallback<UploadHeaderBean>() {
                    @Override
                    public void onSuccess(UploadHeaderBean uploadHeaderBean) {
                        // The type is passed back with the saved URL so the view can tell which
                        // image was uploaded.
                        view.setItemText(uploadHeaderBean.getSaveUrl(),type);
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        view.showError(msg);
                        // Only the failure path hides loading here; success leaves it to the
                        // view's handling in setItemText.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Every shareRecord call uses this listener. A successful share shows a message and then requests
     * share points, and the points result is ignored.
     */
    public UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            view.showError("分享成功");
            // The request for share points runs only after a successful share, and both its
            // outcomes are discarded.
            runInfoModel.sharedGetPoint(new CompletionCallback<String>() {
                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onFailure2(String msg, int code) {

                }

                @Override
                public void onComplete() {
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Share errors are only logged; the user sees no message.
            MLog.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            view.showError("取消分享");
            //分享取消的回调
        }
    };


    private void shareRecord(SHARE_MEDIA share_media, String title) {
        int rank = view.getRank();
        // Ranks 0, 2 and 3 share the map bitmap as an image; any other rank, for example 1, shares
        // a web link instead.
        if (rank == 0 || rank == 2 || rank == 3) {
            Bitmap mapBitmap = view.getMapBitmap();
            UMImage umImage = new UMImage(activity, mapBitmap);
            new ShareAction(activity)
                    .setPlatform(share_media)
                    .withText(title)
                    .withMedia(umImage)
                    .setCallback(shareListener)
                    .share();
        } else {
            UMImage thumb = new UMImage(activity, com.zenroto.sport.R.mipmap.icon_shared);
            // The link carries the user's mobile (empty when there is no user info) and the view's
            // end time as the record value.
            UMWeb web = new UMWeb("https://app.share-host.example:4433/share?user="
                    + (MMSApplication.getInstance().getUserInfo() != null ? MMSApplication.getInstance().getUserInfo().getMobile() : "") + "&record=" + view.getEndTime());
            web.setTitle(title + "生命在于运动，一起来微马吧");//标题
            web.setThumb(thumb);  //缩略图
            // The link's description is the view's time text, while its title is the app name
            // followed by a fixed slogan.
            web.setDescription(view.getTimeText());//描述
            new ShareAction(activity)
                    .setPlatform(share_media)
                    .withText(title)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }

}
