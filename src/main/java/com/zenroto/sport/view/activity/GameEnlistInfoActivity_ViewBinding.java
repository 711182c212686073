/*
 * Binds the views of a GameEnlistInfoActivity layout onto the activity's fields and routes clicks
 * on the confirm button and the back arrow to the activity's onClicked, then undoes all of it in
 * unbind. The constructor looks up each view under the given root, and Utils fails if a required
 * id is absent. It keeps the two clicked views so that unbind can detach their listeners. unbind
 * may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class GameEnlistInfoActivity_ViewBinding implements Unbinder {
  public GameEnlistInfoActivity activity;

  public View viewBackLeft;

  public View viewSureBtn;

  @UiThread
  public GameEnlistInfoActivity_ViewBinding(GameEnlistInfoActivity activity) {
    // With no root given, the activity's window decor view is searched, so the activity's content
    // must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GameEnlistInfoActivity_ViewBinding(final GameEnlistInfoActivity activity, View source) {
    this.activity = activity;

    activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // tv_sure_btn is both a field and a click target, so it is found once, cast to TextView for
    // the field, and also kept in viewSureBtn for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    activity.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClicked(v);
      }
    });
    activity.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    GameEnlistInfoActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first makes a second unbind call take the exception branch above instead of
    // nulling fields and listeners again.
    this.activity = null;

    activity.tv_title = null;
    activity.tv_sure_btn = null;
    activity.rv_info = null;

    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
