/*
 * Shows the running share screen: a title text and a visible share icon in the add-button slot.
 * Views are bound in initViews, which must run before initData fills them. A click on the back
 * arrow closes the screen.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

/**
 * 跑步分享
 */
public class SharedActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shared;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("跑步分享",tv_title);
        iv_add_btn.setVisibility(View.VISIBLE);
        iv_add_btn.setImageResource(R.mipmap.shared_icon);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.iv_add_btn})
    public void onClicked(View view) {
        // Both bound ids arrive here; only the back arrow has a case, and it finishes the
        // activity.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }

}
