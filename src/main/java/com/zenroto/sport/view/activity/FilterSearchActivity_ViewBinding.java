/*
 * Connects a FilterSearchActivity to its search-filter layout: eleven views are looked up by id
 * and assigned to the activity's fields. Four clickable views (back, reset, search, city picker)
 * all forward to the activity's single onClicked, which tells them apart by id. Each clickable
 * view is also kept in a field of this object, because unbind needs those same instances to detach
 * their listeners. unbind can run only once; it nulls the activity's view fields and this object's
 * own references.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.zenroto.sport.R;

public class FilterSearchActivity_ViewBinding implements Unbinder {
  public FilterSearchActivity target;

  public View backLeftView;

  public View resetView;

  public View searchView;

  public View cityEnterView;

  @UiThread
  public FilterSearchActivity_ViewBinding(FilterSearchActivity target) {
    // Uses the decor view as the search root, so ids are found anywhere in the window once the
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterSearchActivity_ViewBinding(final FilterSearchActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, and its value is copied into a dedicated field
    // before the next lookup overwrites it.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_provice = Utils.findRequiredViewAsType(source, R.id.tv_provice, "field 'tv_provice'", TextView.class);
    target.tv_citys = Utils.findRequiredViewAsType(source, R.id.tv_citys, "field 'tv_citys'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.twrb_distance = Utils.findRequiredViewAsType(source, R.id.twrb_distance, "field 'twrb_distance'", RangeSeekBar.class);
    target.twrb_count = Utils.findRequiredViewAsType(source, R.id.twrb_count, "field 'twrb_count'", RangeSeekBar.class);
    target.tv_distance_left = Utils.findRequiredViewAsType(source, R.id.tv_distance_left, "field 'tv_distance_left'", TextView.class);
    target.tv_distance_right = Utils.findRequiredViewAsType(source, R.id.tv_distance_right, "field 'tv_distance_right'", TextView.class);
    target.tv_count_left = Utils.findRequiredViewAsType(source, R.id.tv_count_left, "field 'tv_count_left'", TextView.class);
    target.tv_count_right = Utils.findRequiredViewAsType(source, R.id.tv_count_right, "field 'tv_count_right'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    // The debouncing listener drops a repeat click delivered before the main loop has run again,
    // so a fast double tap on search is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city_enter_btn, "method 'onClicked'");
    cityEnterView = view;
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
    FilterSearchActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second unbind from reaching
    // the listener-clearing steps, whose fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_provice = null;
    target.tv_citys = null;
    target.tv_area = null;
    target.twrb_distance = null;
    target.twrb_count = null;
    target.tv_distance_left = null;
    target.tv_distance_right = null;
    target.tv_count_left = null;
    target.tv_count_right = null;
    target.et_search = null;

    // Removing each listener drops the reference to the activity that the anonymous listener class
    // holds.
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    cityEnterView.setOnClickListener(null);
    cityEnterView = null;
  }
}
