/*
 * Binds HealthDetailActivity's seven view fields from a root view and routes clicks on the back
 * and share views to the activity's onClickView. The two clicked views are kept in fields so
 * unbind can remove their listeners; unbind nulls the activity's fields and throws if called a
 * second time.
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

public class HealthDetailActivity_ViewBinding implements Unbinder {
  public HealthDetailActivity target;

  public View backView;

  public View shareView;

  @UiThread
  public HealthDetailActivity_ViewBinding(HealthDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDetailActivity_ViewBinding(final HealthDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, naming the field from the
    // quoted description.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvHealthTitle = Utils.findRequiredViewAsType(source, R.id.tv_health_title, "field 'tvHealthTitle'", TextView.class);
    target.tvHealthDetail = Utils.findRequiredViewAsType(source, R.id.tv_health_detail, "field 'tvHealthDetail'", TextView.class);
    target.tvHealthIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_health_introduce, "field 'tvHealthIntroduce'", TextView.class);
    target.rvHealth = Utils.findRequiredViewAsType(source, R.id.rv_health, "field 'rvHealth'", RecyclerView.class);
    target.llHealthIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_health_introduce, "field 'llHealthIntroduce'", LinearLayout.class);
    target.ivHealthIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_health_introduce, "field 'ivHealthIntroduce'", ImageView.class);
    // Back and share are bound for clicks only; the activity keeps no fields for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    backView = view;
    // Debounced, so a rapid double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickView'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvHealthTitle = null;
    target.tvHealthDetail = null;
    target.tvHealthIntroduce = null;
    target.rvHealth = null;
    target.llHealthIntroduce = null;
    target.ivHealthIntroduce = null;

    // Detaching the listeners stops clicks from reaching an activity whose view fields are now
    // null.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
