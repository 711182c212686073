// Stand-in for library JsBridge (com.github.lzyzsd.jsbridge): a WebView whose page can call the
// registered native handlers. The page calls window.WebViewJavascriptBridge.callHandler(name, data,
// callback); the answer comes back through the callback.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    /**
     * The page-side object built here offers only callHandler. The JsBridge script also lets the
     * page register its own handlers and set a default one, which this stub does not do.
     */
    private static final String BOOT = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},id=0;window.WebViewJavascriptBridge={callHandler:function(n,d,cb){var c='';"
            + "if(cb){c='cb_'+(++id);cbs[c]=cb;}"
            + "_nativeBridge.call(n,typeof d==='string'?d:JSON.stringify(d===undefined?null:d),c);},"
            + "_answer:function(c,d){var f=cbs[c];if(f){delete cbs[c];f(d);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Calls from the page come in through a JavaScript interface here, while JsBridge passes
        // its messages through a custom URL scheme caught by its WebViewClient.
        addJavascriptInterface(this.new Native(), "_nativeBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadUrl(BOOT);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Runs a handler as the page would, for example from a test. */
    public void dispatch(String handlerName, String data, CallBackFunction answer) {
        BridgeHandler h = handlers.get(handlerName);
        if (h == null) h = defaultHandler;
        if (h != null) h.handler(data, answer == null ? d -> { } : answer);
    }

    private class Native {
        @JavascriptInterface
        public void call(String name, String data, String callbackId) {
            main.post(() -> dispatch(name, data, answer -> {
                if (callbackId == null || callbackId.isEmpty()) return;
                String quoted = JSONObject.quote(answer == null ? "" : answer);
                loadUrl("javascript:window.WebViewJavascriptBridge._answer('" + callbackId + "'," + quoted + ")");
            }));
        }
    }
}
