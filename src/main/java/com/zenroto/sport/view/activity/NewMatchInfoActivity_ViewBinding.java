/*
 * Connects NewMatchInfoActivity's annotated fields and its onClicked handler to views found under
 * a root view, and undoes that wiring in unbind. The constructor looks up ten fields and five
 * clickable views. Each clickable view gets a debouncing listener that forwards to onClicked, and
 * the view is kept so unbind can detach that listener. unbind may run only once; afterwards the
 * activity's view fields are null.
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

public class NewMatchInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind. A null target marks the bindings as already released.
   */
  public NewMatchInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached.
   */
  public View backLeftView;

  public View agendaView;

  public View projectView;

  public View resultView;

  public View matchInfoView;

  @UiThread
  public NewMatchInfoActivity_ViewBinding(NewMatchInfoActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMatchInfoActivity_ViewBinding(final NewMatchInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the quoted field when the id is missing from the layout or the
    // view is not the expected type, so binding fails early instead of leaving a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_match_info = Utils.findRequiredViewAsType(source, R.id.tv_match_info, "field 'tv_match_info'", TextView.class);
    target.view_match_info = Utils.findRequiredView(source, R.id.view_match_info, "field 'view_match_info'");
    target.tv_agenda = Utils.findRequiredViewAsType(source, R.id.tv_agenda, "field 'tv_agenda'", TextView.class);
    target.view_agenda = Utils.findRequiredView(source, R.id.view_agenda, "field 'view_agenda'");
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.view_project = Utils.findRequiredView(source, R.id.view_project, "field 'view_project'");
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.view_result = Utils.findRequiredView(source, R.id.view_result, "field 'view_result'");
    target.rv_match_enlist = Utils.findRequiredViewAsType(source, R.id.rv_match_enlist, "field 'rv_match_enlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the one just handled has been
    // processed. It forwards the clicked view, so onClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agenda, "method 'onClicked'");
    agendaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_project, "method 'onClicked'");
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_result, "method 'onClicked'");
    resultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match_info, "method 'onClicked'");
    matchInfoView = view;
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
    NewMatchInfoActivity target = this.target;
    // A second call fails fast instead of running again on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_match_info = null;
    target.view_match_info = null;
    target.tv_agenda = null;
    target.view_agenda = null;
    target.tv_project = null;
    target.view_project = null;
    target.tv_result = null;
    target.view_result = null;
    target.rv_match_enlist = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    agendaView.setOnClickListener(null);
    agendaView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    resultView.setOnClickListener(null);
    resultView = null;
    matchInfoView.setOnClickListener(null);
    matchInfoView = null;
  }
}
