/*
 * Starts WeChat or Alipay payment and queries an order by its String id; startAlipay also takes a
 * Handler.
 */
package app.ui.listener;

import android.os.Handler;

import com.zenroto.sport.bean.bean.WXOderBean;

public interface OrderPayListener {

    void startWechatPay(WXOderBean wxOderBean);

    void startAlipay(String orderInfo, Handler handler);

    void queryPayOrder(String orderId);

}
