/*
 * Connects a CourseMainActivity to its layout. The two tab icons and two labels are looked up into
 * the activity's fields, and the main, playing and mine bar items are wired to onClicked. The
 * three clicked views are kept so that unbind can drop their listeners before clearing all
 * references. unbind may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CourseMainActivity_ViewBinding implements Unbinder {
  public CourseMainActivity target;

  public View viewCourseMainPage;

  public View viewPlayingPage;

  public View viewCourseMinePage;

  @UiThread
  public CourseMainActivity_ViewBinding(CourseMainActivity target) {
    // Searches from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseMainActivity_ViewBinding(final CourseMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has another type.
    target.iv_course_main_page = Utils.findRequiredViewAsType(source, R.id.iv_course_main_page, "field 'iv_course_main_page'", ImageView.class);
    target.iv_course_mine_page = Utils.findRequiredViewAsType(source, R.id.iv_course_mine_page, "field 'iv_course_mine_page'", ImageView.class);
    target.tv_course_main_page = Utils.findRequiredViewAsType(source, R.id.tv_course_main_page, "field 'tv_course_main_page'", TextView.class);
    target.tv_course_mine_page = Utils.findRequiredViewAsType(source, R.id.tv_course_mine_page, "field 'tv_course_mine_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_course_main_page, "method 'onClicked'");
    viewCourseMainPage = view;
    // The debounced listener makes a fast double tap switch tabs or navigate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_playing_page, "method 'onClicked'");
    viewPlayingPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_mine_page, "method 'onClicked'");
    viewCourseMinePage = view;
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
    CourseMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check rather than clearing the
    // fields again.
    this.target = null;

    target.iv_course_main_page = null;
    target.iv_course_mine_page = null;
    target.tv_course_main_page = null;
    target.tv_course_mine_page = null;

    viewCourseMainPage.setOnClickListener(null);
    viewCourseMainPage = null;
    viewPlayingPage.setOnClickListener(null);
    viewPlayingPage = null;
    viewCourseMinePage.setOnClickListener(null);
    viewCourseMinePage = null;
  }
}
