/*
 * Connects SetTargetFragment's layout through Butter Knife. It stores the list and the two target
 * text views as fields, and stores three text views that are both fields and click sources. Their
 * clicks go through debouncing listeners to onViewClick. unbind clears the fields and removes the
 * listeners, and a second call throws.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SetTargetFragment_ViewBinding implements Unbinder {
  public SetTargetFragment target;

  /**
   * These three click views are kept only so that unbind can remove their listeners.
   */
  public View defineView;

  public View resetView;

  public View comfirmView;

  @UiThread
  public SetTargetFragment_ViewBinding(final SetTargetFragment target, View view) {
    this.target = target;

    View clickView;
    target.rv_list = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tvTarget = Utils.findRequiredViewAsType(view, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.tvTargetName = Utils.findRequiredViewAsType(view, R.id.tv_target_name, "field 'tvTargetName'", TextView.class);
    // One lookup serves both the field and the click handler, so the error message names both.
    // castView then checks that the same view is a TextView.
    clickView = Utils.findRequiredView(view, R.id.tv_target_define, "field 'tvTargetDefine' and method 'onViewClick'");
    target.tvTargetDefine = Utils.castView(clickView, R.id.tv_target_define, "field 'tvTargetDefine'", TextView.class);
    defineView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.tv_target_reset, "field 'tvTargetReset' and method 'onViewClick'");
    target.tvTargetReset = Utils.castView(clickView, R.id.tv_target_reset, "field 'tvTargetReset'", TextView.class);
    resetView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.tv_target_comfirm, "field 'tvTargetComfirm' and method 'onViewClick'");
    target.tvTargetComfirm = Utils.castView(clickView, R.id.tv_target_comfirm, "field 'tvTargetComfirm'", TextView.class);
    comfirmView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetTargetFragment target = this.target;
    // Nulling the target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tvTarget = null;
    target.tvTargetName = null;
    target.tvTargetDefine = null;
    target.tvTargetReset = null;
    target.tvTargetComfirm = null;

    // Removing the listeners drops their captured reference to the fragment.
    defineView.setOnClickListener(null);
    defineView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    comfirmView.setOnClickListener(null);
    comfirmView = null;
  }
}
