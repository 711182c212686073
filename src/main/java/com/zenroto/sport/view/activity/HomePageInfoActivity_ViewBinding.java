/*
 * ButterKnife binding for HomePageInfoActivity. The constructor looks up the WebView and title in
 * a root view, stores them in the activity's public fields, and routes back-icon clicks to
 * onClicked. unbind reverses all of this. It may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * backLeftView is kept only so unbind can detach its listener.
 */
public class HomePageInfoActivity_ViewBinding implements Unbinder {
  public HomePageInfoActivity target;

  public View backLeftView;

  @UiThread
  public HomePageInfoActivity_ViewBinding(HomePageInfoActivity target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageInfoActivity_ViewBinding(final HomePageInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type; the quoted text names
    // the field in that error.
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so finish is not
    // triggered repeatedly by a double tap.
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
    HomePageInfoActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_content = null;
    target.tv_title = null;

    // Removing the listener drops its reference to the activity before the field is cleared.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
