/*
 * Handles JavaScript bridge calls for one action name fixed at construction: getToken replies with
 * the cached token, nativeGoBack finishes the held activity, and a name without a case sends no
 * reply.
 */
package com.zenroto.sport.util;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class MyBridgeHandler implements BridgeHandler {

  public String methodName;
  public Activity mActivity;

  public interface BridgeType {
    String PAY = "pay";
    String TOKEN = "getToken";
    String BACK = "nativeGoBack";
  }

  public MyBridgeHandler(String action, AppCompatActivity activity) {
    methodName = action;
    mActivity = activity;
  }

  @Override
  public void handler(String data, CallBackFunction callBackFunction) {

    // A null methodName makes this String switch throw NullPointerException.
    switch (methodName) {
      case BridgeType.PAY:
        break;
      case BridgeType.TOKEN:
        String token =  SettingCacheUtil.getInstance().getToken();
        callBackFunction.onCallBack(token);
        break;
      case BridgeType.BACK:
        if (mActivity != null) {
          mActivity.finish();
        }
        break;
    }
  }
}
