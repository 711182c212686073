/*
 * Connects CoinExplainActivity to its layout: the constructor looks up the title text view and
 * wires the back arrow to the activity's onClicked, and unbind undoes both. Construct it once on
 * the UI thread after the content view is set, and call unbind at most once, since a second call
 * throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CoinExplainActivity_ViewBinding implements Unbinder {
  public CoinExplainActivity target;

  /**
   * Kept so unbind can detach the listener from the back arrow; the activity holds no field for
   * this view.
   */
  public View viewIvBackLeft;

  @UiThread
  public CoinExplainActivity_ViewBinding(CoinExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinExplainActivity_ViewBinding(final CoinExplainActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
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
    CoinExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
  }
}
