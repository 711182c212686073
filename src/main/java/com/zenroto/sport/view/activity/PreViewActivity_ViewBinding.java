/*
 * Finds the preview screen's eight views by id under a root view and writes them into the
 * activity's fields. Back-icon clicks go to onClicked through a DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as the root of the lookups. unbind nulls
 * those fields and the listener. A second call throws IllegalStateException because target is
 * already null.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class PreViewActivity_ViewBinding implements Unbinder {
  public PreViewActivity target;

  public View backLeftView;

  @UiThread
  public PreViewActivity_ViewBinding(PreViewActivity target) {
    // The decor view must already contain the layout, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreViewActivity_ViewBinding(final PreViewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPager, "field 'bannerPager'", BGABanner.class);
    target.tv_game_sign_stop_time = Utils.findRequiredViewAsType(source, R.id.tv_game_sign_stop_time, "field 'tv_game_sign_stop_time'", TextView.class);
    target.tv_game_time = Utils.findRequiredViewAsType(source, R.id.tv_game_time, "field 'tv_game_time'", TextView.class);
    target.tv_sign_count = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tv_sign_count'", TextView.class);
    target.tv_game_address = Utils.findRequiredViewAsType(source, R.id.tv_game_address, "field 'tv_game_address'", TextView.class);
    // The lookup uses the layout id mapview, while the field it fills is named mapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.tv_game_content = Utils.findRequiredViewAsType(source, R.id.tv_game_content, "field 'tv_game_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is kept in a local so the activity's fields can be nulled after this.target is
    // cleared.
    PreViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.bannerPager = null;
    target.tv_game_sign_stop_time = null;
    target.tv_game_time = null;
    target.tv_sign_count = null;
    target.tv_game_address = null;
    // Once this field is null, the activity's mapView lifecycle calls would throw, so unbind must
    // come after its onDestroy.
    target.mapView = null;
    target.tv_game_content = null;

    // Removing the listener drops its captured reference to the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
