/*
 * Binds the views of a MoreCoverFragment layout onto the fragment's fields, wires the close
 * button's click to the fragment's onClicked, and undoes all of it in unbind. The constructor
 * looks up each view by id in the given root view through ButterKnife's Utils helpers, which throw
 * if a required view is missing or has the wrong type. The close button's view is also kept in
 * closeBtnView so that unbind can detach its listener afterwards.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MoreCoverFragment_ViewBinding implements Unbinder {
  public MoreCoverFragment target;

  /**
   * Holds the close button separately from target so unbind can still reach it after target has
   * been cleared.
   */
  public View closeBtnView;

  @UiThread
  public MoreCoverFragment_ViewBinding(final MoreCoverFragment target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    // The close button is fetched first as a plain View and then cast, so one reference serves
    // both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onClicked'");
    target.iv_close_btn = Utils.castView(view, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
    closeBtnView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before it forwards a click
    // to doClick.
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
    MoreCoverFragment target = this.target;
    // unbind works once per binding: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tv_title = null;
    target.llSearch = null;
    target.rv_list = null;
    target.current_refresh = null;
    target.et_search = null;
    target.rl_nodata_page = null;
    target.iv_close_btn = null;

    // Removing the listener drops the anonymous listener's reference to the fragment along with
    // the view.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
