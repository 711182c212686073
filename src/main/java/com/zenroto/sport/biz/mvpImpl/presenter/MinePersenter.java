/*
 * Drives the user's own profile screen and app sharing. Member summary data comes from MineModel
 * and each field is pushed to the IMineView. An app link can be shared to QQ, Qzone, WeChat or
 * WeChat Moments through the Umeng share API. queryMemberInfo shows the loading indicator and then
 * runs the same request as refreshMemberInfo, and both end in onComplete, which hides loading and
 * signals the view. All four share entry points go through shared, and every share outcome is
 * reported by the single shareListener. The Activity given to the constructor is both the Umeng
 * share context and the source of string resources.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.UserSimpleInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MineModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMinePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMineView;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

public class MinePersenter extends BasePresenter<IMineView> implements IMinePresenter {
    /**
     * Held for the lifetime of the presenter; used to read the app name, build the thumbnail image
     * and start the ShareAction.
     */
    private Activity context;
    private MineModel mineModel=new MineModel();
    /**
     * One listener instance is reused for every platform. The callbacks only report to the view or
     * the log; they never retry or change state.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA public_media) {
            // The view has no separate success method here, so the success text goes through
            // showErrorMsg.
            mvpView.showErrorMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA public_media, Throwable throwable) {
            // Errors are only logged, so the user sees no message when a share fails.
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA public_media) {
            mvpView.showErrorMsg("取消分享");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

    };
    public MinePersenter(Activity context){
        this.context=context;
    }
    @Override
    public void queryMemberInfo() {
        // Only the initial query shows the loading indicator; refreshMemberInfo alone skips it,
        // but onComplete hides loading in both cases.
        mvpView.showLoading();
        refreshMemberInfo();
    }

    @Override
    public void refreshMemberInfo() {
        // The anonymous callback reads mvpView when the result arrives, not when the request
        // starts.
        mineModel.loadMemberInfo(new ResultCallBack<UserSimpleInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(UserSimpleInfoBean userSimpleInfoBean) {
                // Numeric counts are turned into strings with String.valueOf before reaching the
                // view, so the view gets text such as "12" for a count of 12.
                mvpView.showFavCount(String.valueOf(userSimpleInfoBean.getFollowMemberNumber()));
                mvpView.showFunsCount(String.valueOf(userSimpleInfoBean.getFansMemberNumber()));
                mvpView.showScore(String.valueOf(userSimpleInfoBean.getTotalPoints()));
                mvpView.showMemberHeader(userSimpleInfoBean.getHeaderImg());
                mvpView.showMemberLevel(userSimpleInfoBean.getMemberLevel());
                mvpView.showNickName(userSimpleInfoBean.getNickname());
                // An empty or null credential is replaced by a fixed placeholder text, so the
                // introduction line is never blank.
                mvpView.showMemberIntroduce(TextUtils.isEmpty(userSimpleInfoBean.getCredential())?"暂无简介":userSimpleInfoBean.getCredential());
                mvpView.showBackGround(userSimpleInfoBean.getBackgroundImg());
                mvpView.showSex(userSimpleInfoBean.getSex());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void sharedByQQ() {

        // QQ sharing asks for WRITE_EXTERNAL_STORAGE first and shares only if it is granted. A
        // denial shows a message and sends nothing.
        new RxPermissions(mvpView.getFragment()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean){
                shared(SHARE_MEDIA.QQ,context.getString(R.string.app_name));
            }else {
                mvpView.showErrorMsg("未打开储存权限");
            }
        });
    }

    @Override
    public void sharedByWechat() {
        // WeChat and Moments share at once, without the storage permission request that the QQ
        // paths make.
        shared(SHARE_MEDIA.WEIXIN,context.getString(R.string.app_name));

    }

    @Override
    public void sharedByFriendsCircle() {

        shared(SHARE_MEDIA.WEIXIN_CIRCLE,context.getString(R.string.app_name));
    }

    @Override
    public void sharedByQZONE() {
        new RxPermissions(mvpView.getFragment()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean){
                shared(SHARE_MEDIA.QZONE,context.getString(R.string.app_name));
            }else {
                mvpView.showErrorMsg("未打开储存权限");
            }
        });
    }

    private void shared(SHARE_MEDIA platForm,String title){
        // The thumbnail is always the launcher icon, whichever platform is chosen.
        UMImage image = new UMImage(context, R.mipmap.ic_launcher);
        // The shared link carries the logged-in user's mobile number from the application's user
        // info as a query parameter.
        UMWeb web = new UMWeb("https://share.example:4433/login?user="+MMSApplication.getInstance().getUserInfo().getMobile());
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription("生命在于运动，一起来微马吧！");//描述
        // The app name is used both as the link title and as the share text; the result is
        // delivered to shareListener.
        new ShareAction(context)
                .setPlatform(platForm)
                .withText(title)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }
    @Override
    public void cancelRequest() {

    }
}
