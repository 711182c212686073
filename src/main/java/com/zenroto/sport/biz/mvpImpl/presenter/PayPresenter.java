/*
 * Prepares and launches in-app payment for an order. queryPayOrderInfo asks PayModel for WeChat or
 * Alipay order data depending on the view's pay mode, and the matching callback field hands that
 * data to the view. startWXPay builds a PayReq from the WeChat order bean and sends it through the
 * WeChat SDK. startZFBPay runs the Alipay order string through PayTask on a worker thread and
 * posts the result to a caller-supplied Handler.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.PayModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IPayPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IPayView;

import java.util.Map;

public class PayPresenter extends BasePresenter<IPayView> implements IPayPresenter {

    private PayModel payModel = new PayModel();
    /**
     * Kept as an Activity because PayTask is constructed from it and the WeChat API is created
     * with it.
     */
    private Activity context;


    /**
     * The what code on the message carrying the Alipay result, so the receiving Handler can
     * recognise it.
     */
    public static final int SDK_PAY_FLAG = 1;

    public PayPresenter(Activity context) {
        this.context = context;
    }

    /**
     * A shared callback reused by every Alipay order query; a null order string produces no view
     * call.
     */
    private ResultCallBack<String> zfbOrderBeanResultCallBack = new ResultCallBack<String>() {
        @Override
        public void onComplete() {
            mvpView.hideLoading();
        }

        @Override
        public void onSussce(String result) {
            if (result != null)
                mvpView.queryZFBOrderInfoSussce(result);
        }

        @Override
        public void onFailed(String e, int code) {
            mvpView.showErrorMsg(e);
        }
    };

    /**
     * The WeChat counterpart of the callback above; a null bean is likewise dropped.
     */
    private ResultCallBack<WXOderBean> wxOderBeanResultCallBack = new ResultCallBack<WXOderBean>() {
        @Override
        public void onComplete() {
            mvpView.hideLoading();
        }

        @Override
        public void onSussce(WXOderBean result) {
            if (result != null)
                mvpView.queryWXOrderInfoSussce(result);
        }

        @Override
        public void onFailed(String e, int code) {
            mvpView.showErrorMsg(e);
        }
    };


    @Override
    public void queryPayOrderInfo(String orderId) {
        int payModel = mvpView.getPayModel();
        mvpView.showLoading();
        // Pay mode 0 selects WeChat and 1 selects Alipay. Any other value sends no request, and
        // the loading indicator shown above stays visible.
        if (payModel == 0) {
            //微信
            this.payModel.queryWXPayOrderInfo(orderId, wxOderBeanResultCallBack);
        } else if (payModel == 1) {
            this.payModel.queryZFBPayOrderInfo(orderId, zfbOrderBeanResultCallBack);
        }
    }

    @Override
    public void startZFBPay(String orderInfo, Handler mHandler) {
        // payV2 blocks while the Alipay flow runs, so it is called on a new thread. Its result map
        // is delivered back through the caller's Handler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void startWXPay(WXOderBean wxOderBean) {
        //获取IWXAPI实例
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        //注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq(); //PayReq就是下单成功 服务器返回的数据
        //微信开放平台审核通过的应用APPID
        request.appId = "YOUR_WECHAT_APP_ID";
        //微信支付分配的商户号
        request.partnerId = wxOderBean.getPartnerId();
        //预支付订单号
        request.prepayId = wxOderBean.getPrepayId();
        // The package value, like the fields around it, is copied unchanged from the server's
        // order bean.
        request.packageValue = wxOderBean.getPackageValue();
        //随机字符串
        request.nonceStr = wxOderBean.getNonceStr();
        //时间戳。
        request.timeStamp = wxOderBean.getTimeStamp() + "";
        //签名
        request.sign = wxOderBean.getSign();
        // sendReq only hands the request to the WeChat app; the payment outcome is not returned to
        // this method.
        msgApi.sendReq(request);
    }

    @Override
    public void cancelRequest() {

    }
}
