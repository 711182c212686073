/*
 * Pays for a coin recharge package by WeChat or Alipay; the order id, name, price and count come
 * from the intent extras. The two payment rows set payType and swap the check icons, and
 * getPayType exposes that choice. The pay button asks the presenter to query the order.
 * onWechatOrder and onAlipayOrder pass the returned order on to the matching payment call.
 * onMessage handles the Alipay result message, showing a toast and opening EnlistResultActivity.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.BuyCoinPresenter;
import app.sport.view.WxOrderView;

import com.umeng.socialize.UMShareAPI;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.PayResult;
import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.util.MyUtils;

import java.util.Map;

public class BuyWeiMaCoinActivity extends BaseActivity implements WxOrderView {
    public BuyCoinPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_wechat_select_icon)
    public ImageView iv_wechat_select_icon;
    @BindView(R.id.iv_alipay_select_icon)
    public ImageView iv_alipay_select_icon;
    @BindView(R.id.tv_meal_name)
    public TextView tv_meal_name;
    @BindView(R.id.tv_recharge_count)
    public TextView tv_recharge_count;
    @BindView(R.id.tv_pay_money)
    public TextView tv_pay_money;
    public String orderId;
    public String name;
    /**
     * Both stay 0 without extras, so the labels then show m2S of 0.
     */
    public double price = 0;
    public double count = 0;

    /**
     * 0 picks WeChat and 1 Alipay, as set by the payment rows in onClicked; it starts at WeChat.
     */
    public int payType = 0;

    /**
     * The code is 0 for success and 1 for failure, as chosen in onMessage.
     */
    private void navigateToResult(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("payResult", code);
        navigateTo(EnlistResultActivity.class ,bundle);
    }

    @Override
    public void onAlipayOrder(String orderPrice) {
        // Passes the inherited handler; initViews calls initHandler before any payment can start.
        presenter.startAlipay(orderPrice , handler);
    }

    @Override
    public int getPayType() {
        return payType;
    }

    private void initPresenter(){
        // The presenter takes the activity in its constructor as well as through attachView.
        presenter = new BuyCoinPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        initHandler();
        if(getIntent().getExtras()!=null){
            orderId = getIntent().getExtras().getString("orderId");
            name = getIntent().getExtras().getString("name");
            price = getIntent().getExtras().getDouble("price");
            count = getIntent().getExtras().getDouble("count");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onWechatOrder(WXOderBean bean) {
        presenter.startWechatPay(bean);
    }

    @Override
    public void initData() {
        setTextView("购买",tv_title);
        tv_meal_name.setText(name);
        tv_recharge_count.setText(String.format("充值数量：%s" , MyUtils.m2S(count)));
        tv_pay_money.setText(String.format("¥ %s" ,  MyUtils.m2S(price)));
        initPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each activity result to UMShareAPI after the base handling, so that SDK can
        // deliver its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_coin;
    }

    @OnClick({R.id.iv_back_left,R.id.ll_wechat_pay,R.id.ll_alipay_pay,R.id.tv_pay_btn})
    public void onClicked(View v){
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.ll_wechat_pay:
                iv_wechat_select_icon.setVisibility(View.VISIBLE);
                iv_alipay_select_icon.setVisibility(View.GONE);
                payType = 0;
                break;
            case R.id.ll_alipay_pay:
                iv_wechat_select_icon.setVisibility(View.GONE);
                iv_alipay_select_icon.setVisibility(View.VISIBLE);
                payType =1;
                break;
            case R.id.tv_pay_btn:
                // Only the order id is sent; the chosen method is available through getPayType.
                presenter.queryPayOrder(orderId);
                break;
        }
    }


    @Override
    public void onMessage(Message msg) {
        // super runs first so base message handling applies to every message, not only pay
        // results.
        super.onMessage(msg);
        switch (msg.what) {
            case BuyCoinPresenter.MSG_PAY_RESULT:
                // The unchecked cast requires that messages with this what carry a Map<String,
                // String>. Any other obj type throws ClassCastException.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    showToast("支付成功");

                } else {
                    showToast("支付失败");
                }
                // The same comparison picks the result code: "9000" sends 0 to
                // EnlistResultActivity, and any other status sends 1.
                navigateToResult(TextUtils.equals(resultInfo, "9000") ? 0 : 1);
                break;
            default:
                break;
        }

    }
}
