/*
 * Shows the invite rules screen from its layout, sets the title in initData and closes on the back
 * button; the other lifecycle hooks are empty.
 */
package com.zenroto.sport.view.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class InviteRulerActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @OnClick(R.id.iv_back_left)
    public void onClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_ruler;
    }

    @Override
    public void initViews() {
        // tv_title is null until this binding runs, and initData writes to it.
        ButterKnife.bind(this);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("邀请规则", tv_title);
    }
}
