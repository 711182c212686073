/*
 * Shows a static explanation screen: it sets the title text in initData and closes when the back
 * arrow is tapped.
 */
package com.zenroto.sport.view.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class SignatrueExplainActivity extends BaseActivity {

  @BindView(R.id.tv_title)
  public TextView tv_title;

  @Override
  public int getLayoutId() {
    return R.layout.activity_signature_explain;
  }

  @Override
  public void initViews() {
    // Binds tv_title and the iv_back_left click; initData's setTextView needs tv_title bound here
    // first, or it works on null.
    ButterKnife.bind(this);
  }

  @Override
  public void initEvents() {

  }

  @Override
  public void initData() {
    setTextView("签到说明", tv_title);
  }

  @Override
  public void refreshData() {

  }

  @OnClick({R.id.iv_back_left})
  public void onClick() {
    finish();
  }
}
