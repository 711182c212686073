/*
 * Hosts a shop web page in a WebView and links it to native features. Page scripts reach the
 * `@JavascriptInterface` methods through the name "android", to go back, open a share dialog or
 * send a WeChat mini program request. File-upload requests from the page open a gallery/camera
 * chooser. The chosen image is downsampled, recompressed under a size limit, saved as a new file
 * and handed back to the page. The first load happens the first time the fragment is shown, and
 * EventBus events of type 0 reload it; both send the stored token as an Authorization header. The
 * pending upload callback is shared by `onShowFileChooser`, the permission request and
 * `onActivityResult`, which finish it with a Uri or null.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import app.api.base.DialogCallbacks;
import app.presenter.MallPresenter;
import app.sport.view.SwitchView2;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered on EventBus in `initViews` and unregistered in `onDestroy`; the fragment object
 * itself is the JavaScript bridge added in `initWebView`.
 */
public class MallFragment extends BaseFragMent implements SwitchView2 {


    @BindView(R.id.rl_mall_title)
    public RelativeLayout rlMallTitle;

    @BindView(R.id.tv_refresh_mall)
    public TextView tvRefreshMall;
    @BindView(R.id.webview_mall)
    public WebView webviewMall;
    public MallPresenter presenter;

    /**
     * Start page for every load, and the reference whose scheme and host `isMallPage` compares
     * against the current page.
     */
    public String mallUrl = "https://shop.example/m-wap/";
    /**
     * Built by `initShareListener` and passed to `DialogManager` through `getShareListener` when
     * the page asks to share.
     */
    public DialogCallbacks.ViewFiveStringCallback shareListener;
    /**
     * Set on the first `onHiddenChanged(false)`, so the initial load with headers runs only once.
     */
    public boolean isLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    public static MallFragment newInstance() {
        Bundle args = new Bundle();
        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Binding must run first, because `ImmersionBar` and `initWebView` use the bound views.
        ButterKnife.bind(this, rootView);
        ImmersionBar.with(this)
                .titleBar(rlMallTitle)
                .init();
        initPresenter();
        initWebView();
        // The refresh button starts hidden, so `onViewClick` only fires once something makes it
        // visible.
        tvRefreshMall.setVisibility(View.GONE);
        // Needed for `onEvent` to receive `EventBean` reloads.
        EventBus.getDefault().register(this);
        initShareListener();
    }

    private void initShareListener() {
        // Maps the tapped share-dialog item to a platform, with the app name as share text; ids
        // that match no case are ignored.
        shareListener = new DialogCallbacks.ViewFiveStringCallback() {
            @Override
            public void onSelect(View view, String title, String content, String url, String pictureUrl) {
                switch (view.getId()) {
                    case R.id.ll_shared_wechat: // 微信好友
                        shareWebPage(SHARE_MEDIA.WEIXIN, getActivity().getString(R.string.app_name), title, content, url, pictureUrl);
                        break;
                    case R.id.ll_shared_friends:   // 朋友圈
                        shareWebPage(SHARE_MEDIA.WEIXIN_CIRCLE, getActivity().getString(R.string.app_name), title, content, url, pictureUrl);
                        break;
                    case R.id.ll_shared_qq:   // qq 好友
                        shareWebPage(SHARE_MEDIA.QQ, getActivity().getString(R.string.app_name), title, content, url, pictureUrl);
                        break;
                    case R.id.ll_shared_webo://qq空间
                        shareWebPage(SHARE_MEDIA.QZONE, getActivity().getString(R.string.app_name), title, content, url, pictureUrl);
                        break;
                }
            }
        };
    }

    /**
     * 这种方式分享网页到平台
     *
     * @param title       标题
     * @param description 简介
     * @param url         跳转的路径
     * @param picUrl      图片路径
     * @param text        分享文本
     */
    private void shareWebPage(SHARE_MEDIA platform, String text, String title, String description, String url, String picUrl) {
        // Builds a link card: `picUrl` becomes the thumbnail, and the card carries `title` and
        // `description`. The outcome goes to `shareCallback`, which only logs errors and toasts on
        // cancel.
        UMImage image = new UMImage(context, picUrl);

        UMWeb web = new UMWeb(url);
        web.setTitle(title);                        //标题
        web.setThumb(image);                        //缩略图
        web.setDescription(description);            //描述
        new ShareAction(getActivity()).setPlatform(platform)
                .withText(text)
                .withMedia(web)
                .setCallback(shareCallback)
                .share();
    }

