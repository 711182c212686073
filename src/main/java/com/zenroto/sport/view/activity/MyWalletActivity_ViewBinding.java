/*
 * Binds MyWalletActivity's five text fields and routes clicks on eight views to its onClickView.
 * None of the clicked views is also a field, so each one is found once and kept in its own View
 * field only for unbinding. unbind nulls the activity's fields, removes every listener, and throws
 * if it is called a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  public MyWalletActivity target;

  public View viewBackLeft;

  /**
   * The eight view fields exist only so unbind can remove each listener; the activity has no
   * fields for these views.
   */
  public View viewWithdrawal;

  public View viewCommissionDetail;

  public View viewCommissionArrow;

  public View viewRewardDetail;

  public View viewRewardArrow;

  public View viewPointsDetail;

  public View viewPointsArrow;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Looks up views from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_total_money, "field 'tvCurrentTotalMoney'", TextView.class);
    target.tvTransactionCommission = Utils.findRequiredViewAsType(source, R.id.tv_transaction_commission_total, "field 'tvTransactionCommission'", TextView.class);
    target.tvPlatformActivityReward = Utils.findRequiredViewAsType(source, R.id.tv_platform_activity_reward, "field 'tvPlatformActivityReward'", TextView.class);
    target.tvGetPoints = Utils.findRequiredViewAsType(source, R.id.tv_get_points, "field 'tvGetPoints'", TextView.class);
    // The description reports the method, because this view is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClickView'");
    viewBackLeft = view;
    // All eight listeners forward to onClickView, which switches on v.getId(); paired ids such as
    // a detail button and its arrow lead to the same screen there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_withdrawal, "method 'onClickView'");
    viewWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commission_detail, "method 'onClickView'");
    viewCommissionDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_commission_arrow, "method 'onClickView'");
    viewCommissionArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reward_detail, "method 'onClickView'");
    viewRewardDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reward_arrow, "method 'onClickView'");
    viewRewardArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_points_detail, "method 'onClickView'");
    viewPointsDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_points_arrow, "method 'onClickView'");
    viewPointsArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind stop at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCurrentTotalMoney = null;
    target.tvTransactionCommission = null;
    target.tvPlatformActivityReward = null;
    target.tvGetPoints = null;

    // Removing each listener drops the reference the anonymous class holds to the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewWithdrawal.setOnClickListener(null);
    viewWithdrawal = null;
    viewCommissionDetail.setOnClickListener(null);
    viewCommissionDetail = null;
    viewCommissionArrow.setOnClickListener(null);
    viewCommissionArrow = null;
    viewRewardDetail.setOnClickListener(null);
    viewRewardDetail = null;
    viewRewardArrow.setOnClickListener(null);
    viewRewardArrow = null;
    viewPointsDetail.setOnClickListener(null);
    viewPointsDetail = null;
    viewPointsArrow.setOnClickListener(null);
    viewPointsArrow = null;
  }
}
