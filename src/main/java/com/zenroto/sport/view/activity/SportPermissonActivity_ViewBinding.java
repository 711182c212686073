/*
 * Connects SportPermissonActivity's fields and taps to its layout in the ButterKnife pattern. The
 * constructor looks up each id under the source view and stores it in the activity field of the
 * declared type. For twelve ids it also attaches a debouncing click listener that forwards the
 * tapped view to target.onClicked. Those twelve views are also kept in this object's own fields so
 * that unbind can later detach each listener. unbind reverses the work, nulling the activity's
 * fields and the listener views, and may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SportPermissonActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards is the already-unbound
   * marker that unbind checks.
   */
  public SportPermissonActivity target;

  /**
   * Views with click listeners are kept here rather than read back from the activity, because four
   * of them (iv_back_left, tv_xiaomi_battery, tv_back_get_position_setting,
   * tv_back_round_run_setting) have no field on the activity at all.
   */
  public View notificationSettingView;

  public View windowSettingView;

  public View batterySettingView;

  public View oppoGetSettingView;

  public View xiaomiAllowLocationView;

  public View huaweiRunSettingView;

  public View vivoBatterySettingView;

  public View vivoAlwaysLocationView;

  public View backLeftView;

  public View xiaomiBatteryView;

  public View backGetPositionSettingView;

  public View backRoundRunSettingView;

  @UiThread
  public SportPermissonActivity_ViewBinding(SportPermissonActivity target) {
    // Uses the window's decor view as the root, so every id below is searched through the
    // activity's whole view tree; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportPermissonActivity_ViewBinding(final SportPermissonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source or the view is not a TextView, so a layout without tv_title fails here at bind
    // time rather than on first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // For ids that are both a field and a click target, the view is fetched once with
    // findRequiredView and then cast, so the field and the listener share one lookup; the
    // description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.tv_notification_setting, "field 'tv_notification_setting' and method 'onClicked'");
    target.tv_notification_setting = Utils.castView(view, R.id.tv_notification_setting, "field 'tv_notification_setting'", TextView.class);
    notificationSettingView = view;
    // DebouncingOnClickListener passes a click to doClick and ignores further clicks until it
    // re-enables itself, so a quick double tap reaches onClicked once. Every listener here calls
    // the same onClicked, which must tell the views apart by the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_windown_settiing, "field 'tv_windown_settiing' and method 'onClicked'");
    target.tv_windown_settiing = Utils.castView(view, R.id.tv_windown_settiing, "field 'tv_windown_settiing'", TextView.class);
    windowSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_battery_setting, "field 'tv_battery_setting' and method 'onClicked'");
    target.tv_battery_setting = Utils.castView(view, R.id.tv_battery_setting, "field 'tv_battery_setting'", TextView.class);
    batterySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The per-brand layout containers get no listener, but a missing or mistyped one still aborts
    // the whole binding.
    target.ll_oppo_promiss = Utils.findRequiredViewAsType(source, R.id.ll_oppo_promiss, "field 'll_oppo_promiss'", LinearLayout.class);
    target.ll_oppo_promiss2 = Utils.findRequiredViewAsType(source, R.id.ll_oppo_promiss2, "field 'll_oppo_promiss2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_oppo_get_position_setting, "field 'tvOppoGetSetting' and method 'onClicked'");
    target.tvOppoGetSetting = Utils.castView(view, R.id.tv_oppo_get_position_setting, "field 'tvOppoGetSetting'", TextView.class);
    oppoGetSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ll_xiaomi_promiss = Utils.findRequiredViewAsType(source, R.id.ll_xiaomi_promiss, "field 'll_xiaomi_promiss'", LinearLayout.class);
    target.ll_xiaomi_promiss2 = Utils.findRequiredViewAsType(source, R.id.ll_xiaomi_promiss2, "field 'll_xiaomi_promiss2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xiaomi_allow_location, "field 'tvXiaomiAllowLocation' and method 'onClicked'");
    target.tvXiaomiAllowLocation = Utils.castView(view, R.id.tv_xiaomi_allow_location, "field 'tvXiaomiAllowLocation'", TextView.class);
    xiaomiAllowLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ll_vivo_promiss = Utils.findRequiredViewAsType(source, R.id.ll_vivo_promiss, "field 'll_vivo_promiss'", LinearLayout.class);
    target.ll_vivo_promiss2 = Utils.findRequiredViewAsType(source, R.id.ll_vivo_promiss2, "field 'll_vivo_promiss2'", LinearLayout.class);
    target.ll_huawei_promiss = Utils.findRequiredViewAsType(source, R.id.ll_huawei_promiss, "field 'll_huawei_promiss'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_huawei_run_setting, "field 'tvHuaweiRunSetting' and method 'onClicked'");
    target.tvHuaweiRunSetting = Utils.castView(view, R.id.tv_huawei_run_setting, "field 'tvHuaweiRunSetting'", TextView.class);
    huaweiRunSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vivo_battery, "field 'tv_vivo_battery' and method 'onClicked'");
    target.tv_vivo_battery = Utils.castView(view, R.id.tv_vivo_battery, "field 'tv_vivo_battery'", TextView.class);
    vivoBatterySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vivo_always_location, "field 'tv_vivo_always_location' and method 'onClicked'");
    target.tv_vivo_always_location = Utils.castView(view, R.id.tv_vivo_always_location, "field 'tv_vivo_always_location'", TextView.class);
    vivoAlwaysLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvBackgoundPermission = Utils.findRequiredViewAsType(source, R.id.tv_background_permission, "field 'tvBackgoundPermission'", TextView.class);
    target.llSettingWay1 = Utils.findRequiredViewAsType(source, R.id.ll_setting_way1, "field 'llSettingWay1'", LinearLayout.class);
    target.tvSettingWay1 = Utils.findRequiredViewAsType(source, R.id.tv_setting_way1, "field 'tvSettingWay1'", TextView.class);
    target.rvSettingWay1 = Utils.findRequiredViewAsType(source, R.id.rv_setting_way1, "field 'rvSettingWay1'", RecyclerView.class);
    target.llSettingWay2 = Utils.findRequiredViewAsType(source, R.id.ll_setting_way2, "field 'llSettingWay2'", LinearLayout.class);
    target.tvSettingWay2 = Utils.findRequiredViewAsType(source, R.id.tv_setting_way2, "field 'tvSettingWay2'", TextView.class);
    target.rvSettingWay2 = Utils.findRequiredViewAsType(source, R.id.rv_setting_way2, "field 'rvSettingWay2'", RecyclerView.class);
    // Only a listener is attached here; the description names just the method because the activity
    // has no field for this id.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaomi_battery, "method 'onClicked'");
    xiaomiBatteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_get_position_setting, "method 'onClicked'");
    backGetPositionSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_round_run_setting, "method 'onClicked'");
    backRoundRunSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SportPermissonActivity target = this.target;
    // A second unbind throws rather than running again, because the listener views below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity even if a later step fails.
    this.target = null;

    // After this, any use of these fields inside the activity sees null instead of a view that may
    // be detached.
    target.tv_title = null;
    target.tv_notification_setting = null;
    target.tv_windown_settiing = null;
    target.tv_battery_setting = null;
    target.ll_oppo_promiss = null;
    target.ll_oppo_promiss2 = null;
    target.tvOppoGetSetting = null;
    target.ll_xiaomi_promiss = null;
    target.ll_xiaomi_promiss2 = null;
    target.tvXiaomiAllowLocation = null;
    target.ll_vivo_promiss = null;
    target.ll_vivo_promiss2 = null;
    target.ll_huawei_promiss = null;
    target.tvHuaweiRunSetting = null;
    target.tv_vivo_battery = null;
    target.tv_vivo_always_location = null;
    target.tvBackgoundPermission = null;
    target.llSettingWay1 = null;
    target.tvSettingWay1 = null;
    target.rvSettingWay1 = null;
    target.llSettingWay2 = null;
    target.tvSettingWay2 = null;
    target.rvSettingWay2 = null;

    // Each listener is an anonymous class holding the final target, so removing it from the view
    // drops that path from the view tree back to the activity.
    notificationSettingView.setOnClickListener(null);
    notificationSettingView = null;
    windowSettingView.setOnClickListener(null);
    windowSettingView = null;
    batterySettingView.setOnClickListener(null);
    batterySettingView = null;
    oppoGetSettingView.setOnClickListener(null);
    oppoGetSettingView = null;
    xiaomiAllowLocationView.setOnClickListener(null);
    xiaomiAllowLocationView = null;
    huaweiRunSettingView.setOnClickListener(null);
    huaweiRunSettingView = null;
    vivoBatterySettingView.setOnClickListener(null);
    vivoBatterySettingView = null;
    vivoAlwaysLocationView.setOnClickListener(null);
    vivoAlwaysLocationView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    xiaomiBatteryView.setOnClickListener(null);
    xiaomiBatteryView = null;
    backGetPositionSettingView.setOnClickListener(null);
    backGetPositionSettingView = null;
    backRoundRunSettingView.setOnClickListener(null);
    backRoundRunSettingView = null;
  }
}
