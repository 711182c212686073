/*
 * Fills GetEquipmentActivity's seven view fields from the window, wires the back image to
 * onClicked, and reverses both in unbind. ButterKnife.bind(this) in the activity's initViews
 * builds this binding. A missing id or a view of the wrong class therefore fails there, with an
 * exception naming the field. unbind nulls target first and throws on a second call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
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

public class GetEquipmentActivity_ViewBinding implements Unbinder {
  public GetEquipmentActivity target;

  public View viewBackLeft;

  @UiThread
  public GetEquipmentActivity_ViewBinding(GetEquipmentActivity target) {
    // The decor view covers the whole window, so lookups find views anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetEquipmentActivity_ViewBinding(final GetEquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_equipment_info = Utils.findRequiredViewAsType(source, R.id.rv_equipment_info, "field 'rv_equipment_info'", RecyclerView.class);
    target.rv_equipment_address = Utils.findRequiredViewAsType(source, R.id.rv_equipment_address, "field 'rv_equipment_address'", RecyclerView.class);
    target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.ll_data_page = Utils.findRequiredViewAsType(source, R.id.ll_data_page, "field 'll_data_page'", LinearLayout.class);
    // current_refresh has to be found here because initEvents registers the activity as its
    // refresh listener.
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // The back image gets no field. viewBackLeft keeps it only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    GetEquipmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the activity no longer holds its views, and any later use of
    // them throws NullPointerException.
    target.tv_title = null;
    target.rv_equipment_info = null;
    target.rv_equipment_address = null;
    target.tv_post_type = null;
    target.rl_nodata_page = null;
    target.ll_data_page = null;
    target.current_refresh = null;

    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
