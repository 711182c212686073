/*
 * Connects the GamePositionSelectActivity fields to views in its layout. Clicks on the confirm
 * button, the back arrow and the current-position button are routed to the activity's onClicked.
 * Each lookup is required, so a layout lacking one of these ids fails in this constructor. The
 * three clicked views are held so that unbind can remove their listeners; unbind also clears the
 * activity's four view fields and may be called only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class GamePositionSelectActivity_ViewBinding implements Unbinder {
  public GamePositionSelectActivity activity;

  public View viewSureBtn;

  public View viewBackLeft;

  public View viewBackCurrentPos;

  @UiThread
  public GamePositionSelectActivity_ViewBinding(GamePositionSelectActivity activity) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GamePositionSelectActivity_ViewBinding(final GamePositionSelectActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // tv_sure_btn is both a field and a click target, so it is found once, cast to TextView for
    // the field, and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    activity.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClicked(v);
      }
    });
    activity.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    activity.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    activity.rv_address = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rv_address'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_crrent_pos, "method 'onClicked'");
    viewBackCurrentPos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GamePositionSelectActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first makes any later unbind call throw from the check above instead of
    // touching the already cleared listeners.
    this.activity = null;

    activity.tv_sure_btn = null;
    activity.mapview = null;
    activity.et_search = null;
    activity.rv_address = null;

    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;

    viewBackCurrentPos.setOnClickListener(null);
    viewBackCurrentPos = null;
  }
}
