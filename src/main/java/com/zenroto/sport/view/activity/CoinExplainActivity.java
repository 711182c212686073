/*
 * Fixed explanation screen. It sets its title, loads or refreshes nothing, and closes on back.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class CoinExplainActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_explain;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("微马币说明", this.tv_title);
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        // The back icon is the only bound view, so any click finishes the screen.
        finish();
    }
}
