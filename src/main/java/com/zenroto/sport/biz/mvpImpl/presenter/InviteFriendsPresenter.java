/*
 * Runs an invite-friends screen: it loads paged invite records through InviteFriendsModel and
 * shares an invitation to QQ, WeChat or WeChat Moments through the Umeng ShareAction API. The
 * three load entry points differ only in REQUEST_TYPE, the page number and whether a loading
 * indicator appears. execute captures REQUEST_TYPE so its callback either replaces or appends the
 * list. Every share goes through shared, which asks the view whether to send an image or a web
 * link, and all of them report through the single shareListener field.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.InviteFriendsContract;
import com.zenroto.sport.biz.mvpImpl.model.InviteFriendsModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

import java.io.File;

public class InviteFriendsPresenter  extends BasePresenter<InviteFriendsContract.View> implements InviteFriendsContract.Presenter {

    private InviteFriendsModel inviteFriendsModel = new InviteFriendsModel();
    private AppCompatActivity appCompatActivity;
    public InviteFriendsPresenter(AppCompatActivity activity){
        this.appCompatActivity = activity;
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void refreshData() {
        // Reloads page 1 and replaces the list, without showing the loading indicator.
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        // Same as refreshData, but it shows the loading indicator, which the callback's onComplete
        // hides.
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        // Type 1 makes the callback append rather than replace. The page number comes from the
        // view.
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }


    /**
     * REQUEST_TYPE is read when this request is sent, so the callback uses the type of the call
     * that sent it.
     */
    private void execute(int pageNo){
        final boolean replaceList = REQUEST_TYPE == 0;
        inviteFriendsModel.loadData(pageNo, new ResultCallBack<InviteBean.ResultBean>() {
            @Override
            public void onComplete() {
                // Closes both the loading indicator and the view's request state from the model's
                // completion call.
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(InviteBean.ResultBean resultBean) {
                // A null result leaves the view unchanged. Otherwise the invite count and points
                // text are updated on every page, and the list is replaced or appended according
                // to replaceList.
                if(resultBean!=null){
                    mvpView.showCount(resultBean.getInviteNum()+"");
                    mvpView.showScore(String.format("已获得邀请积分%s",resultBean.getInvitePoints()));
                    if(replaceList){
                        mvpView.showData(resultBean.getList());
                    }else{
                        mvpView.showMoreData(resultBean.getList());
                    }
                }
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }


    /**
     * All three platforms use this one listener. Success and cancel show a message on the view,
     * while errors are only logged.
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
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            mvpView.showErrorMsg("取消分享");
        }
    };

    @Override
    public void sharedByQQ() {
        // Only the QQ path asks for WRITE_EXTERNAL_STORAGE before sharing. If the permission is
        // denied, nothing is shared and the view shows a message.
        new RxPermissions(appCompatActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(b->{
                    if(b){
                        String appName = appCompatActivity.getString(R.string.app_name);
                        shared(SHARE_MEDIA.QQ,appName);
                    }else{
                        mvpView.showErrorMsg("未打开储存权限");
                    }
                });

    }

    @Override
    public void sharedByWechat() {
        String appName = appCompatActivity.getString(R.string.app_name);
        shared(SHARE_MEDIA.WEIXIN,appName);
    }

    @Override
    public void sharedByFriendsCircle() {
        String appName = appCompatActivity.getString(R.string.app_name);
        shared(SHARE_MEDIA.WEIXIN_CIRCLE,appName);
    }

    private void shared(SHARE_MEDIA share_media,String text){
        // Shared type 0 sends an image. It uses the file path when the view supplies a non-empty
        // one and falls back to the view's Bitmap otherwise. The app name is the share text.
        if(mvpView.getSharedType()==0){
            String imageFile = mvpView.getImageFile();
            Bitmap bitMap = mvpView.getBitMap();
            UMImage umImage;

            if(!TextUtils.isEmpty(imageFile)){
                umImage = new UMImage(appCompatActivity,new File(imageFile));
            }else{
                umImage = new UMImage(appCompatActivity,bitMap);
            }

            new ShareAction(appCompatActivity).setPlatform(share_media)
                    .withText(text)
                    .withMedia(umImage)
                    .setCallback(shareListener)
                    .share();

        }else{
            // Any other shared type sends a web link built from the current user's mobile number
            // taken from MMSApplication. The launcher icon is the thumbnail and the app name is
            // the title.
            UMImage thumb =  new UMImage(appCompatActivity, R.mipmap.ic_launcher);
            UMWeb web = new UMWeb("https://sport.example:4433/login?user="+ MMSApplication.getInstance().getUserInfo().getMobile());
            web.setTitle(text);//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription("生命在于运动，一起来微马吧！");//描述
            new ShareAction(appCompatActivity).setPlatform(share_media)
                    .withText(text)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }

}
