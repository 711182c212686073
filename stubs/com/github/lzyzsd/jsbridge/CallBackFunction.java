// Stand-in for library JsBridge (com.github.lzyzsd.jsbridge): sends an answer back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