    /**
     * Start and success are ignored; only error (logged) and cancel (toast) have effects.
     */
    public UMShareListener shareCallback = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            MLog.e(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            showToast("取消分享");
        }
    };

    /**
     * Turns on JavaScript and adds this fragment under "android", so page scripts can call the
     * annotated methods below. The remaining settings fit the page to the screen width, allow
     * pinch zoom without on-screen buttons, enable DOM storage and an app cache in the app's cache
     * directory, and allow mixed content.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = webviewMall.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webviewMall.addJavascriptInterface(this, "android");

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        String cacheDir = context.getCacheDir().getAbsolutePath(); // 缓存路径
        webSettings.setAppCachePath(cacheDir); // 设置缓存路径
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8"); // 设置编码格式
        webSettings.setBlockNetworkImage(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);  // 兼容模式允许混合内容（图片等）
        webviewMall.setWebChromeClient(webChromeClient);
        webviewMall.setWebViewClient(webViewClient);

        // Back goes through the page history first; returning false when there is no history lets
        // the host handle Back.
        webviewMall.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webviewMall.canGoBack()) {  //表示按返回键,canGoBack()方法,web页面是否可以后退
                    webviewMall.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    public WebViewClient webViewClient = new WebViewClient() {
        // Sent as the Referer when loading the WeChat Pay page below.
        private String baseUrl = "https://shop.example";

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MLog.d("onPageFinished: url----" + url);
            view.scrollBy(0, 0);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Returning null lets the WebView fetch every resource itself.
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MLog.d("url:: " + url);
            try {
                // Payment and chat app schemes cannot load in a WebView, so they go to an
                // `ACTION_VIEW` intent; returning true stops the WebView from trying them.
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay://") || url.startsWith("mqqwpa://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                // The WebView then tries the URL itself.
                return false;
            }
            // Starts a new load with the Referer header; returning true cancels the original
            // navigation, which had no header.
            if (url.contains("https://wx.tenpay.com")) { //微信支付页面加载时带上 Referer 头
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", baseUrl);
                view.loadUrl(url, extraHeaders);
                return true;
            }
            return false;//返回false表示此url由WebView继续加载
        }
    };

    /**
     * Pending page upload callback, set by `onShowFileChooser`. It must be invoked once, then
     * nulled, before another chooser can complete.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;
    public ValueCallback<Uri> uploadMessage;
    /**
     * Matched in `onActivityResult` to recognise the chooser's result.
     */
    public final int fileChooserRequestCode = 105;
    /**
     * Path the camera writes to, renewed on every chooser launch; `onActivityResult` falls back to
     * it when the result has no data Uri.
     */
    public String cameraImagePath;
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 检查摄像头和读写权限
     */
    private boolean checkPermissions() {
        // Returns true only when all three permissions are granted. Otherwise it requests them,
        // returns false so the caller stops, and later either calls `openImageChooser` again on
        // grant or finishes the upload with null on denial.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permissions[i]);
            }
        }
        if (needRequestPermissionList.size() <= 0) {
            return true;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permisson -> {
            MLog.e("permisson=" + permisson);
            if (Boolean.TRUE.equals(permisson)) {
                openImageChooser();
            } else {
                resetUploadCallbacks();
            }
        });
        return false;
    }

    /**
     * Completes any pending upload with no file and clears it, so the page is not left waiting and
     * the callback is never invoked twice.
     */
    private void resetUploadCallbacks() {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    private void openImageChooser() {
        // From Android M on, runtime permissions are needed; when they are missing, the chooser is
        // relaunched from the permission result instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermissions()) {
                return;
            }
        }
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, null);
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // 启动照相机拍照
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamped name such as "<storage root>/<millis>.jpg" keeps each capture from
        // overwriting an earlier one.
        cameraImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.zenroto.sport.module.provider.MyFileProvider", new File(cameraImagePath)));
        } else {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
        }
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
        // Gallery picking is the main choice and the camera is offered as an extra option in the
        // same chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePictureIntent});
        startActivityForResult(chooserIntent, fileChooserRequestCode);
    }

    public WebChromeClient webChromeClient = new WebChromeClient() {

        /**
         * 拦截webview上传图片，对其压缩处理
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            // Stored before opening the chooser; returning true tells the WebView the app will
            // invoke this callback.
            uploadMessageAboveL = filePathCallback;
            openImageChooser();
            return true;
        }

    };

    /**
     * Picks the image Uri: the returned data first, else the camera file if it exists. It then
     * resolves that Uri to a path and decodes it at about 1000 px and at most 1024 KB. The result
     * is saved as a new JPEG under "photos" and delivered to the page. Any failed step, or a
     * missing callback, falls through to `resetUploadCallbacks`.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == fileChooserRequestCode) {
            Uri imageUri = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                imageUri = intent.getData();
            }
            //没有返回数据时，使用拍照保存的文件
            if (imageUri == null && cameraImagePath != null) {
                File cameraFile = new File(cameraImagePath);
                if (cameraFile.exists()) {
                    imageUri = Uri.fromFile(cameraFile);
                    //刷新相册，让新拍照的图片在相册中可见：
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                }
            }
            if (imageUri != null) {
                String savedPath = FileUtils.getPathByWebview(context, imageUri);
                if (!TextUtils.isEmpty(savedPath)) {
                    File saveFile = new File(savedPath);
                    if (saveFile.exists() && saveFile.isFile()) {
                        // The image is capped at about 1000 px per side and 1024 KB of JPEG.
                        Bitmap bitmap = decodeSampledBitmap(savedPath, 1000, 1000, 1024);
                        String compressedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                                + "photos" +File.separator+ System.currentTimeMillis() + ".jpg";
                        // The delivered file is the recompressed copy, not the original picture.
                        if (bitmap != null && saveJpegWithinKb(bitmap, compressedPath, 1024)) {
                            Uri compressedUri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                compressedUri = FileProvider.getUriForFile(context, "com.zenroto.sport.module.provider.MyFileProvider", new File(compressedPath));
                            } else {
                                compressedUri = Uri.fromFile(new File(compressedPath));
                            }
                            // API 21 and later use the `Uri[]` callback set by
                            // `onShowFileChooser`.
                            if (Build.VERSION.SDK_INT >= 21) {
                                if (uploadMessageAboveL != null && compressedUri != null) {
                                    uploadMessageAboveL.onReceiveValue(new Uri[]{compressedUri});
                                    uploadMessageAboveL = null;
                                    return;
                                }
                            } else {
                                if (uploadMessage != null && compressedUri != null) {
                                    uploadMessage.onReceiveValue(compressedUri);
                                    uploadMessage = null;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached on cancel, on any failure, or when no matching callback is pending; it
            // finishes the upload with null.
            resetUploadCallbacks();
        }
    }

    /**
     * Two-pass decode: read only the bounds, then decode with a sample size equal to the larger
     * ratio to the target. For example, 4000x3000 against 1000x1000 gives w=4 and h=3, so size 4
     * and a decode of about 1000x750. The decoder rounds non-power-of-two sizes down, so 3 acts as
     * 2.
     */
    public static Bitmap decodeSampledBitmap(String pathName, float targetWidth, float targetHeight, int maxKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; //只解析图片边界，获取宽高
        BitmapFactory.decodeFile(pathName, options);
        options.inJustDecodeBounds = false;
        int w = (int) (options.outWidth / targetWidth);
        int h = (int) (options.outHeight / targetHeight);
        int size = w < h ? h : w;
        // Images smaller than the target give a ratio of 0 (800/1000 truncates to 0), which is
        // raised to 1 for a full-size decode.
        if (size <= 1) {
            size = 1;
        }
        options.inSampleSize = size;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        if (bitmap == null) {
            return null;
        }
        return compressBitmap(bitmap, maxKb);
    }

    /**
     * Round-trips through JPEG bytes. This lowers quality to fit `maxKb` but keeps the pixel
     * dimensions.
     */
    public static Bitmap compressBitmap(Bitmap image, int maxKb) {
        ByteArrayInputStream isBm = new ByteArrayInputStream(jpegWithinKb(image, maxKb));
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * Starts at quality 100 and steps down by 10 until the size fits. Integer division means 1024
     * KB allows up to 1,049,599 bytes; for example, 1,100,000 bytes is 1074 KB, so it retries at
     * quality 90.
     */
    private static byte[] jpegWithinKb(Bitmap image, int maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > maxKb) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }

    /**
     * Creates missing parent folders, writes the bytes and returns false on any `IOException`,
     * including a file that cannot be opened.
     */
    public static boolean saveJpegWithinKb(Bitmap bitmap, String savePath, int maxKb) {
        byte[] jpeg = jpegWithinKb(bitmap, maxKb);
        try {
            File file = new File(savePath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(jpeg);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void initPresenter() {
        presenter = new MallPresenter();
        presenter.attachView(this);
        presenter.start();
    }

    /**
     * Deletes the WebView databases and clears cache, history and form data; its only caller is
     * `setLoadingVisible(true)`.
     */
    private void clearWebViewCache() {
        if (webviewMall != null) {
            context.deleteDatabase("webviewCache.db");
            context.deleteDatabase("webview.db");
            webviewMall.clearCache(true);
            webviewMall.clearHistory();
            webviewMall.clearFormData();
        }
    }

    @OnClick({R.id.tv_refresh_mall})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_refresh_mall:
                webviewMall.clearHistory();
                webviewMall.clearCache(true);
                webviewMall.loadUrl(mallUrl);
                break;
        }
    }

    @Override
    public void setLoadingVisible(boolean isShow) {
        if (isShow) {
            clearWebViewCache();
        }
    }

    @Override
    public void onLoginStateEvent(EventBean eventBean) {

    }


    @Override
    public void onReset() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        switch (bean.getType()) {
            case 0: // 重新加载商城页面
                MLog.d("MallFragment: 页面重载");
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("x-request-channel", "02");
                // The token is read at reload time, so a token changed since the first load is
                // sent.
                extraHeaders.put("Authorization", SettingCacheUtil.getInstance().getToken());
                webviewMall.loadUrl(mallUrl, extraHeaders);
                MLog.d("mallUrl: " + mallUrl);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MLog.d("onHiddenChanged: " + hidden);
        // `isLoaded` is set before loading, so later show/hide changes do not reload the page.
        if (!isLoaded && !hidden) {
            isLoaded = true;
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("x-request-channel", "02");
            extraHeaders.put("Authorization", SettingCacheUtil.getInstance().getToken());
            webviewMall.loadUrl(mallUrl, extraHeaders);
        }
    }

    @JavascriptInterface
    public void onKeyBack() {
        MLog.d("onKeyBack???");
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MLog.d("runOnUiThread");
                if (webviewMall.canGoBack()) {  //web页面可以后退时后退
                    webviewMall.goBack();
                    MLog.d("canGoBack");
                }
            }
        });
    }

    @JavascriptInterface
    public void onTest() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isMallPage()) {
                    return;
                }
                IWXAPI wxapi = WXAPIFactory.createWXAPI(getHostContext(MallFragment.this), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "";                  // 小程序页面路径
                req.miniprogramType = 0; // 小程序版本类型
                wxapi.sendReq(req);
            }
        });
    }

    /**
     * js传原生参数
     *
     * @param title      标题
     * @param content    简介
     * @param url        链接
     * @param pictureUrl 图片链接
     */
    @JavascriptInterface
    public void onUserShare(String title, String content, String url, String pictureUrl) {
        MLog.d("title: " + title);
        MLog.d("desc: " + content);
        MLog.d("link: " + url);
        MLog.d("imgUrl: " + pictureUrl);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isMallPage()) {
                    return;
                }
                DialogManager.sharedMallDialog(contextOf(MallFragment.this), getShareListener(MallFragment.this), title, content, url, pictureUrl);
            }
        });
    }

    private boolean isMallPage() {
        if (webviewMall == null || webviewMall.getUrl() == null) {
            return false;
        }
        Uri page = Uri.parse(webviewMall.getUrl());
        Uri mall = Uri.parse(mallUrl);
        return mall.getScheme() != null && mall.getScheme().equalsIgnoreCase(page.getScheme())
                && mall.getHost() != null && mall.getHost().equalsIgnoreCase(page.getHost());
    }

    /**
     * Static accessors like this one let code outside the fragment reach its context, upload
     * callback, chooser and share methods.
     */
    public static Context contextOf(MallFragment fragment) {
        return fragment.context;
    }

    public static ValueCallback setUploadCallback(MallFragment fragment, ValueCallback callback) {
        // Replaces any pending callback without invoking it.
        fragment.uploadMessageAboveL = callback;
        return callback;
    }

    public static void triggerImageChooser(MallFragment fragment) {
        fragment.openImageChooser();
    }

    public static Context getHostContext(MallFragment fragment) {
        return fragment.context;
    }

    public static DialogCallbacks.ViewFiveStringCallback getShareListener(MallFragment fragment) {
        return fragment.shareListener;
    }

    public static void shareWithFragment(MallFragment fragment, SHARE_MEDIA platform, String text, String title, String description, String url, String picUrl) {
        fragment.shareWebPage(platform, text, title, description, url, picUrl);
    }
}
