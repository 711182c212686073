package app.ui.listener;

import android.os.Handler;

import com.zenroto.sport.bean.bean.WXOderBean;

public interface OrderPayListener {

    void onOrderCreated(WXOderBean wxOderBean);

    /**
     * Same parameters as PayListener.startPay, but the name differs, so a class implementing both
     * needs both methods.
     */
    void startOrderPay(String payResutl, Handler callBack);

    void onOrderPayResult(String result);

}
