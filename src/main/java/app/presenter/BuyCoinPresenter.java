/*
 * Drives a coin purchase through the WeChat or Alipay SDKs. queryPayOrder asks the model for order
 * data by the pay type the view reports (0 WeChat, 1 Alipay) and hands the result to the view
 * through onWechatOrder or onAlipayOrder. The view then calls startWechatPay or startAlipay with
 * that data. The Alipay outcome comes back later as a Message on the caller's Handler.
 */
package app.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.WxOrderView;
import app.ui.listener.OrderPayListener;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.biz.mvpImpl.model.BuyCoinModel;

import java.util.Map;

public class BuyCoinPresenter extends BasePresenter<WxOrderView> implements OrderPayListener {
    public BuyCoinModel buyCoinModel = new BuyCoinModel();
    public Activity activity;
    /**
     * Message.what value for the Alipay result map, so the receiving Handler can tell it apart
     * from its other messages.
     */
    public static final int MSG_PAY_RESULT = 2;

    public BuyCoinPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void startAlipay(String orderInfo, Handler handler) {
        // Runs on a new thread, and the result map is posted to the given handler, so it is
        // handled on that handler's thread rather than here.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = MSG_PAY_RESULT;
            msg.obj = result;
            handler.sendMessage(msg);
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void queryPayOrder(String orderId) {
        int payType = view.getPayType();
        view.hideLoading();
        // Pay types other than 0 and 1 start no query.
        if (payType == 0) {
            buyCoinModel.queryWXPayOrderInfo(orderId, wxPayCallback);
        } else if (payType == 1) {
            buyCoinModel.queryZFBPayOrderInfo(orderId, zfbPayCallback);
        }
    }

    /**
     * 查询微信支付订单信息的回调
     */
    public CompletionCallback<WXOderBean> wxPayCallback = new CompletionCallback<WXOderBean>() {
        @Override
        public void onSuccess(WXOderBean wxOderBean) {
            // A null order is dropped without telling the view, and onComplete still hides
            // loading.
            if (wxOderBean != null) {
                view.onWechatOrder(wxOderBean);
            }
        }

        @Override
        public void onFailure2(String s, int i) {
            view.showError(s);
        }

        @Override
        public void onComplete() {
            view.hideLoading();
        }
    };

    /**
     * 查询支付宝支付订单信息的回调
     */
    public CompletionCallback<String> zfbPayCallback = new CompletionCallback<String>() {
        @Override
        public void onSuccess(String s) {
            if (s != null) {
                view.onAlipayOrder(s);
            }
        }

        @Override
        public void onFailure2(String s, int i) {
            view.showError(s);
        }

        @Override
        public void onComplete() {
            view.hideLoading();
        }
    };

    @Override
    public void startWechatPay(WXOderBean wxOderBean) {
        // The same app id string is used to create the API object, to register the app and to fill
        // the request.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wxOderBean.getPartnerId();
        request.prepayId = wxOderBean.getPrepayId();
        request.packageValue = wxOderBean.getPackageValue();
        request.nonceStr = wxOderBean.getNonceStr();
        // PayReq.timeStamp is a String, so the bean's time stamp is turned into its string form by
        // concatenation.
        request.timeStamp = wxOderBean.getTimeStamp() + "";
        request.sign = wxOderBean.getSign();
        api.sendReq(request);
    }
}
