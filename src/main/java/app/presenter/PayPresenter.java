/*
 * Handles payment of an order by WeChat Pay or Alipay. loadPayOrder asks PayModel for payment data
 * that matches the view's pay type. The two callback fields pass the result to the view, where it
 * can be handed to startWechatPay as an order bean or to startAlipay as an order string. Alipay
 * runs on a new thread and reports back through the caller's Handler. The WeChat request is sent
 * through the WeChat SDK, and its result does not return through this class.
 */
package app.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.WxPayOrderView;
import app.ui.listener.PayListener;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.biz.mvpImpl.model.PayModel;

import java.util.Map;

public class PayPresenter extends BasePresenter<WxPayOrderView> implements PayListener {

    public PayModel payModel = new PayModel();
    public Activity activity;
    /**
     * The Handler given to startAlipay receives each Alipay result with this what value, and with
     * the result map as obj.
     */
    public static final int PAY_MESSAGE = 1;

    public CompletionCallback<String> zfbPayCallback = new CompletionCallback<String>() {
        @Override
        public void onComplete() {
            view.hideLoading();
        }

        @Override
        public void onSuccess(String s) {
            // A null order string or null order bean is ignored without a message.
            if (s != null) {
                view.payWithAlipay(s);
            }
        }

        @Override
        public void onFailure2(String msg, int code) {
            view.showError(msg);
        }
    };

    public CompletionCallback<WXOderBean> wxPayCallback = new CompletionCallback<WXOderBean>() {
        @Override
        public void onComplete() {
            view.hideLoading();
        }

        @Override
        public void onSuccess(WXOderBean wxOderBean) {
            if (wxOderBean != null) {
                view.payWithWechat(wxOderBean);
            }
        }

        @Override
        public void onFailure2(String msg, int code) {
            view.showError(msg);
        }
    };

    public PayPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startAlipay(String orderInfo, Handler handler) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result map is
        // then posted to the handler, which delivers it on the handler's thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = PAY_MESSAGE;
            msg.obj = result;
            handler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void loadPayOrder(String orderId) {
        int payType = view.getPayType();
        view.hideLoading();
        // Pay type 0 queries WeChat order data and pay type 1 queries an Alipay order string. Any
        // other value sends no request.
        if (payType == 0) {
            payModel.queryWXPayOrderInfo(orderId, wxPayCallback);
        } else if (payType == 1) {
            payModel.queryZFBPayOrderInfo(orderId, zfbPayCallback);
        }
    }

    @Override
    public void startWechatPay(WXOderBean orderBean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity,
                "YOUR_WECHAT_APP_ID");

        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        // Every request field except the app id is copied from the order bean passed in.
        request.partnerId = orderBean.getPartnerId();
        request.prepayId = orderBean.getPrepayId();
        request.packageValue = orderBean.getPackageValue();
        request.nonceStr = orderBean.getNonceStr();
        // The timestamp is turned into text by concatenation because the PayReq field is a string.
        request.timeStamp = orderBean.getTimeStamp() + "";
        request.sign = orderBean.getSign();
        msgApi.sendReq(request);
    }

    @Override
    public void loadData2() {

    }
}
