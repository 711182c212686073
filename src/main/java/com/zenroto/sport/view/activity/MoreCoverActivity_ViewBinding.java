/*
 * Binds the views of a MoreCoverActivity layout to the activity's fields and sends clicks on the
 * close and back buttons to its onClicked method. The two clicked views are also kept here so
 * unbind can remove their listeners. unbind clears target first, so a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class MoreCoverActivity_ViewBinding implements Unbinder {
  public MoreCoverActivity target;

  /**
   * Holds the close button as a View for unbind, apart from the ImageView field that is set on the
   * activity.
   */
  public View viewCloseBtn;

  public View viewBackLeft;

  @UiThread
  public MoreCoverActivity_ViewBinding(MoreCoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCoverActivity_ViewBinding(final MoreCoverActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // The close button is both a field and a click target, so it is looked up once here and then
    // cast below.
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onClicked'");
    // castView fails with the description string if the view with this id is not an ImageView.
    target.iv_close_btn = Utils.castView(view, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    MoreCoverActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw before it touches the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.et_search = null;
    target.rl_nodata_page = null;
    target.iv_close_btn = null;

    // Removing the listeners releases the reference the anonymous listener classes hold to the
    // activity.
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
