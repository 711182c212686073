/*
 * Binds an activity's widgets from a view tree into its fields and routes clicks on six views to
 * the activity's single onClicked method. All the binding happens in the constructor, and unbind
 * undoes it once. The six View fields keep the clickable views so unbind can detach their
 * listeners later. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set when it runs.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class OffLineCourseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null and uses that null to detect a second
   * unbind.
   */
  public OffLineCourseInfoActivity target;

  /**
   * Each View field below holds one view whose clicks go to onClicked. Five of them have no field
   * in the activity, so these references are the only way unbind can reach their listeners.
   */
  public View viewEnlistBtn;

  public View viewBackLeft;

  public View viewCourseIntroduce;

  public View viewTimeLable;

  public View viewMustknow;

  public View viewFavCourse;

  @UiThread
  public OffLineCourseInfoActivity_ViewBinding(OffLineCourseInfoActivity target) {
    // A missing content view makes every required lookup below fail, because they search this
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffLineCourseInfoActivity_ViewBinding(final OffLineCourseInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup so the listener can be set and the reference stored from
    // one local.
    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // string only names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_course_introduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tv_course_introduce'", TextView.class);
    // The three view_ fields are bound as plain View, with no type check.
    target.view_course_introduce = Utils.findRequiredView(source, R.id.view_course_introduce, "field 'view_course_introduce'");
    target.tv_time_lable = Utils.findRequiredViewAsType(source, R.id.tv_time_lable, "field 'tv_time_lable'", TextView.class);
    target.view_time_lable = Utils.findRequiredView(source, R.id.view_time_lable, "field 'view_time_lable'");
    target.tv_mustknow = Utils.findRequiredViewAsType(source, R.id.tv_mustknow, "field 'tv_mustknow'", TextView.class);
    target.view_mustknow = Utils.findRequiredView(source, R.id.view_mustknow, "field 'view_mustknow'");
    target.tv_course_price = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tv_course_price'", TextView.class);
    target.iv_fav_icon = Utils.findRequiredViewAsType(source, R.id.iv_fav_icon, "field 'iv_fav_icon'", ImageView.class);
    target.tv_fav_status = Utils.findRequiredViewAsType(source, R.id.tv_fav_status, "field 'tv_fav_status'", TextView.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    target.iv_course_cover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'iv_course_cover'", ImageView.class);
    target.tv_sign_count = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tv_sign_count'", TextView.class);
    target.tv_sign_status = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tv_sign_status'", TextView.class);
    target.tv_course_introduce_content = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce_content, "field 'tv_course_introduce_content'", TextView.class);
    target.tv_course_mustknown = Utils.findRequiredViewAsType(source, R.id.tv_course_mustknown, "field 'tv_course_mustknown'", TextView.class);
    target.rv_course_lesson_list = Utils.findRequiredViewAsType(source, R.id.rv_course_lesson_list, "field 'rv_course_lesson_list'", RecyclerView.class);
    // This view is both a field and a click target, hence the combined description; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_enlist_btn, "field 'tv_enlist_btn' and method 'onClicked'");
    target.tv_enlist_btn = Utils.castView(view, R.id.tv_enlist_btn, "field 'tv_enlist_btn'", TextView.class);
    viewEnlistBtn = view;
    // DebouncingOnClickListener filters rapid repeat clicks. All six listeners pass the clicked
    // view to the same onClicked, so the activity must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // The back, introduce, time, must-know and favourite views are looked up only for their clicks
    // and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_introduce, "method 'onClicked'");
    viewCourseIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_lable, "method 'onClicked'");
    viewTimeLable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mustknow, "method 'onClicked'");
    viewMustknow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fav_course, "method 'onClicked'");
    viewFavCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineCourseInfoActivity target = this.target;
    // Nulling target before clearing fields means a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code touching them after unbind
    // fails.
    target.tv_title = null;
    target.tv_course_introduce = null;
    target.view_course_introduce = null;
    target.tv_time_lable = null;
    target.view_time_lable = null;
    target.tv_mustknow = null;
    target.view_mustknow = null;
    target.tv_course_price = null;
    target.iv_fav_icon = null;
    target.tv_fav_status = null;
    target.ll_buy = null;
    target.iv_course_cover = null;
    target.tv_sign_count = null;
    target.tv_sign_status = null;
    target.tv_course_introduce_content = null;
    target.tv_course_mustknown = null;
    target.rv_course_lesson_list = null;
    target.tv_enlist_btn = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views
    // stop referring to it.
    viewEnlistBtn.setOnClickListener(null);
    viewEnlistBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewCourseIntroduce.setOnClickListener(null);
    viewCourseIntroduce = null;
    viewTimeLable.setOnClickListener(null);
    viewTimeLable = null;
    viewMustknow.setOnClickListener(null);
    viewMustknow = null;
    viewFavCourse.setOnClickListener(null);
    viewFavCourse = null;
  }
}
