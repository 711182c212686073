/*
 * Binds the big-image activity's title, action button and pager, and sends clicks on the action,
 * back and download buttons to its onClicked. tv_sure_btn is both a field and a click target, so
 * it is looked up once, cast for the field and kept in sureBtnView for unbind. unbind clears the
 * three view fields, detaches all three listeners and drops the target, and it can run only once.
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
import com.zenroto.sport.widgets.HackyViewPager;

public class TeamActivityBigImageLookActivity_ViewBinding implements Unbinder {
  public TeamActivityBigImageLookActivity target;

  public View sureBtnView;

  public View backLeftView;

  public View downloadBtnView;

  @UiThread
  public TeamActivityBigImageLookActivity_ViewBinding(TeamActivityBigImageLookActivity target) {
    // Uses the decor view as the root, which holds the bound views only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivityBigImageLookActivity_ViewBinding(final TeamActivityBigImageLookActivity target,
          View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves both the field and the listener; castView throws if the view found is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    sureBtnView = view;
    // The debouncing listener lets only the first of quick repeated taps reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download_btn, "method 'onClicked'");
    downloadBtnView = view;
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
    TeamActivityBigImageLookActivity target = this.target;
    // target is cleared next, so a second unbind throws here and leaves the already detached views
    // alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.view_pager = null;

    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    downloadBtnView.setOnClickListener(null);
    downloadBtnView = null;
  }
}
