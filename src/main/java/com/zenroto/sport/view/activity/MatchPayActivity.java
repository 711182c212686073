/*
 * Checkout screen for a signup. It shows the match name, project and cost passed in the intent,
 * and lets the user choose one of two payment methods. The pay button asks a PayPresenter for an
 * order. The choice is exposed through getPayType, and payWithWechat and payWithAlipay hand the
 * order back to the presenter to start the matching flow. A result arrives either as an EventBean
 * of type 3 in onEvent or as a Message with what 1 in onMessage. Both paths open a result screen
 * chosen by activityType, with payResult 0 for success and 1 otherwise.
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

import app.presenter.PayPresenter;
import app.sport.view.WxPayOrderView;

import com.umeng.socialize.UMShareAPI;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.PayResult;
import com.zenroto.sport.bean.bean.WXOderBean;
import com.zenroto.sport.util.MLog;

import java.util.Map;

public class MatchPayActivity extends BaseActivity implements WxPayOrderView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_match_name)
    TextView tv_match_name;
    @BindView(R.id.tv_match_project)
    TextView tv_match_project;
    @BindView(R.id.tv_match_cost)
    TextView tv_match_cost;

    @BindView(R.id.iv_wechat_select_icon)
    ImageView iv_wechat_select_icon;

    @BindView(R.id.iv_alipay_select_icon)
    ImageView iv_alipay_select_icon;

    private int payType = 0; //0 微信; 1 支付宝
    private PayPresenter presenter;

    private String signUpId;
    private String projectName;
    private String matchName;
    private double payCost;
    private String matchId;
    private int activityType;
    /**
     * Forwarded unchanged to the result screen only on the activityType 4 path. It stays null when
     * the extra is absent.
     */
    private BrandSignUpBean brandSignUpBean = null;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        initHandler();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            signUpId = bundle.getString("signUpId");
            projectName = bundle.getString("projectName");
            matchName = bundle.getString("matchName");
            // getDouble yields 0.0 when "payCost" is missing, which displays as "¥0.0".
            payCost = bundle.getDouble("payCost");
            matchId = bundle.getString("matchId");
            activityType = bundle.getInt("activityType");
            brandSignUpBean = (BrandSignUpBean) bundle.getSerializable("BrandSignUpBean");
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("收银台", tv_title);
        showMatchInfo();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    /**
     * Picking a method swaps which tick icon is visible and sets payType. payType starts at 0, so
     * the first method is chosen without a tap. The pay button passes only signUpId; the method is
     * read separately through getPayType.
     */
    @OnClick({R.id.iv_back_left, R.id.ll_wechat_pay, R.id.ll_alipay_pay, R.id.tv_pay_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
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
                payType = 1;
                break;
            case R.id.tv_pay_btn:
                presenter.loadPayOrder(signUpId);
                break;
            default:
                break;
        }
    }

    private void showMatchInfo(){
        tv_match_name.setText(matchName);
        tv_match_project.setText(projectName);
        // %s formats the double with Double.toString, so a cost of 88 shows as "¥88.0" and 12.5 as
        // "¥12.5".
        tv_match_cost.setText(String.format("¥%s", payCost));
        switch (activityType){
            case 0:

                break;
            case 1:

                break;
            case 2:

                break;
            default:
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_pay;
    }

    @Override
    public void showPayAmount(String fixSubscIds) {
        tv_match_name.setText(fixSubscIds);
    }

    @Override
    public void showPayTitle(String title) {
        tv_match_project.setText(title);
    }

    @Override
    public void showOrderNo(String orderNo) {
        tv_match_cost.setText(orderNo);
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    public void payWithWechat(WXOderBean bean) {
        presenter.startWechatPay(bean);
    }

    @Override
    public void payWithAlipay(String orderInfo) {
        presenter.startAlipay(orderInfo, handler);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    private void initPresenter(){
        presenter = new PayPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The screen closes with RESULT_OK only when request 103 comes back with RESULT_OK. Every
        // result, including that one, is still forwarded to UMShareAPI.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        UMShareAPI.get(MatchPayActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEvent(EventBean event) {
        super.onEvent(event);
        MLog.e("123");
        // type 3 carries the payment result, msg1 "1" meaning success
        if(event.getType() == 3){
            String status = event.getMsg1();
            // activityType 4 goes to the brand result screen and every other value goes to the
            // enlist one. For example, msg1 "1" with activityType 4 opens BrandResultActivity with
            // payResult 0.
            if (activityType == 4){
                finishWithBrandResult(TextUtils.equals("1", status)? 0 : 1);
            }else {
                finishWithEnlistResult(TextUtils.equals("1", status)? 0 : 1);
            }
        }
    }

    @Override
    public void onMessage(Message msg){
        super.onMessage(msg);
        if (msg.what ==1){
            // msg.obj must be a Map, or the cast throws ClassCastException.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultStatus = payResult.getResultStatus();

            // Only resultStatus "9000" counts as success, giving the success message and payResult
            // 0. Any other status, null included, gives the failure message and 1.
            if (TextUtils.equals(resultStatus, "9000")) {
                showError("支付成功");

            } else {
                showError("支付失败");

            }
            if (activityType == 4){
                finishWithBrandResult(TextUtils.equals(resultStatus, "9000") ? 0 : 1);
            }else {
                finishWithEnlistResult(TextUtils.equals(resultStatus, "9000") ? 0 : 1);
            }
        }
    }

    /**
     * setResult runs before navigating, so this screen's caller receives RESULT_OK whatever
     * payResult is. finish follows at once, leaving the result screen in this one's place.
     */
    private void finishWithEnlistResult(int payResult){
        Bundle bundle = new Bundle();
        bundle.putString("projectName", projectName);
        bundle.putString("matchName", matchName);
        bundle.putInt("payResult", payResult);
        bundle.putString("id", matchId);
        bundle.putInt("activityType", activityType);
        setResult(RESULT_OK);
        navigateForResult(EnlistResultActivity.class, 103, bundle);
        finish();
    }

    private void finishWithBrandResult(int payResult){
        Bundle bundle = new Bundle();
        bundle.putInt("payResult", payResult);
        bundle.putInt("activityType", activityType);
        bundle.putSerializable("BrandSignUpBean", brandSignUpBean);
        setResult(RESULT_OK);
        navigateForResult(BrandResultActivity.class, 103, bundle);
        finish();
    }
}
