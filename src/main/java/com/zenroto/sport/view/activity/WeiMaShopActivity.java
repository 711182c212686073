/*
 * Shows a BridgeWebView and lets page JavaScript call three native handlers, then loads the home
 * page. Each handler is a MyBridgeHandler built from its name and this activity. initData relies
 * on initViews having already bound webView.
 */
package com.zenroto.sport.view.activity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MyBridgeHandler;

public class WeiMaShopActivity extends BaseActivity {
    public static final String HOME_URL =  "https://192.168.0.101:8080/home";

    @BindView(R.id.wv_target_contents)
    public BridgeWebView webView;


    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        initJsBridge();
    }

    /**
     * 初始化JsBridge
     */
    private void initJsBridge() {
        // 注册 JS 调用 Android 的方法
        webView.registerHandler("getToken", new MyBridgeHandler("getToken",this));
        // The string passed to registerHandler is the name page scripts use to call it, and it is
        // also passed to MyBridgeHandler.
        webView.registerHandler("nativeGoBack", new MyBridgeHandler("nativeGoBack",this));
        webView.registerHandler("pay", new MyBridgeHandler("pay",this));

        // 加载网页
        webView.loadUrl(HOME_URL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weimashop;
    }

    @Override
    public void refreshData() {

    }
}
