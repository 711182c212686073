/*
 * Shows the points-reward rules screen with the current points count, read from the launching
 * intent's "points" extra, and closes on the back arrow.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class SignatureGiftActivity extends BaseActivity {

  @BindView(R.id.tv_current_points)
  public TextView tv_current_points;

  @BindView(R.id.tv_title)
  public TextView tv_title;

  /**
   * A double that receives an int extra, so String.valueOf renders it with a decimal part: 120
   * shows as "120.0".
   */
  public double points = 0;

  @Override
  public int getLayoutId() {
    return R.layout.activity_signature_gift;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    Bundle bundle = getIntent().getExtras();
    // Without extras the value stays 0 and the screen shows "0.0"; Bundle.getInt also returns 0
    // when the key is absent.
    if (bundle!=null){
      points = bundle.getInt("points");
    }

  }

  @Override
  public void initEvents() {

  }

  @Override
  public void initData() {
    setTextView("积分奖励规则",tv_title);
    tv_current_points.setText(String.valueOf(points));
  }

  @Override
  public void refreshData() {

  }

  @OnClick({R.id.iv_back_left})
  public void onClicked(View v) {
    // Only iv_back_left is bound to this handler, so the switch has a single case.
    switch (v.getId()) {
      case R.id.iv_back_left:
        finish();
        break;

    }
  }
}
