/*
 * Looks up CencusActivity's views by resource id and stores them in its fields. It also attaches
 * debounced click listeners to six views, and all of them call onClicked, which tells them apart
 * by view id. tv_run_record is the only view that is both a field and a click target. The back
 * button, record-type row and three period rows are kept only in this class, so unbind can detach
 * their listeners. unbind nulls the fields and listeners and throws if it is called twice.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenroto.sport.R;

public class CencusActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  public CencusActivity target;

  /**
   * Each stored click view exists only so unbind can remove its listener later.
   */
  public View viewRunRecord;

  public View viewBackLeft;

  public View viewRecordType;

  public View viewWeek;

  public View viewMonth;

  public View viewYear;

  @UiThread
  public CencusActivity_ViewBinding(CencusActivity target) {
    // Uses the decor view as the search root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CencusActivity_ViewBinding(final CencusActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_record_type = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tv_record_type'", TextView.class);
    // The description uses the field name mBarChart, not the id barchat_cencus, so a missing-view
    // error names the Java field.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barchat_cencus, "field 'mBarChart'", BarChart.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    // These underline views are plain View fields, so no cast to a narrower type is needed.
    target.view_week = Utils.findRequiredView(source, R.id.view_week, "field 'view_week'");
    target.view_month = Utils.findRequiredView(source, R.id.view_month, "field 'view_month'");
    target.view_year = Utils.findRequiredView(source, R.id.view_year, "field 'view_year'");
    target.tv_chart_unit = Utils.findRequiredViewAsType(source, R.id.tv_chart_unit, "field 'tv_chart_unit'", TextView.class);
    // Looked up untyped and then cast, because the same view needs a TextView field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_run_record, "field 'tv_run_record' and method 'onClicked'");
    target.tv_run_record = Utils.castView(view, R.id.tv_run_record, "field 'tv_run_record'", TextView.class);
    viewRunRecord = view;
    // The debounced listener ignores a click that comes right after another one, so onClicked is
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tv_show_time = Utils.findRequiredViewAsType(source, R.id.tv_show_time, "field 'tv_show_time'", TextView.class);
    // The field is tvTotalKm while the id is tv_total_km; the description follows the field name.
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The three period rows and the record-type row get only listeners, while the activity's
    // fields hold the tab labels and underline views.
    view = Utils.findRequiredView(source, R.id.rl_record_type, "method 'onClicked'");
    viewRecordType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_week, "method 'onClicked'");
    viewWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_month, "method 'onClicked'");
    viewMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_year, "method 'onClicked'");
    viewYear = view;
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
    // Clears the target field before nulling the activity's views, so a repeated unbind fails the
    // null check rather than running twice.
    CencusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_record_type = null;
    target.mBarChart = null;
    target.tv_week = null;
    target.tv_month = null;
    target.tv_year = null;
    target.view_week = null;
    target.view_month = null;
    target.view_year = null;
    target.tv_chart_unit = null;
    target.tv_run_record = null;
    target.tv_show_time = null;
    target.tvTotalKm = null;

    // Listeners are removed through the stored views because five of the six click targets have no
    // field in the activity.
    viewRunRecord.setOnClickListener(null);
    viewRunRecord = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewRecordType.setOnClickListener(null);
    viewRecordType = null;
    viewWeek.setOnClickListener(null);
    viewWeek = null;
    viewMonth.setOnClickListener(null);
    viewMonth = null;
    viewYear.setOnClickListener(null);
    viewYear = null;
  }
}
