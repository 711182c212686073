/*
 * Binds the fragment's expandable list field to elv_country_weima in the inflated layout, throwing
 * if the id is absent or is not an ExpandableListView, and clears it again on unbind.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CountryWeimaFragment_ViewBinding implements Unbinder {
  public CountryWeimaFragment target;

  @UiThread
  public CountryWeimaFragment_ViewBinding(CountryWeimaFragment target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.elv_country_weima, "field 'mExpandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryWeimaFragment target = this.target;
    // unbind works only once; the next call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
  }
}
