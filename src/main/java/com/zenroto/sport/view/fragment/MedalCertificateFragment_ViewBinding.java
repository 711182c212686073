/*
 * Binds two views of a medal-certificate layout to fields of a MedalCertificateFragment and clears
 * them again. The constructor looks up each view by id in the source view and casts it. It fails
 * if a view is missing or of another type. unbind nulls the same fields and may run only once per
 * binding.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MedalCertificateFragment_ViewBinding implements Unbinder {
  public MedalCertificateFragment target;

  @UiThread
  public MedalCertificateFragment_ViewBinding(MedalCertificateFragment target, View source) {
    this.target = target;

    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.rv_medal_certificate = Utils.findRequiredViewAsType(source, R.id.rv_medal_certificate, "field 'rv_medal_certificate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalCertificateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the exception above instead of
    // nulling fields twice.
    this.target = null;

    target.rl_nodata_page = null;
    target.rv_medal_certificate = null;
  }
}
