/*
 * ButterKnife binding for IDCardFontActivity. It fills the activity's four view fields and sends
 * clicks on the ID image, the next button and the back icon to the same onClicked, which branches
 * on view id. The ID image and next button are both fields and click targets. They are therefore
 * fetched once with findRequiredView, cast into their field, and kept here so unbind can detach
 * their listeners. unbind nulls the fields and listeners and may run only once.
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

public class IDCardFontActivity_ViewBinding implements Unbinder {
  public IDCardFontActivity target;

  /**
   * idCardView, nextStepView and backLeftView are kept only so unbind can remove their listeners.
   */
  public View idCardView;

  public View nextStepView;

  public View backLeftView;

  @UiThread
  public IDCardFontActivity_ViewBinding(IDCardFontActivity target) {
    // Uses the window's decor view as the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCardFontActivity_ViewBinding(final IDCardFontActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The label lists both uses, so a missing id reports the field and the method in one error.
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'iv_id_card' and method 'onClicked'");
    // castView checks that the found view is an ImageView before it is stored in the field.
    target.iv_id_card = Utils.castView(view, R.id.iv_id_card, "field 'iv_id_card'", ImageView.class);
    idCardView = view;
    // Debouncing ignores rapid repeat taps, so a double tap cannot open the photo dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tv_tip_msg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tv_tip_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'onClicked'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    nextStepView = view;
    // Debouncing on the next button keeps one tap from advancing two steps or committing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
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
    IDCardFontActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_id_card = null;
    target.tv_tip_msg = null;
    target.tv_next_step = null;

    // Clearing each listener drops its captured reference to the activity.
    idCardView.setOnClickListener(null);
    idCardView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
  }
}
