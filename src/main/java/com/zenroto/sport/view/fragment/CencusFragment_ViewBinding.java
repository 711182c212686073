/*
 * Binds CencusFragment's annotated fields to views in the given layout root and routes five click
 * targets to onClicked. The constructor looks up each required view by id and assigns it to the
 * fragment. For each click target it installs a debouncing listener and keeps the view in a field.
 * unbind later nulls the fragment's fields and removes those listeners. A view that is missing
 * from the layout or has the wrong type fails in the constructor, with the description string
 * naming the field or method.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenroto.sport.R;

public class CencusFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public CencusFragment target;

  /**
   * Click-target views are kept only so that unbind can detach their listeners.
   */
  public View viewRecordType;

  public View viewYear;

  public View viewMonth;

  public View viewRunRecord;

  public View viewWeek;

  @UiThread
  public CencusFragment_ViewBinding(final CencusFragment target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_record_type = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tv_record_type'", TextView.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barchat_cencus, "field 'mBarChart'", BarChart.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.view_week = Utils.findRequiredView(source, R.id.view_week, "field 'view_week'");
    target.view_month = Utils.findRequiredView(source, R.id.view_month, "field 'view_month'");
    target.view_year = Utils.findRequiredView(source, R.id.view_year, "field 'view_year'");
    target.tv_chart_unit = Utils.findRequiredViewAsType(source, R.id.tv_chart_unit, "field 'tv_chart_unit'", TextView.class);
    // tv_run_record is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_run_record, "field 'tv_run_record' and method 'onClicked'");
    target.tv_run_record = Utils.castView(view, R.id.tv_run_record, "field 'tv_run_record'", TextView.class);
    viewRunRecord = view;
    // Debouncing drops rapid repeat taps; each accepted tap forwards the clicked view to
    // onClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tv_show_time = Utils.findRequiredViewAsType(source, R.id.tv_show_time, "field 'tv_show_time'", TextView.class);
    target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
    // rl_record_type, rl_week, rl_month and rl_year have no field in the fragment and are kept
    // here only for their listeners.
    view = Utils.findRequiredView(source, R.id.rl_record_type, "method 'onClicked'");
    viewRecordType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_week, "method 'onClicked'");
    viewWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_month, "method 'onClicked'");
    viewMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_year, "method 'onClicked'");
    viewYear = view;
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
    CencusFragment target = this.target;
    // A second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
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

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener instances.
    viewRunRecord.setOnClickListener(null);
    viewRunRecord = null;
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
