/*
 * Wires an EquipmentInfoActivity to its layout: the constructor looks up seven views by id, stores
 * them in the activity's fields and sends back-button clicks to the activity's onClicked, and
 * unbind reverses this. Each lookup fails with the quoted field or method text if a view is
 * missing or has the wrong class, so the layout must contain every id used here.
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

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class EquipmentInfoActivity_ViewBinding implements Unbinder {
  public EquipmentInfoActivity target;

  public View backLeftView;

  @UiThread
  public EquipmentInfoActivity_ViewBinding(EquipmentInfoActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentInfoActivity_ViewBinding(final EquipmentInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_equipment_info = Utils.findRequiredViewAsType(source, R.id.rv_equipment_info, "field 'rv_equipment_info'", RecyclerView.class);
    target.tv_equipment_start_time = Utils.findRequiredViewAsType(source, R.id.tv_equipment_start_time, "field 'tv_equipment_start_time'", TextView.class);
    target.tv_equipment_end_time = Utils.findRequiredViewAsType(source, R.id.tv_equipment_end_time, "field 'tv_equipment_end_time'", TextView.class);
    target.tv_equipment_address = Utils.findRequiredViewAsType(source, R.id.tv_equipment_address, "field 'tv_equipment_address'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    // Kept so unbind can detach the listener; the debouncing listener drops a repeat click that
    // arrives before the main loop has run again.
    backLeftView = view;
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
    EquipmentInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice; from here
    // on only the local copy is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_equipment_info = null;
    target.tv_equipment_start_time = null;
    target.tv_equipment_end_time = null;
    target.tv_equipment_address = null;
    target.tv_remark = null;
    target.mapView = null;

    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
