/*
 * Connects BrandGradeActivity's annotated fields and four click targets to the views in its
 * layout. The constructor looks up each required view by id and stores it in the activity's public
 * fields. The title-bar right button is both stored and clickable, while back, scan and search are
 * only wired for clicks. Every click goes through a DebouncingOnClickListener to the activity's
 * onViewClick, which switches on the view id. unbind clears the fields, detaches all four
 * listeners and throws if it is called a second time.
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
import com.youth.banner.Banner;
import com.zenroto.sport.R;

public class BrandGradeActivity_ViewBinding implements Unbinder {
  public BrandGradeActivity target;

  /**
   * These four views are kept only so that unbind can detach their listeners.
   */
  public View viewTvSureBtn;

  public View viewIvBackLeft;

  public View viewRlScan;

  public View viewRlSearch;

  @UiThread
  public BrandGradeActivity_ViewBinding(BrandGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandGradeActivity_ViewBinding(final BrandGradeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvTitleRight' and method 'onViewClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_sure_btn, "field 'tvTitleRight'", TextView.class);
    viewTvSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.youthBanner = Utils.findRequiredViewAsType(source, R.id.youth_banner, "field 'youthBanner'", Banner.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    // Back, scan and search are not stored on the activity; they are only bound to onViewClick.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scan, "method 'onViewClick'");
    viewRlScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClick'");
    viewRlSearch = view;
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
    BrandGradeActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleRight = null;
    target.youthBanner = null;
    target.rv_list = null;
    target.rl_nodata_page = null;
    target.current_refresh = null;

    // Removing the listeners drops their captured references to the activity.
    viewTvSureBtn.setOnClickListener(null);
    viewTvSureBtn = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewRlScan.setOnClickListener(null);
    viewRlScan = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
  }
}
