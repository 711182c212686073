/*
 * Binds the invite activity's views by id from a source view into its public fields. Six clickable
 * views get debounced listeners that all route to onClicked, and those views are kept in fields so
 * unbind can detach the listeners. unbind nulls every bound field and can run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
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

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings were already released.
   */
  public InviteFriendsActivity target;

  /**
   * These six view fields exist only so unbind can remove the listeners set in the constructor.
   */
  public View viewSureBtn;

  public View viewQrCode;

  public View viewDate;

  public View viewBackLeft;

  public View viewInviteBtn;

  public View viewInvitePoster;

  /**
   * Uses the window's decor view as the root, so every id must be in the activity's content.
   */
  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description string becomes part of the exception thrown when the id is missing from the
    // layout, naming both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    viewSureBtn = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // dispatched, so a double tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tv_invte_count = Utils.findRequiredViewAsType(source, R.id.tv_invte_count, "field 'tv_invte_count'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.rv_invite_members = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_invite_members'", RecyclerView.class);
    target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
    target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    target.llInviteBg = Utils.findRequiredViewAsType(source, R.id.ll_invite_bg, "field 'llInviteBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    viewQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.llChildContainer = Utils.findRequiredViewAsType(source, R.id.ll_child_container, "field 'llChildContainer'", LinearLayout.class);
    // No activity field is bound to the back button, so the view is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_btn, "method 'onClicked'");
    viewInviteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_poster, "method 'onClicked'");
    viewInvitePoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind fails fast, because the views and the target were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.tv_invte_count = null;
    target.tv_score = null;
    target.rv_invite_members = null;
    target.current_refresh = null;
    target.rl_nodata_page = null;
    target.llInviteBg = null;
    target.ivQrCode = null;
    target.tvDate = null;
    target.horizontalScrollView = null;
    target.llChildContainer = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
    viewQrCode.setOnClickListener(null);
    viewQrCode = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewInviteBtn.setOnClickListener(null);
    viewInviteBtn = null;
    viewInvitePoster.setOnClickListener(null);
    viewInvitePoster = null;
  }
}
