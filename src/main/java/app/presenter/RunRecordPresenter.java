/*
 * Backs a run-record detail screen. loadRunRecord fetches one record by the view's id and spreads
 * its fields across many view setters, and uploadRunImage and updateFiveKmImage push images.
 * Sharing to QQ, Qzone and WeChat all ends in shareTo, which picks an image or link share from the
 * view's run rank and reports through shareListener. QQ and Qzone first request the storage
 * permission through RxPermissions, bound to the activity given to the constructor. The three
 * models are created once per presenter and reused by every call.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunRecordInfoView;
import app.ui.listener.ConnectionListener;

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
import com.zenroto.sport.biz.mvpImpl.model.RunRecordInfoModel;
import com.zenroto.sport.biz.mvpImpl.model.ShareTeamModel;
import com.zenroto.sport.biz.mvpImpl.model.UploadFileModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RunRecordPresenter extends BasePresenter<RunRecordInfoView> implements ConnectionListener {

    /**
     * Needed for permission requests, string resources, share images and share actions.
     */
    public AppCompatActivity activity;
    public RunRecordInfoModel runRecordModel;
    public UploadFileModel uploadFileModel;
    public ShareTeamModel shareTeamModel;



    public RunRecordPresenter(AppCompatActivity activity) {
        this.activity = activity;
        runRecordModel = new RunRecordInfoModel();
        uploadFileModel = new UploadFileModel();
        shareTeamModel = new ShareTeamModel();
    }

    @Override
    public void loadData2() {

    }

    /**
     *  加载分享二维码
     */
    public void loadShareQrCode() {

        // The user's mobile number serves as the user id. With vtype "1", a mobile of "u1" gives
        // the scene argument "u1&1".
        String userId = MMSApplication.getInstance().getUserInfo().getMobile();
        String vtype = "1";
        shareTeamModel.loadShareQrCode("index/pages/login/index",userId + "&" + vtype , new CompletionCallback<QrCodeBean>() {
            // onComplete does nothing, and this request never shows a loading state.
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(QrCodeBean bean) {
                MLog.d("QrCodeBean: "+ bean.toString());
                view.showRunQr(bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    /**
     * Treats the value as a whole number of seconds and renders it as minutes'seconds",
     * zero-padding each part to two digits. For example 332.7 truncates to 332, which is 5 minutes
     * and 32 seconds, so the result is 05'32". Minutes of 100 or more print with three digits.
     */
    private String formatSpeed(double speedNum) {
        int iPace = (int) speedNum; // 需要整型数据
        int minutes = iPace / 60;   // 分钟数
        int seconds = iPace % 60; // 秒数
        StringBuffer sbPace = new StringBuffer();
        String minuteStr = minutes < 10 ? "0" + minutes : minutes + "";
        String secondsStr = seconds < 10 ? "0" + seconds : seconds + "";
        sbPace.append(minuteStr).append("\'").append(secondsStr).append("\"");
        return sbPace.toString();
    }

    /**
     * 上传跑步图片文件
     */
    public void uploadRunImage() {
        File f = view.getRunFile();
        view.showLoading();
        // Uses the separate UploadFileModel rather than runRecordModel.
        uploadFileModel.uploadFile(f, new CompletionCallback<UploadHeaderBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(UploadHeaderBean bean) {
                view.showRunHeader(bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }



    @Override
    @SuppressLint("CheckResult")
    public void shareToQQ() {
        // QQ分享
        new RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe((Consumer<Boolean>) granted -> {
            if (granted) {
                // 图文分享
                shareTo(SHARE_MEDIA.QQ,activity.getString(R.string.app_name));
            } else {
                view.showError("未打开储存权限");
            }
        });

    }

    /**
     * WeChat shares call shareTo directly, without a permission request.
     */
    @Override
    public void shareToWechatMoments() {
        // 朋友圈
        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE, activity.getString(R.string.app_name));
    }

    @Override
    public void shareToWechat() {
        // 微信
        shareTo(SHARE_MEDIA.WEIXIN, activity.getString(R.string.app_name));
    }

    @Override
    @SuppressLint("CheckResult")
    public void shareToQzone() {
        // QQ空间
        new RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe((Consumer<Boolean>) granted -> {
            if (granted) {
                // 图文分享
                shareTo(SHARE_MEDIA.QZONE,activity.getString(R.string.app_name));
            } else {
                view.showError("未打开储存权限");
            }
        });

    }

    @Override
    public void loadRunRecord() {
        // The record id comes from the view. The same id later goes into the link that shareTo
        // builds when the rank mode is 1.
        String resultId = view.getId();
        view.showLoading();

        runRecordModel.loadData(resultId, new CompletionCallback<RunRecordInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(RunRecordInfoBean bean) {
                view.showRunInfo(bean);

                // 跑步故事
                if(bean.getRunLongPicture()!=null && !TextUtils.isEmpty(bean.getRunLongPicture())) {
                    view.showLongPicture(bean.getRunLongPicture());
                } else {
                    view.refreshRunData();

                    // 头像
                    String url = MMSApplication.getInstance().getUserInfo().getHeaderImg();
                    view.setAvatar(url);

                    // 昵称
                    view.setRunTitle(MMSApplication.getInstance().getUserInfo().getNickName());

                    // 时间
                    view.setRunWeather(DateUtils.getYMDHMWithPoint(bean.getCreateTime()));

                    view.setLastKilometerTime(bean.getLastKilometerTime());

                    // 每公里用时
                    String temp = bean.getPerKilometerTime();
                    if(!TextUtils.isEmpty(temp)) {
                        List<Integer> paceList = new ArrayList<>();
                        for(String str : temp.split(",")) {
                            try {
                                paceList.add(Integer.valueOf(str));
                            } catch (Exception e) {
                                paceList.add(0);
                            }
                        }
                        view.showRunGrid(bean.getMaxSpeed(), bean.getMinSpeed(), paceList);
                    } else {
                        view.showRunEmpty();
                    }
                }

                // 数据
                view.setTotalKm(MyUtils.m2S(bean.getTotalKm()));
                view.setRunName(DateUtils.getHms(bean.getTotalTime()));
                // Calories are cast to int, dropping any fraction.
                view.setTotalCalorie(String.valueOf((int)bean.getTotalCalorie()));
                view.setAverageSpeed(formatSpeed(bean.getAverageSpeed()));

                view.showRunScore(bean.getTotalKm(), bean.getTotalTime());
                // A max or min speed of 0 counts as absent, leaving that view text as it was.
                if(bean.getMaxSpeed() != 0)
                    view.setMaxSpeed(formatSpeed(bean.getMaxSpeed()));
                if(bean.getMinSpeed() != 0)
                    view.setMinSpeed(formatSpeed(bean.getMinSpeed()));

                // 5公里
                if(bean.getRunFiveKmData() != null) {
                    view.showFiveKmData(bean.getRunFiveKmData());
                } else {
                    view.hideRunDetail();
                }
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }

    /**
     * 分享
     * @param shareMedia
     * @param text
     */
    private void shareTo(SHARE_MEDIA shareMedia, String text) {
        // The rank value picks the share form. Modes 0, 2, 3 and 4 share the view's rendered
        // bitmap as an image, and mode 1 shares a web link with the app icon as thumbnail. Any
        // other value shares nothing.
        int mode = view.getRunRank();
        if(mode == 0 || mode == 2 || mode == 3 || mode == 4) {
            Bitmap shareBitmap = view.getRunBitmap();
            // 封装图片
            UMImage image = new UMImage(activity, shareBitmap);
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withText(text)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        } else if(mode == 1) {
            // 图标
            UMImage thumb =  new UMImage(activity, com.zenroto.sport.R.mipmap.icon_shared);
            // 链接
            String targetUrl = "https://app.example:4433/share?user="+ MMSApplication.getInstance().getUserInfo().getMobile() +"&record=" +view.getId();
            // 图文分享
            UMWeb web = new UMWeb(targetUrl);
            // The title adds a fixed slogan after the app name, and the description is the view's
            // run-time text.
            web.setTitle(text +" 生命在于运动，一起来微马吧！");//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(view.getRunTimeText());//描述
            // 分享
            new ShareAction(activity)
                    .setPlatform(shareMedia)
                    .withText(text)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * Shared by every share action. Success and cancel messages go through showError, while errors
     * are only logged with the throwable's message.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {}

        @Override
        public void onResult(SHARE_MEDIA platform) {
            view.showError("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MLog.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            view.showError("取消分享");
        }
    };

    /**
     * index is captured by the callback and returned to showRunMedal together with the server's
     * string.
     */
    public void updateFiveKmImage(String id, final Integer index, String picUrl) {
        view.showLoading();
        runRecordModel.updateFiveKmImage(id, index, picUrl, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                view.showRunMedal(index, bean);
            }

            @Override
            public void onFailure2(String msg, int why) {
                view.showError(msg);
            }
        });
    }
}
