/*
 * Binds CommentDynamicActivity to its layout: the constructor looks up each annotated field by id
 * and routes every click target to the activity's single onClicked, which has to tell them apart
 * by view id. Six views get click listeners; four of them are also stored as fields, while the
 * back arrow and ll_parlist are only clickable. unbind clears every field and listener and may be
 * called only once. Every lookup is required, so a layout lacking any of these ids fails during
 * construction.
 */
package com.zenroto.sport.view.activity;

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

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.widgets.MyLinearLayout;

public class CommentDynamicActivity_ViewBinding implements Unbinder {
  public CommentDynamicActivity target;

  /**
   * Each view-prefixed field keeps a clicked view so unbind can remove its listener; these are
   * separate from the activity's own fields.
   */
  public View viewIvOneImage;

  public View viewLlFav;

  public View viewMllImage;

  public View viewTvFavBtn;

  public View viewIvBackLeft;

  public View viewLlParlist;

  /**
   * Uses the activity window's decor view as the root for every lookup, so it must run after the
   * content view is set.
   */
  @UiThread
  public CommentDynamicActivity_ViewBinding(CommentDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDynamicActivity_ViewBinding(final CommentDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_dynamic_photo = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_photo, "field 'rv_dynamic_photo'", RecyclerView.class);
    // Fetched as a plain View first because the same view serves both the field and the listener;
    // castView then checks its type before it is stored.
    view = Utils.findRequiredView(source, R.id.iv_one_image, "field 'iv_one_image' and method 'onClicked'");
    target.iv_one_image = Utils.castView(view, R.id.iv_one_image, "field 'iv_one_image'", ImageView.class);
    viewIvOneImage = view;
    // The debouncing listener drops a click that arrives before its reset has been posted back on
    // the main thread, so a fast double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // civ_dynamic_header must be a CircleImageView in the layout, otherwise the typed lookup
    // throws.
    target.civ_dynamic_header = Utils.findRequiredViewAsType(source, R.id.civ_dynamic_header, "field 'civ_dynamic_header'", CircleImageView.class);
    target.tv_dynamic_user_name = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_user_name, "field 'tv_dynamic_user_name'", TextView.class);
    target.iv_sex_show = Utils.findRequiredViewAsType(source, R.id.iv_sex_show, "field 'iv_sex_show'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fav_btn, "field 'tv_fav_btn' and method 'onClicked'");
    target.tv_fav_btn = Utils.castView(view, R.id.tv_fav_btn, "field 'tv_fav_btn'", TextView.class);
    viewTvFavBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tv_dynamic_content = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tv_dynamic_content'", TextView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.tv_fav_count_status = Utils.findRequiredViewAsType(source, R.id.tv_fav_count_status, "field 'tv_fav_count_status'", TextView.class);
    target.rv_fav_count = Utils.findRequiredViewAsType(source, R.id.rv_fav_count, "field 'rv_fav_count'", RecyclerView.class);
    target.rv_comment_list = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rv_comment_list'", RecyclerView.class);
    target.iv_fav_status = Utils.findRequiredViewAsType(source, R.id.iv_fav_status, "field 'iv_fav_status'", ImageView.class);
    target.tv_fav_count = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'tv_fav_count'", TextView.class);
    target.et_comment_content = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'et_comment_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fav, "field 'll_fav' and method 'onClicked'");
    target.ll_fav = Utils.castView(view, R.id.ll_fav, "field 'll_fav'", LinearLayout.class);
    viewLlFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // mll_image is cast to MyLinearLayout, so a plain LinearLayout with this id would fail here.
    view = Utils.findRequiredView(source, R.id.mll_image, "field 'mll_image' and method 'onClicked'");
    target.mll_image = Utils.castView(view, R.id.mll_image, "field 'mll_image'", MyLinearLayout.class);
    viewMllImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // view_space needs no cast because the field is a plain View.
    target.view_space = Utils.findRequiredView(source, R.id.view_space, "field 'view_space'");
    // The back arrow and ll_parlist are click-only: only the local view-prefixed fields hold them,
    // and the activity has no field for either.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewIvBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_parlist, "method 'onClicked'");
    viewLlParlist = view;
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
    CommentDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw.
    this.target = null;

    // Drops the activity's references to its bound views; after this, reading any of them yields
    // null.
    target.rlTitle = null;
    target.tv_title = null;
    target.rv_dynamic_photo = null;
    target.iv_one_image = null;
    target.civ_dynamic_header = null;
    target.tv_dynamic_user_name = null;
    target.iv_sex_show = null;
    target.tv_fav_btn = null;
    target.tv_dynamic_content = null;
    target.tv_comment_count = null;
    target.tv_fav_count_status = null;
    target.rv_fav_count = null;
    target.rv_comment_list = null;
    target.iv_fav_status = null;
    target.tv_fav_count = null;
    target.et_comment_content = null;
    target.ll_fav = null;
    target.mll_image = null;
    target.view_space = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captures target.
    viewIvOneImage.setOnClickListener(null);
    viewIvOneImage = null;
    viewTvFavBtn.setOnClickListener(null);
    viewTvFavBtn = null;
    viewLlFav.setOnClickListener(null);
    viewLlFav = null;
    viewMllImage.setOnClickListener(null);
    viewMllImage = null;
    viewIvBackLeft.setOnClickListener(null);
    viewIvBackLeft = null;
    viewLlParlist.setOnClickListener(null);
    viewLlParlist = null;
  }
}
