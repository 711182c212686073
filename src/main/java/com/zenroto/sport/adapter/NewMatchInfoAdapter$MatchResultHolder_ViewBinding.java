/*
 * Binding for the result row holder: it stores the one clickable result layout found by id on the
 * holder and clears it on unbind.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class NewMatchInfoAdapter$MatchResultHolder_ViewBinding implements Unbinder {
  public NewMatchInfoAdapter.MatchResultHolder target;

  @UiThread
  public NewMatchInfoAdapter$MatchResultHolder_ViewBinding(
      NewMatchInfoAdapter.MatchResultHolder target, View source) {
    this.target = target;

    target.ll_result = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'll_result'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMatchInfoAdapter.MatchResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.ll_result = null;
  }
}
