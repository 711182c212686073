/*
 * Shows a web page whose title and address arrive as intent extras. initViews binds the views and
 * reads the extras, then initData puts the title in the header and calls loadUrl, which configures
 * the WebView and starts loading. initViews has to run before initData, or title and url are still
 * null. The back arrow finishes the activity.
 */
package com.zenroto.sport.view.activity;

import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MLog;

import java.util.Objects;

/**显示网页内容**/
public class ComWebviewActivity extends BaseActivity {


    @BindView(R.id.wv_content)
    public WebView wv_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    public String title;
    public String url;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        if (getIntent().getExtras()!=null){
            title=Objects.requireNonNull(getIntent().getExtras()).getString("title");
            // requireNonNull throws if extras exist but carry no url; with no extras at all, both
            // title and url stay null.
            url=Objects.requireNonNull(getIntent().getExtras().getString("url"));
        }
        MLog.d("title: "+title);
        MLog.d("url: "+url);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView(title,tv_title);
        loadUrl(url);
    }

    @Override
    public void refreshData() {

    }
    @Override
    public int getLayoutId() {
        return  R.layout.activity_banner_info;
    }

    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back_left) {
            finish();
        }
    }


    /**
     * Configures the WebView again on every call: JavaScript on, wide viewport with overview mode
     * so pages fit the screen width, and then it loads the given address.
     */
    public void loadUrl(String url){
        wv_content.setVisibility(View.VISIBLE);

        // The client set further down replaces this plain one, so the later client is what handles
        // navigation.
        wv_content.setWebViewClient(new WebViewClient());

        WebSettings webSettings = wv_content.getSettings();
        webSettings.setJavaScriptEnabled(true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //支持https 加载http
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setBlockNetworkImage(false);

        //设置编码
        webSettings.setDefaultTextEncodingName("GBK");
        //支持缩放
        webSettings.setSupportZoom(true);
        //适应屏幕 setUseWideViewPort方法设置webview推荐使用的窗口。 setLoadwithoverview 设置webview加载的页面的模式。
        webSettings.setUseWideViewPort(true);

        // 自适应屏幕
        wv_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_content.getSettings().setLoadWithOverviewMode(true);

        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the link in this same view and returning true keeps navigation inside
                // the activity instead of handing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        //访问地址
        wv_content.loadUrl(url);
    }

}
