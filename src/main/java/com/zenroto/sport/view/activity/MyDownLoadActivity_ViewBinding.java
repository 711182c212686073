/*
 * Binds the views of MyDownLoadActivity by looking up each required id in a source view, which is
 * the window's decor view by default, and assigning the result to the activity's fields. Four
 * clickable views are wired to the activity's onClicked through debouncing listeners. Those views
 * are kept in this binder's own fields so that unbind can detach their listeners. unbind clears
 * every field it set on the activity and the listeners. Calling it a second time throws.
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

/**
 * Holds the activity and the four click views between binding and unbind.
 */
public class MyDownLoadActivity_ViewBinding implements Unbinder {
  public MyDownLoadActivity target;

  public View backView;

  public View downloadedView;

  public View undownloadView;

  public View refreshView;

  @UiThread
  public MyDownLoadActivity_ViewBinding(MyDownLoadActivity target) {
    // Looks up views in the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownLoadActivity_ViewBinding(final MyDownLoadActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an exception if the id is absent from the source view or,
    // for the AsType variants, if the view has the wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_downloaded = Utils.findRequiredViewAsType(source, R.id.tv_downloaded, "field 'tv_downloaded'", TextView.class);
    target.tv_undownload = Utils.findRequiredViewAsType(source, R.id.tv_undownload, "field 'tv_undownload'", TextView.class);
    target.view_downloaded = Utils.findRequiredView(source, R.id.view_downloaded, "field 'view_downloaded'");
    target.view_undownload = Utils.findRequiredView(source, R.id.view_undownload, "field 'view_undownload'");
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // Views used only for clicks are not stored on the activity. They are kept here so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    // The debouncing listener keeps a quick double tap from calling onClicked twice. All four
    // click views share the same handler, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_downloaded, "method 'onClicked'");
    downloadedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_undownload, "method 'onClicked'");
    undownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before clearing the rest, so a repeated unbind hits the exception above.
    this.target = null;

    target.tv_title = null;
    target.tv_downloaded = null;
    target.tv_undownload = null;
    target.view_downloaded = null;
    target.view_undownload = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    downloadedView.setOnClickListener(null);
    downloadedView = null;
    undownloadView.setOnClickListener(null);
    undownloadView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
