/*
 * Shows one agreement page in a WebView, chosen by the int "type" extra read in initViews.
 * initData picks the title from that value and then calls initWebView to load the content. Types 1
 * to 3 load bundled asset pages. Type 4 loads a remote page with JavaScript, DOM storage and a
 * fixed user agent. Type 0 or any other value loads nothing. Type 4 has no title case of its own,
 * so it shares the default title.
 */
package com.zenroto.sport.view.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {

    @BindView(R.id.wv_content)
    public WebView wv_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * Bundle.getInt gives 0 when the extra is missing, so the screen then shows the default title
     * and no content.
     */
    public int pageType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pageType = bundle.getInt("type");
        }
    }

    @Override
    public void initData() {
        // The default title covers type 0, type 4 and any value with no case below.
        String title = "隐私协议";
        switch (pageType) {
            case 1:
                title = "用户注册协议";
                break;
            case 2:
                title = "活动报名协议";
                break;
            case 3:
                title = "团队管理协议";
                break;
        }
        setTextView(title, tv_title);
        initWebView();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    private void initWebView() {
        wv_content.setVisibility(View.VISIBLE);
        // A plain WebViewClient makes link navigation stay inside this WebView. Type 4 later
        // replaces it.
        wv_content.setWebViewClient(new WebViewClient());
        wv_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_content.getSettings().setLoadWithOverviewMode(true);
        // Types 1 to 3 read from the app's assets folder, and type 4 is the only one that loads
        // over the network.
        switch (pageType) {
            case 0:
                break;
            case 1:
                wv_content.loadUrl("file:///android_asset/user_patrol.html");
                break;
            case 2:
                wv_content.loadUrl("file:///android_asset/enlist_mustknown.html");
                break;
            case 3:
                wv_content.loadUrl("file:///android_asset/manager_must_known.html");
                break;
            case 4:
                WebSettings webSettings = wv_content.getSettings();
                // Cached content is used when it exists, otherwise the network.
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setBlockNetworkImage(false);
                wv_content.getSettings().setUseWideViewPort(true);
                // This replaces the whole user-agent string rather than adding to the default one.
                webSettings.setUserAgentString("User-Agent:Android");
                // setMixedContentMode exists only from API 21 (LOLLIPOP), hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
                // This client replaces the one set at the top of initWebView, so only type 4 gets
                // this certificate-error handling.
                WebViewClient webViewClient = new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // reject pages whose certificate cannot be verified
                        handler.cancel();
                    }
                };
                wv_content.setWebViewClient(webViewClient);
                wv_content.loadUrl("https://policy-site.example/privacy/");
                break;
        }

    }

    @OnClick({R.id.iv_back_left})
    public void onClicked() {
        // This finishes the screen the same way whichever type it was opened with.
        finish();
    }
}
