/*
 * Shows a fixed points-explanation screen: initData sets the title and the back button closes it,
 * and since it loads no data, refreshData and initEvents do nothing.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

/**
 * 积分说明
 *
 */
public class ScoreExplainActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_explain;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);


    }

    @Override
    public void initData() {
        setTextView("积分说明", tv_title);



    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @OnClick(R.id.iv_back_left)
    public void onClicked(View view){
        // Only the back button is bound to this handler, so the switch has one case.
        switch (view.getId()) {

            case R.id.iv_back_left: // 返回
                finish();
                break;


        }
    }
}
