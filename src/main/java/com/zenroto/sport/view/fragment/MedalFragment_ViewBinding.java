/*
 * Binds the six views of the medal page to MedalFragment's fields and clears them again. The
 * constructor looks up each view by id in source and casts it to the field's type, failing on a
 * missing or mismatched view. unbind nulls the same six fields. The lists in the constructor and
 * in unbind must stay in step when a view is added or removed.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MedalFragment_ViewBinding implements Unbinder {
  public MedalFragment target;

  @UiThread
  public MedalFragment_ViewBinding(MedalFragment target, View source) {
    this.target = target;

    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rv_obtain_medal = Utils.findRequiredViewAsType(source, R.id.rv_obtain_medal, "field 'rv_obtain_medal'", RecyclerView.class);
    target.rv_loss_medal = Utils.findRequiredViewAsType(source, R.id.rv_loss_medal, "field 'rv_loss_medal'", RecyclerView.class);
    target.ll_medals = Utils.findRequiredViewAsType(source, R.id.ll_medals, "field 'll_medals'", LinearLayout.class);
    target.ll_obtain_medal = Utils.findRequiredViewAsType(source, R.id.ll_obtain_medal, "field 'll_obtain_medal'", LinearLayout.class);
    target.ll_loss_medal = Utils.findRequiredViewAsType(source, R.id.ll_loss_medal, "field 'll_loss_medal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call throw at the check above
    // instead of clearing twice.
    this.target = null;

    target.rl_nodata_page = null;
    target.rv_obtain_medal = null;
    target.rv_loss_medal = null;
    target.ll_medals = null;
    target.ll_obtain_medal = null;
    target.ll_loss_medal = null;
  }
}
