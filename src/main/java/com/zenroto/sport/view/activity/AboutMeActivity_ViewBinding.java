/*
 * Binds AboutMeActivity's views: the constructor looks up each TextView by id in the source view
 * and stores it in the Activity's public fields, then hooks the back icon's click to onClicked.
 * unbind undoes all of it and may run only once.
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

public class AboutMeActivity_ViewBinding implements Unbinder {
  public AboutMeActivity target;

  public View view2131296774;

  @UiThread
  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // Without a source, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMeActivity_ViewBinding(final AboutMeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, with the quoted field name in the
    // message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_platform_name = Utils.findRequiredViewAsType(source, R.id.tv_platform_name, "field 'tv_platform_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_app_url = Utils.findRequiredViewAsType(source, R.id.tv_app_url, "field 'tv_app_url'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    view2131296774 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing one on to onClicked.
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
    AboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_platform_name = null;
    target.tv_phone = null;
    target.tv_app_url = null;
    target.tv_introduce = null;

    view2131296774.setOnClickListener(null);
    view2131296774 = null;
  }
}
