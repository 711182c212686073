/*
 * A static explanation screen. It shows a title from a string resource, closes on the back icon,
 * and shows a message when the apply button is tapped.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class VIPExplanActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_explan;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView(getString(R.string.vip_explan), tv_title);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Both ids dispatch here. The apply tap only shows a message through showError. Nothing else
     * happens in this code.
     */
    @OnClick({R.id.iv_back_left, R.id.tv_shenqin_vip})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_shenqin_vip:
                showError("申请成功！");
                break;
        }
    }
}
