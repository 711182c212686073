/*
 * Connects MoreChallengeActivity to its layout. Four required views are written into the
 * activity's fields, and the back icon and the refresh button each get a debouncing listener that
 * calls the activity's onClick. unbind clears the fields, removes both listeners, and throws if
 * called a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class MoreChallengeActivity_ViewBinding implements Unbinder {
  public MoreChallengeActivity target;

  public View backView;

  public View refreshView;

  @UiThread
  public MoreChallengeActivity_ViewBinding(MoreChallengeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreChallengeActivity_ViewBinding(final MoreChallengeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks both presence and type, so a missing id or a different widget
    // class fails during binding rather than later.
    target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // Only a listener is attached to the back icon; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChallengeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news_more = null;
    target.tv_title = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;

    // Listeners are removed through the views stored here, since the activity holds neither of
    // them.
    backView.setOnClickListener(null);
    backView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
