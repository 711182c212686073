/*
 * Binds TeamBigImageLookActivity's three view fields and routes clicks on the delete, back and
 * download views to its onClicked. It keeps those three views so that unbind can detach their
 * listeners and null the fields. It follows the same find, cast, listen and unbind sequence as the
 * register screen binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.widgets.HackyViewPager;

public class TeamBigImageLookActivity_ViewBinding implements Unbinder {
  private TeamBigImageLookActivity target;

  private View view2131297770;

  private View view2131296558;

  private View view2131296582;

  public TeamBigImageLookActivity_ViewBinding(TeamBigImageLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamBigImageLookActivity_ViewBinding(final TeamBigImageLookActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The listener is attached whether or not the activity later makes this button visible.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    view2131297770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // view_pager is bound by type only, with no listener, so unbind nulls it but has nothing to
    // detach.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // iv_download_btn has no activity field; it is kept here only so that unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_download_btn, "method 'onClicked'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamBigImageLookActivity target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.view_pager = null;

    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
