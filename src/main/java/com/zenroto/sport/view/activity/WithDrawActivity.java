/*
 * A withdrawal screen: it reads the available balance from the intent extras, validates a
 * whole-number amount when the button is pressed, and submits it through WithDrawPresenter with a
 * cached WeChat openId. With no openId cached, it first deletes the WeChat authorization through
 * UMShareAPI, then fetches platform info to get an openid, caches it and submits from that
 * callback. finishWithMessage is the TitleView callback that ends the screen with a default
 * result.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.WithDrawPresenter;
import app.sport.view.TitleView;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.ClickHelper;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.math.BigDecimal;
import java.util.Map;

public class WithDrawActivity extends BaseActivity implements TitleView {

    public WithDrawPresenter presenter;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Raw extra string, shown as-is in the tip text; stays null when the intent has no extras.
     */
    public String withdrawMoney;
    public UMShareAPI mShareAPI;

    @BindView(R.id.et_draw_money)
    public EditText etDrawMoney;
    @BindView(R.id.tv_can_draw_tips)
    public TextView tvCandrawTips;
    /**
     * Upper bound for the entered amount, parsed from withdrawMoney; a non-numeric extra makes the
     * BigDecimal constructor throw.
     */
    public BigDecimal canDrawMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields; tvTitle, tvCandrawTips and etDrawMoney are read later in
        // initData and onViewClick.
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            withdrawMoney = extras.getString("withdrawMoney");
            canDrawMoney = new BigDecimal(withdrawMoney);
        }
    }

    @Override
    public void initData() {
        tvTitle.setText("提现");
        // The 1% fee appears only in this text; no fee is computed in this class.
        tvCandrawTips.setText("当前可提现金额￥" + withdrawMoney + "元，提现收取1%手续费。");

        initPresenter();
        // Stored for fetchOpenId, which runs later from the clearAuth callback.
        mShareAPI = UMShareAPI.get(WithDrawActivity.this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.bt_withdraw, R.id.iv_back_left})
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_withdraw:
                if (TextUtils.isEmpty(etDrawMoney.getText().toString().trim()))
                    showToast("请输入提现金额");
                else {
                    int withdrawTemp;
                    try {
                        // Integer.valueOf rejects decimals and out-of-range values, for example
                        // "10.5" lands in the catch and shows the whole-number toast.
                        withdrawTemp = Integer.valueOf(etDrawMoney.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        showToast("请输入整数金额");
                        return;
                    }
                    // Validation continues only when ClickHelper.isFastClick() returns true;
                    // otherwise the click ends with no message.
                    if (ClickHelper.isFastClick()) {
                        if (withdrawTemp == 0) {
                            showToast("提现金额不能为0");
                            return;
                        } else {
                            BigDecimal bigDecimalInput = new BigDecimal(withdrawTemp);
                            // compareTo ignores scale, so input 50 against a balance of "50.00"
                            // gives 0 and passes, while 100 against 50.00 gives 1 and is rejected.
                            int compare = bigDecimalInput.compareTo(canDrawMoney);
                            if (compare == 1) {
                                showToast("不能大于可提现金额");
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                    String openId = SettingCacheUtil.getInstance().getOpenId();
                    if (TextUtils.isEmpty(openId)) {
                        // No request is sent here; the amount is submitted later from
                        // fetchOpenId's onComplete once an openid arrives.
                        clearAuth(SHARE_MEDIA.WEIXIN);
                    } else {
                        presenter.withDraw(openId, String.valueOf(withdrawTemp));
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Removes the current WeChat authorization, and on success installs a fresh share config and
     * calls fetchOpenId.
     */
    @SuppressLint("CheckResult")
    private void clearAuth(SHARE_MEDIA share_media) {
        // onError shows a message; onCancel does nothing, so the withdrawal just stops there.
        UMShareAPI.get(this).deleteOauth(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                UMShareConfig config = new UMShareConfig();
                // The config is applied to the UMShareAPI instance before fetchOpenId, so the
                // following getPlatformInfo call runs with it.
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(WithDrawActivity.this).setShareConfig(config);
                fetchOpenId(share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                showError("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * Must run before any withDraw call; initData does this, and both submit paths use presenter.
     */
    private void initPresenter() {
        presenter = new WithDrawPresenter();
        presenter.attachView(this);
    }

    /**
     * Shows the message, sets the default result for the caller, and closes the screen.
     */
    @Override
    public void finishWithMessage(String message) {
        showToast(message);
        finishWithResultDefault();
        finish();
    }

    /**
     * 获取openid
     */
    private void fetchOpenId(SHARE_MEDIA share_media) {
        mShareAPI.getPlatformInfo(this, share_media, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA media) {
                MLog.d("onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // The openid is cached even when it is empty or null, so the next button press may
                // take the clearAuth path again.
                String openid = data.get("openid");
                MLog.e("openid=" + openid);
                SettingCacheUtil.getInstance().saveOpenId(openid);
                // Re-reads the input field instead of reusing the validated value, so it submits
                // whatever the field holds when this callback arrives.
                int withdrawTemp = Integer.valueOf(etDrawMoney.getText().toString().trim());
                if (!TextUtils.isEmpty(openid)) presenter.withDraw(openid, String.valueOf(withdrawTemp));
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                // Errors and cancellation are only logged, so the user sees no message and no
                // withdrawal is sent.
                MLog.e("onError 授权失败=" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                MLog.e("onCancel 授权取消");
            }
        });
    }
}
