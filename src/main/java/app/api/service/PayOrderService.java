/*
 * Queries payment info for one order id two ways: WX as a WXOderBean, ZFB as a raw String.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.WXOderBean;

public interface PayOrderService {
    void queryWXPayOrderInfo(String orderId,CompletionCallback<WXOderBean> callback);
    void queryZFBPayOrderInfo(String orderId,CompletionCallback<String> callback);
}
