/*
 * Connects the views of ActivityBillActivity's layout to the activity's fields and sends clicks on
 * four views to its onClick(View), then undoes both in unbind. The constructor keeps the target
 * and each clickable view, and unbind uses those references to null the fields and detach the
 * listeners, so unbind can succeed only once per binding.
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

public class ActivityBillActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public ActivityBillActivity billActivity;

  /**
   * Held only so unbind can remove their listeners; the back, delete and confirm views have no
   * matching field on the activity.
   */
  public View sureButtonView;
  public View backButtonView;
  public View deletePhotoView;
  public View confirmPhotoView;

  @UiThread
  public ActivityBillActivity_ViewBinding(ActivityBillActivity target) {
    // Uses the window's decor view as the search root, so a bound id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBillActivity_ViewBinding(final ActivityBillActivity target, View source) {
    this.billActivity = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onClick'");
    target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
    sureButtonView = view;
    // All four listeners forward to the same target.onClick, which must tell the views apart by
    // id; the debouncing base class ignores further clicks until the main thread has handled the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_photo, "method 'onClick'");
    deletePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comfirm_photo, "method 'onClick'");
    confirmPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBillActivity target = billActivity;
    // Because billActivity is cleared right after this check, a later unbind fails here instead of
    // running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    billActivity = null;

    target.tvTitle = null;
    target.tvSureBtn = null;
    target.current_refresh = null;
    target.rv_list = null;
    target.rl_nodata_page = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable.
    sureButtonView.setOnClickListener(null);
    sureButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    deletePhotoView.setOnClickListener(null);
    deletePhotoView = null;
    confirmPhotoView.setOnClickListener(null);
    confirmPhotoView = null;
  }
}
