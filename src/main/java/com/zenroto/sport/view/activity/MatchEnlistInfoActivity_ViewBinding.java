/*
 * Connects MatchEnlistInfoActivity to its layout. The constructor looks up each annotated view by
 * id and assigns it to the matching activity field. It also routes clicks on the back and copy
 * views to the activity's OnClicked. unbind reverses all of this, clearing the fields and
 * listeners so the binding no longer holds the views or the activity. An instance binds once and
 * can be unbound only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MatchEnlistInfoActivity_ViewBinding implements Unbinder {
  private MatchEnlistInfoActivity target;

  private View backView;

  private View copyView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  @UiThread
  public MatchEnlistInfoActivity_ViewBinding(MatchEnlistInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchEnlistInfoActivity_ViewBinding(final MatchEnlistInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field in its message, when the id is
    // absent or the view has a different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_sex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tv_user_sex'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_user_email = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tv_user_email'", TextView.class);
    target.tv_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tv_receiver_name'", TextView.class);
    target.tv_receiver_phone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'tv_receiver_phone'", TextView.class);
    target.tv_receiver_area = Utils.findRequiredViewAsType(source, R.id.tv_receiver_area, "field 'tv_receiver_area'", TextView.class);
    target.tv_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tv_receiver_address'", TextView.class);
    target.tv_sender_name = Utils.findRequiredViewAsType(source, R.id.tv_sender_name, "field 'tv_sender_name'", TextView.class);
    target.tv_sender_company = Utils.findRequiredViewAsType(source, R.id.tv_sender_company, "field 'tv_sender_company'", TextView.class);
    target.tv_sender_status = Utils.findRequiredViewAsType(source, R.id.tv_sender_status, "field 'tv_sender_status'", TextView.class);
    target.tv_sender_order_no = Utils.findRequiredViewAsType(source, R.id.tv_sender_order_no, "field 'tv_sender_order_no'", TextView.class);
    target.rv_equipment = Utils.findRequiredViewAsType(source, R.id.rv_equipment, "field 'rv_equipment'", RecyclerView.class);
    target.ll_equipment = Utils.findRequiredViewAsType(source, R.id.ll_equipment, "field 'll_equipment'", LinearLayout.class);
    target.ll_recever_info = Utils.findRequiredViewAsType(source, R.id.ll_recever_info, "field 'll_recever_info'", LinearLayout.class);
    target.ll_sender_msg = Utils.findRequiredViewAsType(source, R.id.ll_sender_msg, "field 'll_sender_msg'", LinearLayout.class);
    target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    // The click views are kept in fields only so unbind can detach their listeners. Both route to
    // the same OnClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'OnClicked'");
    backView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // OnClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'OnClicked'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchEnlistInfoActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields from the activity throws NullPointerException instead of
    // reaching detached views.
    target.tv_title = null;
    target.tv_user_name = null;
    target.tv_user_sex = null;
    target.tv_user_phone = null;
    target.tv_user_email = null;
    target.tv_receiver_name = null;
    target.tv_receiver_phone = null;
    target.tv_receiver_area = null;
    target.tv_receiver_address = null;
    target.tv_sender_name = null;
    target.tv_sender_company = null;
    target.tv_sender_status = null;
    target.tv_sender_order_no = null;
    target.rv_equipment = null;
    target.ll_equipment = null;
    target.ll_recever_info = null;
    target.ll_sender_msg = null;
    target.tv_post_type = null;

    // Removing the listeners drops their references to the target before the click fields
    // themselves are cleared.
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
