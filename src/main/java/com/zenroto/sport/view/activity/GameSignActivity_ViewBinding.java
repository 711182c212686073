/*
 * Binds views from a GameSignActivity layout into the activity's fields, routes clicks on the
 * confirm text and the back image to its onClicked method, and undoes both in unbind. The
 * constructor must run after the content view is set, because each lookup throws if its id is
 * missing or the view has another class. unbind nulls target first and throws on a second call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class GameSignActivity_ViewBinding implements Unbinder {
  public GameSignActivity target;

  public View viewBackLeft;

  public View viewSureBtn;

  @UiThread
  public GameSignActivity_ViewBinding(GameSignActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameSignActivity_ViewBinding(final GameSignActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This one view both fills tv_sure_btn and is kept in viewSureBtn, so unbind can later remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewSureBtn = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tv_address'", TextView.class);
    target.tv_sub_address = Utils.findRequiredViewAsType(source, R.id.tv_sub_address, "field 'tv_sub_address'", TextView.class);
    // The back image has no field in the activity. viewBackLeft is the only reference unbind has
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    GameSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.mapview = null;
    target.tv_address = null;
    target.tv_sub_address = null;

    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
