/*
 * Starts coin purchases: queryPayOrderInfo asks BuyCoinModel for an order in the pay mode the view
 * reports, and the two callback fields hand either a WeChat order bean or an Alipay order string
 * back to the view. The view then passes that result to startWXPay or startZFBPay. The Alipay path
 * runs the SDK off the main thread and posts the result map to the caller's Handler with what set
 * to SDK_PAY_FLAG.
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
import com.zenroto.sport.biz.mvpImpl.model.BuyCoinModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IBuyCoinPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IBuyCoinView;

import java.util.Map;

public class BuyCoinPresenter extends BasePresenter<IBuyCoinView> implements IBuyCoinPresenter {
    private BuyCoinModel buyCoinModel =new BuyCoinModel();
    private Activity context;
    public BuyCoinPresenter(Activity context){
        this.context=context;
    }
    @Override
    public void cancelRequest() {

    }

    @Override
    public void queryPayOrderInfo(String coinCount) {
        // Mode 0 selects the WeChat order and mode 1 the Alipay order; other values send no
        // request.
        int payModel=mvpView.getPayModel();
        mvpView.showLoading();
        if(payModel==0){//微信支付
            buyCoinModel.queryWXPayOrderInfo(coinCount,wxOderBeanResultCallBack);
        }else if(payModel==1){
            buyCoinModel.queryZFBPayOrderInfo(coinCount,zfbOrderBeanResultCallBack);
        }
    }

    @Override
    public void startZFBPay(final String payInfo, final Handler handler) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            // payV2 returns only when the payment flow finishes, and its result map is what the
            // handler receives as msg.obj.
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The handler decides which thread handles the result; callers that update UI need one
            // bound to the main looper.
            handler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void startWXPay(WXOderBean wXOderBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // The app is registered with the same id before sendReq, and the id is also set on the
        // request itself.
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wXOderBean.getPartnerId();
        request.prepayId= wXOderBean.getPrepayId();
        request.packageValue = wXOderBean.getPackageValue();
        request.nonceStr= wXOderBean.getNonceStr();
        // Concatenating with "" turns the numeric timestamp into the String field PayReq holds.
        request.timeStamp= wXOderBean.getTimeStamp()+"";
        request.sign=wXOderBean.getSign();
        api.sendReq(request);
    }
    /**
     * Kept as fields so every query reuses the same callback; a null order is dropped without a
     * message, though onComplete still hides loading.
     */
    private ResultCallBack<String> zfbOrderBeanResultCallBack =new ResultCallBack<String>() {
        @Override
        public void onComplete() {
            mvpView.hideLoading();
        }
        @Override
        public void onSussce(String alipayResponse) {
            if(alipayResponse!=null){
                mvpView.queryZFBOrderInfoSussce(alipayResponse);
            }
        }

        @Override
        public void onFailed(String errorMsg, int code) {
            mvpView.showErrorMsg(errorMsg);
        }
    };
    private ResultCallBack<WXOderBean> wxOderBeanResultCallBack=new ResultCallBack<WXOderBean>() {
        @Override
        public void onComplete() {
            mvpView.hideLoading();
        }
        @Override
        public void onSussce(WXOderBean wxOderBean) {
            if(wxOderBean!=null){
                mvpView.queryWXOrderInfoSussce(wxOderBean);
            }
        }

        @Override
        public void onFailed(String errorMsg, int code) {
            mvpView.showErrorMsg(errorMsg);
        }
    };
    /**
     * Message.what value that marks Alipay results arriving at the handler passed to startZFBPay.
     */
    public static final int SDK_PAY_FLAG = 2;
}
