/*
 * Connects CoverPersonInfoActivity's annotated view fields and its onClicked handler to views in
 * the inflated layout. The constructor finds each required view by id and assigns it to the
 * matching activity field. For five clickable ids, it installs a debouncing listener that forwards
 * to onClicked, keeping each of those views so unbind can detach it. unbind clears the fields and
 * listeners and may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CoverPersonInfoActivity_ViewBinding implements Unbinder {
  private CoverPersonInfoActivity target;

  private View showContentBtnView;
  private View backLeftView;
  private View parlistView;
  private View sendFlowerView;
  private View coverPraiseView;

  @UiThread
  public CoverPersonInfoActivity_ViewBinding(CoverPersonInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoverPersonInfoActivity_ViewBinding(final CoverPersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field text is used in that error message.
    target.iv_info_bg = Utils.findRequiredViewAsType(source, R.id.iv_info_bg, "field 'iv_info_bg'", ImageView.class);
    target.tv_cover_title = Utils.findRequiredViewAsType(source, R.id.tv_cover_title, "field 'tv_cover_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_total_distance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'tv_total_distance'", TextView.class);
    target.tv_follow_count = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tv_follow_count'", TextView.class);
    target.tv_fav_count = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'tv_fav_count'", TextView.class);
    target.tv_cover_introduce = Utils.findRequiredViewAsType(source, R.id.tv_cover_introduce, "field 'tv_cover_introduce'", WebView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.rv_fav_count = Utils.findRequiredViewAsType(source, R.id.rv_fav_count, "field 'rv_fav_count'", RecyclerView.class);
    target.tv_all_flower = Utils.findRequiredViewAsType(source, R.id.tv_all_flower, "field 'tv_all_flower'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // This id is both a bound field and a click target, so the view is found once, cast for the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_show_content_heght_btn, "field 'iv_show_content_heght_btn' and method 'onClicked'");
    target.iv_show_content_heght_btn = Utils.castView(view, R.id.iv_show_content_heght_btn, "field 'iv_show_content_heght_btn'", ImageView.class);
    // Kept only so unbind can remove the listener later; the four fields below serve the same
    // purpose.
    showContentBtnView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the activity's
    // onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The remaining four ids are click targets only and set no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parlist, "method 'onClicked'");
    parlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_flower, "method 'onClicked'");
    sendFlowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cover_parise, "method 'onClicked'");
    coverPraiseView = view;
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
    // target is copied to a local and then cleared, so a second unbind finds null and throws.
    CoverPersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to the torn-down
    // layout.
    target.iv_info_bg = null;
    target.tv_cover_title = null;
    target.tv_time = null;
    target.tv_total_distance = null;
    target.tv_follow_count = null;
    target.tv_fav_count = null;
    target.tv_cover_introduce = null;
    target.tv_comment_count = null;
    target.rv_fav_count = null;
    target.tv_all_flower = null;
    target.rv_list = null;
    target.iv_show_content_heght_btn = null;

    // Removing each listener also drops the anonymous listener that captured the activity.
    showContentBtnView.setOnClickListener(null);
    showContentBtnView = null;
    backLeftView.setOnClickListener(null);
    backLeftView = null;
    parlistView.setOnClickListener(null);
    parlistView = null;
    sendFlowerView.setOnClickListener(null);
    sendFlowerView = null;
    coverPraiseView.setOnClickListener(null);
    coverPraiseView = null;
  }
}
