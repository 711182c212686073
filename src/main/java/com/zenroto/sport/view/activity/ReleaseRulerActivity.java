/*
 * A static screen that sets its title in initData and closes on the back arrow; it loads no data,
 * so initEvents and refreshData are empty.
 */
package com.zenroto.sport.view.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class ReleaseRulerActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_ruler;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("队服申领规则", tv_title);
    }

    /**
     * Takes no View argument, so the binding calls it without passing the clicked view.
     */
    @OnClick(R.id.iv_back_left)
    public void onClicked() {

        finish();

    }

    @Override
    public void refreshData() {

    }
}
