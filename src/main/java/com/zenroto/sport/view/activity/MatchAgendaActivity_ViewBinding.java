/*
 * Connects MatchAgendaActivity's title, list and back button to views found under a root view, and
 * undoes that wiring in unbind; ButterKnife.bind(this) in the activity's initViews builds this
 * class with the window's decor view as the root.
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

public class MatchAgendaActivity_ViewBinding implements Unbinder {
  public MatchAgendaActivity target;

  public View backView;

  @UiThread
  public MatchAgendaActivity_ViewBinding(MatchAgendaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchAgendaActivity_ViewBinding(final MatchAgendaActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_agenad = Utils.findRequiredViewAsType(source, R.id.rv_agenad, "field 'rv_agenad'", RecyclerView.class);
    // The back button has no field on the activity, so its view is kept here so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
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
    MatchAgendaActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_agenad = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
