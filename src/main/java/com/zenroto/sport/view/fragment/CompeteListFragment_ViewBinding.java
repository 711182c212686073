/*
 * Connects a CompeteListFragment's @BindView fields to the views in its inflated layout and later
 * releases them. ButterKnife.bind in CompeteListFragment.initViews creates this object, so these
 * fields are set before any other setup step runs. unbind nulls the same nine fields and marks the
 * binding as used.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class CompeteListFragment_ViewBinding implements Unbinder {
  public CompeteListFragment target;

  @UiThread
  public CompeteListFragment_ViewBinding(CompeteListFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with a matching view type and throws otherwise.
    // A layout that lacks one of these ids therefore fails at bind time rather than later.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.llMyCompete = Utils.findRequiredViewAsType(source, R.id.ll_my_compete, "field 'llMyCompete'", LinearLayout.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    // viewDisvision is declared only as a View, so it is looked up without a type cast.
    target.viewDisvision = Utils.findRequiredView(source, R.id.view_disvision, "field 'viewDisvision'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompeteListFragment target = this.target;
    // Nulling target before the fields are cleared makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;
    target.llMyCompete = null;
    target.tvRanking = null;
    target.tvName = null;
    target.tvTeam = null;
    target.tvGrade = null;
    target.viewDisvision = null;
  }
}
