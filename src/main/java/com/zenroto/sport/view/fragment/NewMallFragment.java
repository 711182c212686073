/*
 * Hosts the mall web page in a WebView and connects it to native features. initViews binds the
 * views, starts the presenter, configures the WebView and registers for EventBus. The page URL is
 * built from the cached token. It first loads when the fragment is first shown, and reloads on an
 * event of type 0 or on setLoadingVisible(true). The WebViewClient routes payment-app, tenpay and
 * tel: links; the WebChromeClient stores the page's file callback and opens an image chooser. Its
 * result returns through onActivityResult, is shrunk and recompressed, then goes to that callback.
 * Page scripts reach native back, mini-program and share actions through the "android" interface.
 */
package com.zenroto.sport.view.fragment;

import android.Manifest;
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

import lib.statusbar.helper.StatusBarHelper;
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
import com.youth.banner.util.LogUtils;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.FileUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class NewMallFragment extends BaseFragMent implements SwitchView2 {

    /**
     * Attached with this fragment as its SwitchView2 view in initPresenter, then started.
     */
    public MallPresenter presenter;

    @BindView(R.id.rl_mall_title)
    public RelativeLayout rlMallTitle;
    @BindView(R.id.tv_refresh_mall)
    public TextView tvRefreshMall;
    @BindView(R.id.webview_mall)
    public WebView webviewMall;

    /**
     * Last URL built from the cached token; empty until setupWebView runs. Reload paths load it
     * and isMallPage compares the current page's host against it.
     */
    public String mallUrl = "";
    /**
     * Set by the first onHiddenChanged(false) that loads mallUrl, so later show events do not
     * reload the page.
     */
    public boolean pageLoaded = false; //记录首次加载页面

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    public static NewMallFragment newInstance() {
        Bundle args = new Bundle();
        NewMallFragment fragment = new NewMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Must run first: every call below dereferences rlMallTitle, tvRefreshMall or webviewMall.
        ButterKnife.bind(this, rootView);
        StatusBarHelper.with(this)
                .titleBar(rlMallTitle)
                .init();
        initPresenter();
        // Only builds mallUrl and configures the view; nothing is loaded until onHiddenChanged,
        // onEvent or setLoadingVisible(true).
        setupWebView();
        tvRefreshMall.setVisibility(View.GONE);
        // Needed for onEvent to receive EventBean posts; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initShareListener();
    }

    /**
     * Deletes the two WebView database files by name and clears cache, history and form data
     * before loading mallUrl, so the reload starts with an empty back stack. The null check covers
     * calls after the view fields are unbound.
     */
    private void clearCacheAndReload() {
        if (webviewMall != null) {
            context.deleteDatabase("webviewCache.db");
            context.deleteDatabase("webview.db");
            webviewMall.clearCache(true);
            webviewMall.clearHistory();
            webviewMall.clearFormData();

            MLog.d("mallUrl host: " + Uri.parse(mallUrl).getHost());
            webviewMall.loadUrl(mallUrl);
        }
    }


    /**
     * Runs on the main thread because it touches the WebView. Only type 0 acts: it rebuilds
     * mallUrl from the token as it is now (for example after a login changes it) and reloads;
     * every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean message) {
        if (message.getType() == 0) {
            MLog.d("MallFragment: 页面重载");

            mallUrl = "https://mall.example/?url=" + SettingCacheUtil.getInstance().getToken() + "&type=02";
            webviewMall.loadUrl(mallUrl);
            MLog.d("mallUrl host: " + Uri.parse(mallUrl).getHost());
            // Logs only whether a token exists, masking its value.
            MLog.d("Authorization: " + (TextUtils.isEmpty(SettingCacheUtil.getInstance().getToken()) ? "" : "******"));
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Only true triggers the full clear-and-reload; false does nothing.
        if (visible) {
            clearCacheAndReload();
        }
    }


    private void initPresenter() {
        presenter = new MallPresenter();
        presenter.attachView(this);
        presenter.start();
    }

    private void setupWebView() {
        // The token goes in the "url" query parameter with type=02; onEvent builds the same
        // format, so both must change together.
        mallUrl = "https://mall.example/?url=" + SettingCacheUtil.getInstance().getToken() + "&type=02";

        WebSettings settings = webviewMall.getSettings();
        settings.setJavaScriptEnabled(true);
        // Exposes this fragment's @JavascriptInterface methods to page scripts as the global
        // object "android".
        webviewMall.addJavascriptInterface(this, "android");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB app cache limit.
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCacheDir = context.getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCacheDir);

        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webviewMall.setWebChromeClient(webChromeClient);
        webviewMall.setWebViewClient(webViewClient);
        // Back is consumed only while the WebView has history; returning false otherwise lets the
        // activity handle the key.
        webviewMall.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int i, KeyEvent keyEvent) {
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && webviewMall.canGoBack()) {
                    webviewMall.goBack(); //goBack()表示返回WebView的上一页面
                    return true;
                }
                return false;
            }
        });
    }

    public WebViewClient webViewClient = new WebViewClient() {
        // Sent as the Referer header when tenpay URLs are reloaded below.
        public String refererUrl = "https://mall.example";

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MLog.d("onPageFinished: host----" + Uri.parse(url).getHost());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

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
                //启动第三方支付，
                if (url.startsWith("weixin://")
                        || url.startsWith("alipays://")
                        || url.startsWith("alipay://")
                        || url.startsWith("mqqwpa://")
                ) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Starting the activity threw, for example because no app handles the scheme, so
                // false hands the URL back to the WebView.
                return false;
            }

            //如果本次webView跳转,返回true,否则返回false
            if (url.contains("https://wx.tenpay.com")) {
                //处理解析，并重新loadUrl
                Map<String, String> extraHeaders = new HashMap<>();
                //设置手机对应的referer
                extraHeaders.put("Referer", refererUrl);
                // Reloads with the extra header so the payment page sees the mall origin as
                // Referer.
                view.loadUrl(url, extraHeaders);
                return true;
            }

            //直接打电话,   , true时，点击链接直接系统App打开，如果是false直接WebView里面打开
            if (url.startsWith("tel:")) {
                try {
                    // "tel:12345" splits into ["tel", "12345"], giving "12345". A bare "tel:"
                    // splits into ["tel"], so index 1 throws; the catch logs it.
                    String phone = url.split(":")[1];
                    DialogManager.callPhoneDialog(getActivity(), phone, new DialogCallbacks.DialogClickCallback() {
                        @Override
                        public void onDialogClick(View v) {
                            DevicesUtils.callPhone(getActivity(), phone);
                        }
                    });
                } catch (Exception e) {
                    LogUtils.d("exception: " + e.getMessage());
                }
                // True in both outcomes, so the WebView never tries to navigate to the tel: URL.
                return true;
            }

            // Loads the URL explicitly and reports it handled, keeping all other navigation inside
            // this WebView.
            view.loadUrl(url);
            return true;
        }
    };

    /**
     * Marks the chooser launched by openImageChooser; onActivityResult ignores other codes. Its
     * parameter shadows this field, hence this.requestCode there.
     */
    public final int requestCode = 105;
    /**
     * File the camera intent writes to, set before each chooser launch. onActivityResult uses it
     * when the result carries no data URI.
     */
    public String cameraImagePath;
    /**
     * All three must be granted before the chooser opens on Android M and later.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != this.requestCode) {
            return;
        }

        // A cancelled result or null intent gives a null URI even if data was returned.
        Uri uri = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
        // A camera capture usually returns no data URI because the image went to EXTRA_OUTPUT, so
        // the saved file is used and announced to the media scanner.
        if (uri == null && cameraImagePath != null) {
            File photoFile = new File(cameraImagePath);
            if (photoFile != null && photoFile.exists()) {
                uri = Uri.fromFile(photoFile);
                Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                context.sendBroadcast(scanIntent);
            }
        }

        if (uri == null) {
            resetFileCallbacks();
            return;
        }

        // An empty path means the URI could not be resolved to a file.
        String picPath = FileUtils.getPathByWebview(context, uri);
        if (TextUtils.isEmpty(picPath)) {
            resetFileCallbacks();
            return;
        }
        File imageFile = new File(picPath);
        if (imageFile == null || !imageFile.exists() || !imageFile.isFile()) {
            resetFileCallbacks();
            return;
        }

        // Targets about 1000 px on the larger side and at most 1024 KB of JPEG data.
        Bitmap bitmap = decodeSampledBitmap(picPath, 1000, 1000, 1024);
        // The timestamp gives each result its own file under the photos directory.
        String photoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "photos"
                + File.separator + System.currentTimeMillis() + ".jpg";
        // False when decoding returned null or the save reports failure.
        boolean result = bitmap != null && MallFragment.saveJpegWithinKb(bitmap, photoPath, 1024);
        if (result) {
            Uri photoUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(context, "com.zenroto" +
                        ".sport.module.provider.MyFileProvider", new File(photoPath));
            } else {
                photoUri = Uri.fromFile(new File(photoPath));
            }
            // Lollipop and later use the Uri[] callback from onShowFileChooser; older versions use
            // the single-URI fileCallback. Each is nulled after use because a callback may be
            // answered only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (filePathCallbacks != null && photoUri != null) {
                    filePathCallbacks.onReceiveValue(new Uri[]{photoUri});
                    filePathCallbacks = null;
                } else {
                    resetFileCallbacks();
                }
            } else {
                if (fileCallback != null && photoUri != null) {
                    fileCallback.onReceiveValue(photoUri);
                    fileCallback = null;
                } else {
                    resetFileCallbacks();
                }
            }
        } else {
            resetFileCallbacks();
        }

    }


    /**
     * Single-URI callback used on releases before Lollipop.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Answers any pending callback with null, telling the WebView the choice was cancelled so the
     * page's file input can open again. Nulling each field prevents a second answer.
     */
    private void resetFileCallbacks() {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }


    public WebChromeClient webChromeClient = new WebChromeClient() {
        // Keeps the page's callback and returns true, taking ownership: onActivityResult or
        // resetFileCallbacks must answer it exactly once.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks,
                                         FileChooserParams fileChooserParams) {
            NewMallFragment.this.filePathCallbacks = filePathCallbacks;

            openImageChooser();
            return true;
        }
    };


    /**
     * Offers a gallery pick with camera capture as an extra choice, returning to onActivityResult
     * with code 105. On M and later it stops when permissions are missing; checkCameraPermissions
     * calls it again once all are granted.
     */
    private void openImageChooser() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkCameraPermissions()) {
                return;
            }
        }

        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A new timestamped path in the external storage root on each call.
        cameraImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                    "com.zenroto.sport.module.provider.MyFileProvider", new File(cameraImagePath)));
        } else {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
        }
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INTENT, pickIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
        startActivityForResult(chooserIntent, requestCode);
    }

    /**
     * Returns true only when all three permissions are already granted. Otherwise it requests
     * them, returns false at once and finishes asynchronously in the subscriber.
     */
    private boolean checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        if (permissionList.size() > 0) {
            RxPermissions mRxPermissions = new RxPermissions(this);
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                MLog.e("permisson=" + permission);
                // Rechecks every permission directly rather than relying on the emitted value; any
                // missing one cancels the pending callbacks.
                boolean granted = true;
                for (String p : permissions) {
                    if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                    }
                }
                if (granted) {
                    openImageChooser();
                } else {
                    resetFileCallbacks();
                }
            });
            return false;
        }
        return true;
    }


    /**
     * Decodes in two passes: bounds only, then with inSampleSize set to the larger truncated width
     * or height ratio, at least 1. For 4000x3000 with 1000x1000: ratios 4 and 3 give 4, about
     * 1000x750. An unreadable file reports width -1, which gives 0, then 1; the second decode
     * returns null, and so does this method.
     */
    public static Bitmap decodeSampledBitmap(String pathName, float reqWidth, float reqHeight, int kb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        options.inJustDecodeBounds = false;
        int width = options.outWidth;
        int height = options.outHeight;
        int widthRatio = (int) (width / reqWidth);
        int heightRatio = (int) (height / reqHeight);
        options.inSampleSize = widthRatio < heightRatio ? heightRatio : widthRatio;
        options.inSampleSize = options.inSampleSize <= 1 ? 1 : options.inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        if (bitmap == null) {
            return null;
        }
        return compressBitmap(bitmap, kb);
    }

    /**
     * Encodes at JPEG quality 100, then drops quality by 10 per pass while the size in whole KB
     * (integer division) exceeds kb. Example: 1500 KB at 100, 1100 KB at 90, 900 KB at 80 stops.
     * The final bytes are decoded into a new bitmap.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int kb) {
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > kb) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(bais, null, null);
    }

    @Override
    public void onLoginStateEvent(EventBean message) {

    }


    @JavascriptInterface
    public void onKeyBack() {
        MLog.d("onKeyBack???");
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MLog.d("runOnUiThread");

                if (webviewMall.canGoBack()) {
                    webviewMall.goBack(); //goBack()表示返回WebView的上一页面
                    MLog.d("canGoBack");
                }
            }
        });
    }

    @JavascriptInterface
    public void onTest(String path) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isMallPage()) {
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(getFragmentContext(NewMallFragment.this), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            }
        });
    }


    @JavascriptInterface
    public void onUserShare(final String title, final String desc, final String link, final String imgUrl) {
        MLog.d("title: " + title);
        MLog.d("desc: " + desc);
        MLog.d("link: " + link);
        MLog.d("imgUrl: " + imgUrl);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isMallPage()) {
                    return;
                }
                DialogManager.sharedMallDialog(getAppContext(NewMallFragment.this), shareListener, title, desc, link, imgUrl);
            }
        });
    }

    private boolean isMallPage() {
        String current = webviewMall != null ? webviewMall.getUrl() : null;
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(mallUrl)) {
            return false;
        }
        Uri currentUri = Uri.parse(current);
        Uri mallUri = Uri.parse(mallUrl);
        return "https".equalsIgnoreCase(currentUri.getScheme())
                && mallUri.getHost() != null
                && mallUri.getHost().equalsIgnoreCase(currentUri.getHost());
    }


    public DialogCallbacks.ViewFiveStringCallback shareListener;

    /**
     * Maps the clicked share-dialog view id to a share platform, using the app name as share text;
     * unmatched ids do nothing.
     */
    private void initShareListener() {
        shareListener = new DialogCallbacks.ViewFiveStringCallback() {
            @Override
            public void onSelect(View view, String title, String content, String url, String imgUrl) {
                switch (view.getId()) {
                    case R.id.ll_shared_wechat: //微信好友
                        shareWebPage(SHARE_MEDIA.WEIXIN, getActivity().getString(R.string.app_name), title, content, url, imgUrl);
                        break;
                    case R.id.ll_shared_friends://朋友圈
                        shareWebPage(SHARE_MEDIA.WEIXIN_CIRCLE, getActivity().getString(R.string.app_name), title, content, url, imgUrl);
                        break;
                    case R.id.ll_shared_qq://QQ
                        shareWebPage(SHARE_MEDIA.QQ, getActivity().getString(R.string.app_name), title, content, url, imgUrl);
                        break;
                    case R.id.ll_shared_webo:
                        shareWebPage(SHARE_MEDIA.QZONE, getActivity().getString(R.string.app_name), title, content, url, imgUrl);
                        break;
                }
            }
        };
    }


    /**
     * Logs errors and shows a message on cancel; start and success are ignored.
     */
    public UMShareListener umShareListener = new UMShareListener() {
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
            showError("取消分享");
        }
    };

    /**
     * Builds a web-link share with title, description and a thumbnail loaded from imgUrl,
     * reporting through umShareListener.
     */
    private void shareWebPage(SHARE_MEDIA platform, String text, String title, String description, String targetUrl, String imgUrl) {
        UMImage image = new UMImage(context, imgUrl);
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        new ShareAction(getActivity()).setPlatform(platform).withText(text).withMedia(web).setCallback(umShareListener).share();
    }

    /**
     * These static helpers give outside code the fragment's context, share listener and private
     * actions.
     */
    public static Context getAppContext(NewMallFragment fragment) {
        return fragment.context;
    }

    public static DialogCallbacks.ViewFiveStringCallback getShareListener(NewMallFragment fragment) {
        return fragment.shareListener;
    }

    /**
     * Stores the callback as the Uri[] callback and returns the same object.
     */
    public static ValueCallback setFileCallback(NewMallFragment fragment, ValueCallback filePathCallbacks) {
        fragment.filePathCallbacks = filePathCallbacks;
        return filePathCallbacks;
    }

    public static void openChooserFromFragment(NewMallFragment fragment) {
        fragment.openImageChooser();
    }

    /**
     * The first title becomes the share text and title2 the web page title.
     */
    public static void shareFromFragment(NewMallFragment fragment, SHARE_MEDIA share_media, String title, String title2, String desc, String link, String imgUrl) {
        fragment.shareWebPage(share_media, title, title2, desc, link, imgUrl);
    }

    public static Context getFragmentContext(NewMallFragment fragment) {
        return fragment.context;
    }

    @OnClick({R.id.tv_refresh_mall})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refresh_mall:
                webviewMall.clearHistory();
                webviewMall.clearCache(true);
                webviewMall.loadUrl(mallUrl);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        MLog.d("onHiddenChanged: " + isHidden);

        // Loads lazily: only the first change to shown loads mallUrl; later show and hide changes
        // only log.
        if (!pageLoaded && !isHidden) {
            pageLoaded = true;
            MLog.d("mallUrl host: " + Uri.parse(mallUrl).getHost());
            webviewMall.loadUrl(mallUrl);
        }

    }

}
