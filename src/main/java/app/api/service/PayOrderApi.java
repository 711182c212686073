/*
 * Declares two order queries by orderId; one yields a WXOderBean and the other a String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.WXOderBean;

public interface PayOrderApi {
    void queryWXPayOrderInfo(String orderId, CompletionCallback<WXOderBean> callback);
    void queryZFBPayOrderInfo(String orderId, CompletionCallback<String> callback);
}
