/*
 * Shows the user's wallet balance, commission total, platform reward total and points, and links
 * to withdrawal and detail screens. initViews reads the optional header URL and member name from
 * the launch extras, and initData creates MyWalletPresenter and starts loadWallet. The presenter
 * hands the data back through showWallet. Coming back from any screen started for a result
 * triggers another loadWallet.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.MyWalletPresenter;
import app.sport.view.WalletView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MyWalletBean;
import com.zenroto.sport.util.ClickHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MyWalletActivity extends BaseActivity implements WalletView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_current_total_money)
    public TextView tvCurrentTotalMoney;

    @BindView(R.id.tv_transaction_commission_total)
    public TextView tvTransactionCommission;

    @BindView(R.id.tv_platform_activity_reward)
    public TextView tvPlatformActivityReward;

    @BindView(R.id.tv_get_points)
    public TextView tvGetPoints;

    public MyWalletPresenter presenter;

    /**
     * Both stay null when the activity starts without extras; they are only forwarded to
     * ScoreActivity.
     */
    public String headerUrl;
    public String memberName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Without extras this bundle is null and both fields keep their null defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            headerUrl = bundle.getString("headerUrl");
            memberName = bundle.getString("memberName");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        tvTitle.setText("我的钱包");
        // The only place loadWallet starts on launch, because refreshData is empty.
        initPresenter();
    }

    @Override
    public void refreshData() {
    }

    private void initPresenter() {
        presenter = new MyWalletPresenter();
        presenter.attachView(this);
        presenter.loadWallet();
    }

    @Override
    public void showWallet(MyWalletBean bean) {
        // Each amount is rounded to two places with HALF_DOWN and then stripped of trailing zeros:
        // 2.125 becomes 2.12, 10.50 becomes 10.5, and 100 stays 100 because toPlainString avoids
        // the 1E+2 form.
        SpannableString spannableString = new SpannableString(
                "￥" + new BigDecimal(bean.getWalletMoney()).setScale(2, RoundingMode.HALF_DOWN)
                        .stripTrailingZeros().toPlainString());
        // The span covers index 0 to 1, which is only the ￥ sign, and sets it to 48 px. The same
        // span instance is set on all three amounts.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(48);
        spannableString.setSpan(absoluteSizeSpan, 0, 1, 0);
        tvCurrentTotalMoney.setText(spannableString);

        SpannableString commissionText = new SpannableString(
                "￥" + new BigDecimal(bean.getTotalCommissionMoney()).setScale(2, RoundingMode.HALF_DOWN)
                        .stripTrailingZeros().toPlainString());
        commissionText.setSpan(absoluteSizeSpan, 0, 1, 0);
        tvTransactionCommission.setText(commissionText);

        SpannableString platformRewardText = new SpannableString(
                "￥" + new BigDecimal(bean.getTotalPlatformMoney()).setScale(2, RoundingMode.HALF_DOWN)
                        .stripTrailingZeros().toPlainString());
        platformRewardText.setSpan(absoluteSizeSpan, 0, 1, 0);
        tvPlatformActivityReward.setText(platformRewardText);

        // Points get the same rounding but no ￥ prefix and no span.
        tvGetPoints.setText(new BigDecimal(bean.getTotalPoints()).setScale(2, RoundingMode.HALF_DOWN)
                .stripTrailingZeros().toPlainString());
    }

    @OnClick({R.id.iv_back_left, R.id.bt_withdrawal, R.id.tv_commission_detail, R.id.iv_commission_arrow

            , R.id.bt_reward_detail, R.id.iv_reward_arrow, R.id.bt_points_detail, R.id.iv_points_arrow})
    public void onClickView(View v) {
        // A new bundle on every click, so extras from one branch never leak into another.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_withdrawal:
                // Navigates only when ClickHelper.isFastClick() returns true.
                if (ClickHelper.isFastClick()) {
                    // The extra is the displayed text, so it carries the ￥ sign and the rounded
                    // amount, e.g. "￥10.5".
                    bundle.putString("withdrawMoney", tvCurrentTotalMoney.getText().toString());
                    // Request code 8; onActivityResult does not check it.
                    navigateForResult(CanWithDrawActivity.class, 8, bundle);
                }
                break;
            case R.id.tv_commission_detail:
            case R.id.iv_commission_arrow:
                // Commission and reward both open PlatformRewardDetailActivity and differ only in
                // the type value, 1 here and 0 below.
                bundle.putInt("type", 1);
                navigateTo(PlatformRewardDetailActivity.class, bundle);
                break;
            case R.id.bt_reward_detail:
            case R.id.iv_reward_arrow:
                bundle.putInt("type", 0);
                navigateTo(PlatformRewardDetailActivity.class, bundle);
                break;
            case R.id.bt_points_detail:
            case R.id.iv_points_arrow:
                // The header URL goes under the key "haderUrl", so the receiving screen must read
                // that exact key.
                bundle.putString("haderUrl", headerUrl);
                bundle.putString("memberName", memberName);
                navigateTo(ScoreActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request and result code, including a cancelled withdrawal.
        presenter.loadWallet();
    }
}
