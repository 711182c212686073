/*
 * Single-image viewer that can save the image or share it to social platforms. initViews loads
 * only the first URL from the "imgUrls" extra into ivBigPic with GlideUtil. The download button
 * asks for storage permissions and saves that same first URL through DownLoadUtil. The share
 * button opens a dialog whose taps come back to onDialogClick, which picks a platform. shareImage
 * then shares a bitmap taken from ivBigPic, so what is shared is whatever the view currently
 * shows, not a fresh download.
 */
package com.zenroto.sport.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SamplePagerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.BitmapUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DownLoadImage;
import com.zenroto.sport.util.DownLoadUtil;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is passed as the callback to DialogManager.sharedDialog, which is how taps in the
 * share dialog reach onDialogClick.
 */
public class BigImageLookActivity2 extends BaseActivity implements DialogCallbacks.DialogClickCallback {

    public List<String> imageUrls = new ArrayList<>();
    public SamplePagerAdapter pagerAdapter;
    @BindView(R.id.iv_big_pic)
    public ImageView ivBigPic;
    @BindView(R.id.tv_download)
    public TextView tvDownLoad;
    @BindView(R.id.tv_share)
    public TextView tvShare ;
    public int startIndex = 0;
    public int currentIndex = 0;
    public boolean downloadable = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image2;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            List<String> list =  bundle.getStringArrayList("imgUrls");
            startIndex = bundle.getInt("index");
            downloadable = bundle.getBoolean("isDownLoad",false);
            MLog.e("currentIndex="+startIndex);
            currentIndex = startIndex;
            // The isEmpty check guards the get(0) below; with an empty or missing list nothing is
            // loaded and ivBigPic stays blank.
            if(list != null && !list.isEmpty()){
                imageUrls.addAll(list);
                GlideUtil.loadImage(BigImageLookActivity2.this,imageUrls.get(0),ivBigPic);
            }
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTheme(R.style.TransparentTheme);
    }


    @OnClick({R.id.iv_back_left,R.id.tv_download,R.id.tv_share})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_download:
                // requestEach emits one Permission result per requested permission, so this
                // subscriber runs twice. Only the WRITE_EXTERNAL_STORAGE grant starts the
                // download, which keeps it to one per tap. Each denial shows its own toast, so
                // denying both shows the toast twice.
                new RxPermissions(BigImageLookActivity2.this)
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                if(TextUtils.equals(permission.name, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                                    if(imageUrls != null && imageUrls.size() > 0){
                                        // Always saves the first URL, the same image that
                                        // initViews loaded into ivBigPic.
                                        DownLoadUtil.donwloadImg(BigImageLookActivity2.this,imageUrls.get(0));
                                    }
                                }
                            }else {
                                showToast("请打开存储权限");
                            }
                        });
                break;
            case R.id.tv_share:
                DialogManager.sharedDialog(BigImageLookActivity2.this,BigImageLookActivity2.this);
                break;
            default:
                break;
        }
    }

    /**
     * Maps each share-dialog row id to a share method, and an unmatched id does nothing; the
     * ll_shared_webo row routes to shareToQzone.
     */
    @Override
    public void onDialogClick(View v) {
        switch (v.getId()){
            case R.id.ll_shared_wechat:
                shareToWeixin();
                break;
            case R.id.ll_shared_friends:
                shareToWeixinCircle();
                break;
            case R.id.ll_shared_qq:
                shareToQQ();
                break;
            case R.id.ll_shared_webo:
                shareToQzone();
                break;
            default:
                break;
        }
    }

    /**
     * Turns message codes into toasts on the thread that created it: 1 for a finished download and
     * 2 for a failed one, as posted by downloadImage's callbacks.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 1:
                    showToast("下载成功");
                    break;
                case 2:
                    showToast("下载失败");
                    break;
            }
        }
    };

    /**
     * shareToQzone and shareToQQ first ask for write storage permission and share only if it is
     * granted; the two WeChat methods below share straight away.
     */
    @SuppressLint("CheckResult")
    public void shareToQzone(){
        new RxPermissions(BigImageLookActivity2.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        shareImage(SHARE_MEDIA.QZONE, getString(R.string.app_name));
                    } else {
                        showToast("未打开储存权限");
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void shareToQQ(){
        new RxPermissions(BigImageLookActivity2.this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        shareImage(SHARE_MEDIA.QQ, getString(R.string.app_name));
                    } else {
                        showToast("未打开储存权限");
                    }
                });
    }

    public void shareToWeixin(){
        shareImage(SHARE_MEDIA.WEIXIN,getString(R.string.app_name));
    }

    public void shareToWeixinCircle(){
        shareImage(SHARE_MEDIA.WEIXIN_CIRCLE,getString(R.string.app_name));
    }

    /**
     * Runs DownLoadImage on a new thread and reports the result through handler codes 1 and 2, so
     * the toast is shown on the handler's thread rather than on the download thread.
     */
    public void downloadImage(String url) {
        DownLoadImage downLoadImage = new DownLoadImage(BigImageLookActivity2.this, url, new DownLoadImage.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDownLoadFailed() {
                handler.sendEmptyMessage(2);
            }
        });
        new Thread(downLoadImage).start();
    }

    /**
     * Builds the bitmap at share time from ivBigPic, so it reflects what has been drawn into the
     * view by then; every caller passes the app name string as content.
     */
    private void shareImage(SHARE_MEDIA platform,String content){
        Bitmap bitmap = BitmapUtils.createBitmap(ivBigPic);
        UMImage image = new UMImage(BigImageLookActivity2.this, bitmap);
        new ShareAction(this)
                .setPlatform(platform)//传入平台
                .withText(content)//分享内容
                .withMedia(image)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Only errors and cancellation are acted on: an error writes its message to the log and a
     * cancel shows a toast, while start and result do nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MLog.e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showToast("取消分享");
        }
    };
}
