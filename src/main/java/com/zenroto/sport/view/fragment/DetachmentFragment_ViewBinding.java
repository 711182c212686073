/*
 * Binds a DetachmentFragment's list, refresh layout and no-data page, and routes taps on the
 * refresh button to its onClick. unbind clears those fields and the listener, and a second call
 * throws.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

/**
 * 分队主页的Fragment的视图绑定
 */

public class DetachmentFragment_ViewBinding
  implements Unbinder
{
  public DetachmentFragment target;
  public View tvRefreshBtnView;
  
  @UiThread
  public DetachmentFragment_ViewBinding(final DetachmentFragment target, View source)
  {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type, so a mismatched layout
    // fails while binding.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // tv_refresh_btn is kept in its own field only so that unbind can detach this debounced
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
    tvRefreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClick(p1);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // Nulling this.target before the other fields makes any later unbind reach the
    // IllegalStateException below.
    DetachmentFragment target = this.target;
    if (target != null) {
      this.target = null;
      target.rv_list = null;
      target.current_refresh = null;
      target.rl_nodata_page = null;
      tvRefreshBtnView.setOnClickListener(null);
      tvRefreshBtnView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
