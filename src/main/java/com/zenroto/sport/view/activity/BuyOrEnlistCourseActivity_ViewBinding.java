/*
 * Binds BuyOrEnlistCourseActivity to its layout: the constructor finds six display views and the
 * agreement image by id and stores them in the activity's fields. Four views, the agreement image,
 * back arrow, pay button and agreement link, get debouncing listeners that all call onClicked.
 * Those four views are kept in this binder so unbind can remove their listeners after nulling the
 * activity's fields. unbind works once and throws if called again.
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

public class BuyOrEnlistCourseActivity_ViewBinding implements Unbinder {
  public BuyOrEnlistCourseActivity target;

  public View viewIvAgreePatrol;

  public View viewIvBackLeft;

  public View viewTvPayBtn;

  public View viewTvBuyPatrol;

  @UiThread
  public BuyOrEnlistCourseActivity_ViewBinding(BuyOrEnlistCourseActivity target) {
    // Searches under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyOrEnlistCourseActivity_ViewBinding(final BuyOrEnlistCourseActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_course_cover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'iv_course_cover'", ImageView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_course_introduce = Utils.findRequiredViewAsType(source, R.id.tv_course_introduce, "field 'tv_course_introduce'", TextView.class);
    target.tv_course_price = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tv_course_price'", TextView.class);
    target.tv_course_real_price = Utils.findRequiredViewAsType(source, R.id.tv_course_real_price, "field 'tv_course_real_price'", TextView.class);
    // The agreement image is both a field and a click target, so one lookup feeds the cast and the
    // listener.
    View view = Utils.findRequiredView(source, R.id.iv_agree_patrol, "field 'iv_agree_patrol' and method 'onClicked'");
    target.iv_agree_patrol = Utils.castView(view, R.id.iv_agree_patrol, "field 'iv_agree_patrol'", ImageView.class);
    viewIvAgreePatrol = view;
    // onClicked tells the four views apart by id, and ButterKnife's debouncing filters out rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The back arrow, pay button and agreement link have no fields; they are found only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_btn, "method 'onClicked'");
    viewTvPayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_patrol, "method 'onClicked'");
    viewTvBuyPatrol = view;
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
    BuyOrEnlistCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat call throws at the check above.
    this.target = null;

    target.tv_title = null;
    target.iv_course_cover = null;
    target.tv_course_name = null;
    target.tv_course_introduce = null;
    target.tv_course_price = null;
    target.tv_course_real_price = null;
    target.iv_agree_patrol = null;

    // Listeners are removed through the views kept at bind time, since three of them have no
    // activity field.
    viewIvAgreePatrol.setOnClickListener(null);
    viewIvAgreePatrol = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewTvPayBtn.setOnClickListener(null);
    viewTvPayBtn = null;
    viewTvBuyPatrol.setOnClickListener(null);
    viewTvBuyPatrol = null;
  }
}
