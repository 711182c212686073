/*
 * Shows a withdrawable amount, passed in the launching intent under "withdrawMoney", in two text
 * views with its first character bold and enlarged. The top-right button opens the withdrawal
 * detail list. The go-withdraw button passes the amount without its first character to the
 * withdraw screen, started for a result with request code 9. Whatever result comes back, this
 * screen then finishes as well.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class CanWithDrawActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sure_btn)
    public TextView tvSureBtn;
    @BindView(R.id.tv_current_money)
    public TextView tvCurrentMoney;
    @BindView (R.id.tv_current_can_withdrawmoney)
    public TextView tvCurrentCanWithdrawMoney;
    /**
     * Raw amount string from the intent extras; it stays null when the intent carries no extras.
     */
    public String withdrawMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_can_withdraw;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // The same string feeds both the styled display in initData and the trimmed value sent
            // on to the withdraw screen.
            withdrawMoney = bundle.getString("withdrawMoney");
        }
    }

    @Override
    public void initData() {
        tvTitle.setText("");
        tvSureBtn.setVisibility(View.VISIBLE);
        tvSureBtn.setText("提现明细");
        // The top-right button is shown and relabelled here because this layout uses it as the
        // withdrawal detail link.
        tvSureBtn.setTextColor(Color.parseColor("#7A7A7A"));

        //创建一个指定字体大小的样式
        AbsoluteSizeSpan ras = new AbsoluteSizeSpan(60);
        //Typeface.BOLD是设置为加粗
        StyleSpan sspan = new StyleSpan(Typeface.BOLD);
        // The span range 0 to 1 covers only the first character; flag 0 is passed as the span flag
        // value.
        SpannableString spannableString= new SpannableString(withdrawMoney);
        //首字符加粗并放大
        spannableString.setSpan(sspan,0,1, 0);
        spannableString.setSpan(ras,0, 1, 0);
        tvCurrentMoney.setText(spannableString);
        // The same spannable, with the same span objects, is set on both views, so both show
        // identical styling.
        tvCurrentCanWithdrawMoney.setText(spannableString);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and result code, so returning from any activity started here
        // closes this screen.
        finishWithResultDefault();
        finish();
    }

    @OnClick({R.id.iv_back_left,R.id.tv_sure_btn,R.id.bt_go_withdraw})
    public void onViewClick(View view) {
        {
            // A bundle is built on every click but is filled and used only in the withdraw case.
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.tv_sure_btn:
                    navigateTo(WithDrawDetailActivity.class);
                    break;
                case R.id.iv_back_left:
                    finish();
                    break;
                case R.id.bt_go_withdraw:
                    // substring(1, length) removes just the first character; for example, a
                    // 6-character string becomes its last 5 characters.
                    bundle.putString("withdrawMoney",withdrawMoney.substring(1,withdrawMoney.length()));
                    navigateForResult(WithDrawActivity.class,9,bundle);
                    break;
            }
        }
    }
}
