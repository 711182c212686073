/*
 * Runs a sharing and invitation screen. It loads a QR code for sharing and pages through the
 * invite list for the month and year chosen in the view. It shares either an image or a web link
 * to QQ or WeChat through the Umeng ShareAction API, with shareListener reporting the result.
 * Paged loads combine the inherited state field (0 replaces the list, any other value appends)
 * with inviteRequestSeq so that only the newest response is applied.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.base.CompletionCallback;
import app.contract.InviteContract;
import app.model.BasePresenter;

import com.zenroto.sport.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.biz.mvpImpl.model.InviteFriendsModel;
import com.zenroto.sport.biz.mvpImpl.model.ShareTeamModel;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.MLog;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Share screen presenter. shareToQq, shareToWeChatCircle and shareToWeChat each start a share to
 * QQ, WeChat Moments or WeChat.
 */
public class SharePresenter extends BasePresenter<InviteContract.View2> implements InviteContract.Presenter {

    public InviteFriendsModel inviteModel = new InviteFriendsModel();
    public ShareTeamModel shareModel = new ShareTeamModel();
    /**
     * Every invite load increases this counter. A response is applied only while the value
     * captured for its request still equals this field.
     */
    private int inviteRequestSeq;
    public AppCompatActivity activity;

    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            view.showError("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Share errors are only logged, so the user sees no message for them.
            MLog.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            view.showError("取消分享");
        }
    };

    public SharePresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void loadShareQrCode() {
        String memberId = MMSApplication.getInstance().getUserInfo().getMobile();
        // The value sent after the page path is the user's mobile number followed by "&1".
        shareModel.loadShareQrCode("index/pages/login/index", memberId + "&" + "1", new CompletionCallback<QrCodeBean>() {
            @Override
            public void onSuccess(QrCodeBean bean) {
                MLog.d("QrCodeBean: " + bean.toString());
                view.showQrCode(bean);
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

    @Override
    public void reload() {
        state = 0;
        // Reload hides loading first, then fetches page 1 and replaces the list.
        view.hideLoading();
        loadInviteData(1);
    }

    @Override
    public void loadMore() {
        state = 1;
        // Load-more takes the page number from the view and appends.
        loadInviteData(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadInviteData(1);
    }

    @SuppressLint("CheckResult")
    @Override
    public void shareToQq() {
        // Only the QQ share asks for storage write permission first. The share runs when
        // permission is granted; otherwise an error message is shown. The WeChat variants share
        // directly.
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        shareTo(SHARE_MEDIA.QQ, activity.getString(R.string.app_name));
                    } else {
                        view.showError("未打开储存权限");
                    }
                });
    }

    @Override
    public void shareToWeChatCircle() {
        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE, activity.getString(R.string.app_name));
    }

    @Override
    public void shareToWeChat() {
        shareTo(SHARE_MEDIA.WEIXIN, activity.getString(R.string.app_name));
    }


    /**
     * The state field is read when the response arrives, not when the request is made. A response
     * to a request superseded by a later refresh or load-more is not applied.
     */
    private void loadInviteData(int PageId){
        // For example, refresh takes seq 1, then load-more takes seq 2 before the first reply
        // arrives. When reply 1 comes in, 1 != 2, so it is dropped and only reply 2 is appended.
        // onComplete and onFailure2 still run for every reply, stale or not.
        final int seq = ++inviteRequestSeq;
        // Month and year are read when the request is made, not when its reply arrives.
        String month = view.getMonth();
        String year = view.getYear();
        inviteModel.loadData(year,month,PageId,new CompletionCallback<InviteBean.ResultBean>(){
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(InviteBean.ResultBean inviteBean) {
                if (inviteBean != null && seq == inviteRequestSeq){

                    //邀请数量
                    view.showInviteCount(inviteBean.getInviteNum() + " ");
                    //邀请积分
                    view.showInvitePoints(inviteBean.getInvitePoints() + " ");
                    // Any state other than 0 appends the page.
                    if (state == 0) {
                        view.setData2(inviteBean.getList());
                    } else {
                        view.addData(inviteBean.getList());
                    }
                }

            }

            @Override
            public void onFailure2(String s, int i) {
                view.showError(s);
            }
        });
    }



    /**
     * 多平台分享
     */
    private void shareTo(SHARE_MEDIA share_media, String msg) {
        // Share type 0 shares an image. Any other type shares a web link with a fixed thumbnail
        // and description.
        if (view.getShareType() == 0) {
            String imagePath = view.getInviteCode();
            Bitmap bitmap = view.getQrBitmap();
            UMImage image;
            // A non-empty file path from getInviteCode takes priority over the in-memory QR bitmap.
            if (!TextUtils.isEmpty(imagePath)) {
                image = new UMImage(activity, new File(imagePath));
            } else {
                image = new UMImage(activity, bitmap);
            }
            // The app name passed in as msg is sent as text along with the image.
            new ShareAction(activity).setPlatform(share_media)
                    .withText(msg)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        } else {
            // The link branch always uses the bundled icon_shared image as its thumbnail. It
            // appends the user's mobile number to the fixed base address as the user parameter.
            UMImage image = new UMImage(activity, com.zenroto.sport.R.mipmap.icon_shared);
            String linkUrl = "https://app.sport.example:4433/login?user=";
            String url = linkUrl + MMSApplication.getInstance().getUserInfo().getMobile();
            UMWeb web = new UMWeb(url);
            web.setTitle(msg);
            web.setThumb(image);
            web.setDescription("生命在于运动，一起来微马吧！");
            new ShareAction(activity).setPlatform(share_media)
                    .withText(msg)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }



    @Override
    public void loadData2() {

    }
}
