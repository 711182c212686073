/*
 * Shows one home-screen item in a single WebView, picking the content source from the "infoType"
 * extra read in initViews. In refreshData, types 0, 1 and 2 ask HomeInfoPresenter for banner,
 * cover-person or news info. Those results come back either as HTML text through showTextContent
 * or as a URL through showJumpAddress. Type 3 skips the presenter and builds a lottery URL locally
 * in setupWebView. Each path swaps in its own WebViewClient and settings on the same WebView. The
 * last one applied wins.
 */
package com.zenroto.sport.view.activity;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.HomeInfoPresenter;
import app.sport.view.BindAccountView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.Objects;

public class HomePageInfoActivity extends BaseActivity implements BindAccountView {
    @BindView(R.id.wv_content)
    public WebView wv_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public String activityId;
    public HomeInfoPresenter presenter;
    /**
     * The default of -1 matches no case in refreshData, so nothing loads when the extra is absent.
     */
    public   int infoType= -1;

    /**
     * Registers this activity as the presenter's view; refreshData relies on presenter being
     * non-null for types 0 to 2.
     */
    private void initPresenter() {
        presenter = new HomeInfoPresenter();
        presenter.attachView(this);
    }

    /**
     * Used only for infoType 3. It configures the WebView, appends the cached token and activityId
     * to a fixed page address, loads it, and installs back-key and client handlers.
     */
    private void setupWebView() {
        WebSettings settings = wv_content.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 添加以下设置
        settings.setDomStorageEnabled(true); // 开启DOM存储
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        settings.setAppCacheMaxSize(8*1024*1024); // 设置缓存大小
        settings.setAppCacheEnabled(true); // 开启应用缓存
        settings.setLoadsImagesAutomatically(true); // 自动加载图片
        settings.setDefaultTextEncodingName("UTF-8");
        // 添加token
        String baseUrl = "https://app-host.example/lottery/#/?channel=02&Authorization=";
        String token = SettingCacheUtil.getInstance().getToken();
        // Plain string concatenation with no encoding: the token follows "Authorization=", then
        // activityId follows "&lotteryActivity=". A null token or id is written as the text
        // "null".
        String urlWithParams = baseUrl + token + "&lotteryActivity=" + activityId;
        wv_content.loadUrl(urlWithParams);

        // The token is replaced by "***" in the logged form, so the log line never contains it.
        MLog.d("urlWithParams: " + baseUrl + "***&lotteryActivity=" + activityId);

        // 监听返回键事件
        wv_content.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The back key first walks the WebView's own history. Returning false once there
                // is no history lets the event continue to the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && wv_content.canGoBack()) {
                    wv_content.goBack();
                    return true; // 返回上一页
                }
                return false;
            }
        });
        // Delegates every request to the default handling. Having any WebViewClient set also keeps
        // followed links inside this WebView.
        wv_content.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras, activityId stays null and infoType stays -1.
        if(getIntent().getExtras()!=null){
            activityId = Objects.requireNonNull(getIntent().getExtras()).getString("id");
            // getInt returns -1 when "infoType" is missing, matching the field default.
            infoType = Objects.requireNonNull(getIntent().getExtras().getInt("infoType", -1));
            MLog.d("infoType: " + infoType);
        }
    }


    @Override
    public void initData() {
        // The app name is a placeholder title; showTextContent, showJumpAddress's caller or the
        // type 3 branch replace it.
        setTextView(getString(R.string.app_name), tv_title);
        initPresenter();
    }


    /**
     * Renders HTML text after passing it through MyUtils.getNewContent. With a null base URL,
     * relative links in the text have no host to resolve against.
     */
    @Override
    public void showTextContent(String text, String title) {
        MLog.d("text: " + text);
        setTextView(title, tv_title);
        wv_content.setVisibility(View.VISIBLE);
        // Replaces any client set earlier with a plain one; SINGLE_COLUMN then reflows content to
        // the screen width.
        wv_content.setWebViewClient(new WebViewClient());
        wv_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_content.getSettings().setLoadWithOverviewMode(true);
        wv_content.loadDataWithBaseURL(null, MyUtils.getNewContent(text), "text/html", "utf-8", null);
    }

    @Override
    public void refreshData() {
        // Any value other than 0 to 3, including the -1 default, falls through with no load.
        switch (infoType) {
            case 0:
                presenter.loadBannerInfo();
                break;
            case 1:
                presenter.loadCoverPersonInfo();
                break;
            case 2:
                    presenter.loadNewsInfo();
                break;

            case 3://抽奖

                // Type 3 needs activityId from initViews, since setupWebView puts it into the URL.
                setupWebView();
                setTextView("抽奖", tv_title);
                break;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_info;
    }

    @Override
    public void initEvents() {

    }

    /**
     * Returns the "id" extra, or null when the activity was started without extras.
     */
    @Override
    public String getId() {
        return activityId;
    }

    /**
     * Loads a remote page. The client set at the start is immediately replaced by the overriding
     * one below.
     */
    @Override
    public void showJumpAddress(String url, String title) {
        wv_content.setVisibility(View.VISIBLE);
        wv_content.setWebViewClient(new WebViewClient());
        WebSettings setting = wv_content.getSettings();
        setting.setJavaScriptEnabled(true);
        // Mixed-content settings exist only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setting.setBlockNetworkImage(false);
        // GBK applies only to pages that declare no charset of their own.
        setting.setDefaultTextEncodingName("GBK");
        setting.setSupportZoom(true);
        setting.setUseWideViewPort(true);
        wv_content.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_content.getSettings().setLoadWithOverviewMode(true);
        // Loading every navigated URL into the same view and returning true keeps all link clicks
        // inside this WebView.
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        wv_content.loadUrl(url);
    }

    /**
     * Closes the screen directly; unlike the hardware back key, it does not step back through
     * WebView history.
     */
    @OnClick(R.id.iv_back_left)
    public void onClicked(View view) {
        finish();
    }

}
