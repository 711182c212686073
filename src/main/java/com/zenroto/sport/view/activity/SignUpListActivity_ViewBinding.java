/*
 * Binds a SignUpListActivity's views by looking each one up by id under a source view and
 * assigning it to the activity's fields. It also routes clicks on the back-arrow view to the
 * activity's onViewClick. unbind reverses both steps, clearing the fields and the listener, and
 * can succeed only once per instance because it nulls target before doing anything else.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class SignUpListActivity_ViewBinding implements Unbinder {
  public SignUpListActivity target;

  /**
   * Kept only so unbind can detach the click listener that the constructor sets.
   */
  public View backLeftView;

  @UiThread
  public SignUpListActivity_ViewBinding(SignUpListActivity target) {
    // Uses the window's decor view as the lookup root, so each id below must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpListActivity_ViewBinding(final SignUpListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSignUpNum = Utils.findRequiredViewAsType(source, R.id.tv_signup_num, "field 'tvSignUpNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    backLeftView = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself, then passes each
    // accepted click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpListActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSignUpNum = null;
    target.recyclerView = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
