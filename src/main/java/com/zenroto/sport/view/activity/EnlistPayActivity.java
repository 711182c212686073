/*
 * Shows the screen for paying the registration fee. Once the layout is in place it binds the views
 * and sets the title; the back arrow finishes the screen and the confirm-pay view opens
 * EnlistResultActivity.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class EnlistPayActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_enlist;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("支付报名费", tv_title);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.tv_comfirm_pay})
    public void onClicked(View v){
        switch (v.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_comfirm_pay:
                // Opens the result screen with no bundle argument; if no extras reach it,
                // EnlistResultActivity keeps payResult at 0 and shows the success state.
                navigateTo(EnlistResultActivity.class);
                break;
        }
    }

}
