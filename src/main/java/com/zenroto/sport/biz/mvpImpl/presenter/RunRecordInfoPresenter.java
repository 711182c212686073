/*
 * Shows one saved run and shares it. loadData fetches the record for the view's id through
 * RunRecordInfoModel and fills the view with the track image, the current user's avatar and
 * nickname, the creation time, distance, duration, calories and three paces formatted by getSpeed.
 * The four share entry points all end in shared, with a platform and the app name as title; the
 * two that request storage permission first share nothing if it is refused. shared sends either
 * the view's bitmap or a promotional web page depending on the view's shared type, and
 * shareListener reports the outcome.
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
import com.zenroto.sport.bean.bean.RunRecordInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.RunRecordInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IRunRecordInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunRecordInfoView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

/**
 * 运动记录
 */

public class RunRecordInfoPresenter extends BasePresenter<IRunRecordInfoView> implements IRunRecordInfoPresenter {


    private AppCompatActivity context;
    private RunRecordInfoModel runRecordInfoModel = new RunRecordInfoModel();


    public RunRecordInfoPresenter(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public void loadData() {

        String runId = mvpView.getId();
        mvpView.showLoading();

        runRecordInfoModel.loadData(runId, new ResultCallBack<RunRecordInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(RunRecordInfoBean runRecordInfoBean) {

                mvpView.showTrackImage(runRecordInfoBean.getRunTrackPicture());

                // Avatar and nickname come from the application's stored user, not from the
                // record.
                mvpView.showUserHeader(MMSApplication.getInstance().getUserInfo().getHeaderImg());
                mvpView.showUserName(MMSApplication.getInstance().getUserInfo().getNickName());

                mvpView.showUserIntroduce(DateUtils.getYMDHMWithPoint(runRecordInfoBean.getCreateTime()));

                mvpView.showRunDistance(MyUtils.m2S(runRecordInfoBean.getTotalKm()));

                mvpView.showRunTime(DateUtils.getHms(runRecordInfoBean.getTotalTime()));


                //显示平均速度
                mvpView.showSpeed(getSpeed(runRecordInfoBean.getAverageSpeed()));
                //显示消耗卡路里
                mvpView.showPlanCalorie(String.valueOf((int) runRecordInfoBean.getTotalCalorie()));
                //最小速度
                mvpView.showMinSpeed(getSpeed(runRecordInfoBean.getMinSpeed()));
                //显示最大速度
                mvpView.showMaxSpeed(getSpeed(runRecordInfoBean.getMaxSpeed()));


                // Distance and time are handed back to the view so they are at hand when a share
                // is built later.
                mvpView.saveSharedContent(runRecordInfoBean.getTotalKm(), runRecordInfoBean.getTotalTime());
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });

    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void sharedByQQ() {

        // Storage permission is requested before sharing. If it is refused, only an error is shown
        // and nothing is shared.
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        shared(SHARE_MEDIA.QQ, context.getString(R.string.app_name));

                    } else {
                        mvpView.showErrorMsg("未打开储存权限");
                    }
                });
    }

    @Override
    public void sharedByWechat() {
        // Unlike sharedByQQ and sharedByQZONE, this method and sharedByFriendsCircle share without
        // requesting storage permission first.
        shared(SHARE_MEDIA.WEIXIN, context.getString(R.string.app_name));
    }

    @Override
    public void sharedByFriendsCircle() {
        shared(SHARE_MEDIA.WEIXIN_CIRCLE, context.getString(R.string.app_name));
    }

    @Override
    public void sharedByQZONE() {

        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        shared(SHARE_MEDIA.QZONE, context.getString(R.string.app_name));
                    } else {
                        mvpView.showErrorMsg("未打开储存权限");
                    }
                });

    }

    private void shared(SHARE_MEDIA shareMedia, String title) {
        // Type 0 shares the run as an image made from the view's bitmap. Any other value shares a
        // web page whose address carries the current user's mobile as a query parameter, with the
        // launcher icon as thumbnail and the view's shared content as description.
        if (mvpView.getSharedType() == 0) {
            //分享运动记录
            Bitmap bitmap = mvpView.getBitmap();
            UMImage image1 = new UMImage(context, bitmap);

            new ShareAction(context).setPlatform(shareMedia).withText(title)//分享内容
                    .withMedia(image1)
                    .setCallback(shareListener)
                    .share();

        } else {
            //推广
            UMImage image = new UMImage(context, R.mipmap.ic_launcher);

            UMWeb web = new UMWeb("https://share.example:4433/login?user="+MMSApplication.getInstance().getUserInfo().getMobile());
            web.setTitle(title+" 生命在于运动，一起来微马吧！");//标题
            web.setThumb(image);  //缩略图
            web.setDescription(mvpView.getSharedContent());//描述

            new ShareAction(context).setPlatform(shareMedia).withText(title).withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }


    }


    /**
     * Treats the value as seconds, truncates the fraction and formats minutes and seconds with
     * two-digit padding: 365.7 becomes 365, split into 6 and 5, giving 06'05".
     */
    private String getSpeed(double speed) {
        int speeds = (int) speed;
        int m = speeds / 60;
        int s = speeds % 60;
        return (m < 10 ? ("0" + m) : (m + "")) + "'" + (s < 10 ? ("0" + s) : (s + "")) + "\"";
    }


    /**
     * Success and cancel are shown to the user; errors are only logged, and onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            mvpView.showErrorMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MLog.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            mvpView.showErrorMsg("取消分享");
        }
    };
}
