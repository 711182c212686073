/*
 * Attaches the views of ActivityDynamicActivity's layout to seven of its fields and routes clicks
 * on the head image, the publish button and the back button to onViewClick, which tells them apart
 * by view id. ButterKnife.bind(this) in the activity looks this class up by name and runs the
 * one-argument constructor; unbind later nulls the fields and detaches the listeners, and succeeds
 * only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class ActivityDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which guards against unbinding twice.
   */
  public ActivityDynamicActivity dynamicActivity;

  /**
   * Clickable views held so unbind can clear their listeners.
   */
  public View headView;
  public View publishButtonView;
  public View backButtonView;

  @UiThread
  public ActivityDynamicActivity_ViewBinding(ActivityDynamicActivity target) {
    // Searches the window's decor view, so the bound ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDynamicActivity_ViewBinding(final ActivityDynamicActivity target, View source) {
    this.dynamicActivity = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    View view;
    // The head image is both a field and a click source, so it is found once and then cast to
    // ImageView; castView throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvDynamicTitle = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_title, "field 'tvDynamicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_publish_dynamic, "field 'btPublishDynamic' and method 'onViewClick'");
    target.btPublishDynamic = Utils.castView(view, R.id.bt_publish_dynamic, "field 'btPublishDynamic'", Button.class);
    publishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The back button has no field on the activity; it is only wired to onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDynamicActivity target = dynamicActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    dynamicActivity = null;

    target.tv_title = null;
    target.rv_news_more = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.ivHead = null;
    target.tvDynamicTitle = null;
    target.btPublishDynamic = null;

    // Removing the listeners drops their captured target, so the views no longer keep the activity
    // reachable.
    headView.setOnClickListener(null);
    headView = null;
    publishButtonView.setOnClickListener(null);
    publishButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
