/*
 * Fixed result screen. It sets its title, loads no data, and closes when the back icon is tapped.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class CheckResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_result;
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
        setTextView("更换跑队", this.tv_title);
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View view) {
        // The back icon is the only bound view, so every click here finishes the screen.
        finish();
    }

    @Override
    public void refreshData() {
    }
}
