package app.ui.listener;

import android.os.Handler;

import com.zenroto.sport.bean.bean.WXOderBean;

public interface PayListener {

    void onWechatOrder(WXOderBean wxOderBean);

    /**
     * Messages sent to the Handler run on the looper thread it belongs to.
     */
    void startPay(String payResutl, Handler callBack);

    void onPayResult(String result);

}
