/*
 * Starts WeChat or Alipay payment, with a Handler for Alipay, and loads a pay order by id.
 */
package app.ui.listener;

import android.os.Handler;

import com.zenroto.sport.bean.bean.WXOderBean;

public interface PayListener {

    void startWechatPay(WXOderBean wxOderBean);

    void startAlipay(String orderInfo, Handler callBack);

    void loadPayOrder(String orderId);

}
