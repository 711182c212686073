/*
 * Shows one banner slide's detail in a WebView. initData reads the slide id from the intent and
 * starts a HomeInfoPresenter. The result is shown either as an HTML fragment through
 * showTextContent or by opening a page address through showJumpAddress. getId returns the stored
 * id through BindAccountView.
 */
package com.zenroto.sport.view.activity;

import android.text.Html;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.HomeInfoPresenter;
import app.sport.view.BindAccountView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class BannerInfoActivity extends BaseActivity implements BindAccountView {

    @BindView(R.id.wv_content)
    public WebView wv_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    /**
     * The slide's id, from the "id" extra.
     */
    public String contentId;
    public HomeInfoPresenter presenter;

    private void initPresenter(){
        presenter = new HomeInfoPresenter();
        presenter.attachView(this);
        presenter.loadBannerInfo();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView(getString(R.string.adver_info), tv_title);
        // Read before initPresenter, so contentId is set before loading starts; a missing extra
        // leaves it null.
        contentId = getIntent().getStringExtra("id");
        initPresenter();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_info;
    }

    @Override
    public void showTextContent(String data, String msg) {
        // Wraps data in a minimal page. The viewport meta fits it to the device width, and the
        // style rules cap images and body at 100% width with auto height, so wide images scale
        // down and keep their aspect ratio.
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<head>");
        sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=0.5, maximum-scale=2.0, user-scalable=yes\" />");
        sb.append("<style>img{max-width:100% !important;height:auto !important;}</style>");
        sb.append("<style>body{max-width:100% !important;}</style>");
        sb.append("</head>");
        sb.append("<body>");
        // data is inserted as HTML. For example, "<b>Hi</b>" stays as it is, so tags in data
        // are rendered as markup.
        sb.append(data);
        sb.append("</body>");
        sb.append("</html>");
        String html = sb.toString();
        wv_content.setVisibility(View.VISIBLE);
        wv_content.setWebViewClient(new WebViewClient());
        wv_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_content.getSettings().setLoadWithOverviewMode(true);
        // With a null base URL, text/html and utf-8, the WebView renders the assembled string
        // directly instead of fetching a page.
        wv_content.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public String getId() {
        return contentId;
    }

    @Override
    public void showJumpAddress(String data, String msg) {
        wv_content.setVisibility(View.VISIBLE);
        wv_content.setWebViewClient(new WebViewClient());
        WebSettings settings = wv_content.getSettings();
        settings.setDefaultTextEncodingName("GBK");
        settings.setSupportZoom(true); // 支持放大缩小
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        wv_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv_content.getSettings().setLoadWithOverviewMode(true);
        // This client replaces the plain one set above. It loads every link in this same WebView
        // and returns true, so the system does not hand the link to another app.
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view1, WebResourceRequest request) {
                view1.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        // Here data is the address of the page to open.
        wv_content.loadUrl(data);
    }
}
