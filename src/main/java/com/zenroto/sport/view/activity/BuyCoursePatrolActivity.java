/*
 * Shows a static course purchase agreement page from the activity_buy_patorl layout, where the
 * back arrow finishes the activity.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class BuyCoursePatrolActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void initViews() {
        ButterKnife.bind(this);

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        setTextView("课程购买协议",tv_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_patorl;
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked(View v){
        finish();
    }

}
