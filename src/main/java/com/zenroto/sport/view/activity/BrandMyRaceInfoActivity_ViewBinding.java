/*
 * Attaches BrandMyRaceInfoActivity's eight annotated view fields to views found under a root view,
 * and sends clicks on the back icon to onViewClick; unbind reverses this once. The one-argument
 * constructor uses the window's decor view as the root, so the content view must be set first.
 * Each lookup throws if an id is missing from the layout or if a view has the wrong class.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

public class BrandMyRaceInfoActivity_ViewBinding implements Unbinder {
  public BrandMyRaceInfoActivity target;

  /**
   * The back icon is kept only so unbind can remove its listener, because the activity has no
   * field for it.
   */
  public View ivBackLeftView;

  @UiThread
  public BrandMyRaceInfoActivity_ViewBinding(BrandMyRaceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandMyRaceInfoActivity_ViewBinding(final BrandMyRaceInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'circleImageView'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'ivUserSex'", ImageView.class);
    target.tvRaceNum = Utils.findRequiredViewAsType(source, R.id.tv_raceNum, "field 'tvRaceNum'", TextView.class);
    target.ivBrandSprot = Utils.findRequiredViewAsType(source, R.id.iv_brand_sport, "field 'ivBrandSprot'", ImageView.class);
    target.tvBrandStatus = Utils.findRequiredViewAsType(source, R.id.tv_brand_status, "field 'tvBrandStatus'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    ivBackLeftView = view;
    // Debounced, so rapid repeat taps on the back icon reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandMyRaceInfoActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected with the layout even if the
    // activity object is still referenced.
    target.tvTitle = null;
    target.circleImageView = null;
    target.tvName = null;
    target.ivUserSex = null;
    target.tvRaceNum = null;
    target.ivBrandSprot = null;
    target.tvBrandStatus = null;
    target.rvList = null;

    ivBackLeftView.setOnClickListener(null);
    ivBackLeftView = null;
  }
}
