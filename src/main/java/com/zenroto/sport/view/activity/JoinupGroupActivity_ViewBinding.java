/*
 * Connects JoinupGroupActivity's views and click handlers by looking up each id under a root view,
 * and undoes all of it in unbind. The constructor assigns every bound field on the target. It
 * keeps each clickable view in a field of its own so unbind can later remove its listener. Every
 * listener forwards to target.onClicked, which picks the action by view id. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be set.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class JoinupGroupActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  public JoinupGroupActivity target;

  /**
   * Kept only so unbind can detach the checkbox's click listener.
   */
  public View viewCheckbox;

  public View viewBackLeft;

  public View viewSexEnter;

  public View viewPatrol;

  public View viewAddressEnter;

  public View viewEnlistBtn;

  @UiThread
  public JoinupGroupActivity_ViewBinding(JoinupGroupActivity target) {
    // Uses the whole window as the search root, so every id below must exist in the content
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinupGroupActivity_ViewBinding(final JoinupGroupActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it to the given class. It throws if the id is absent or of another
    // type, and the quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_name'", TextView.class);
    target.tv_match_time = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tv_match_time'", TextView.class);
    target.tv_match_project = Utils.findRequiredViewAsType(source, R.id.tv_match_project, "field 'tv_match_project'", TextView.class);
    target.tv_match_cost = Utils.findRequiredViewAsType(source, R.id.tv_match_cost, "field 'tv_match_cost'", TextView.class);
    target.ed_your_name = Utils.findRequiredViewAsType(source, R.id.ed_your_name, "field 'ed_your_name'", EditText.class);
    target.tv_sex_show = Utils.findRequiredViewAsType(source, R.id.tv_sex_show, "field 'tv_sex_show'", TextView.class);
    target.ed_your_phone = Utils.findRequiredViewAsType(source, R.id.ed_your_phone, "field 'ed_your_phone'", EditText.class);
    target.ed_your_email = Utils.findRequiredViewAsType(source, R.id.ed_your_email, "field 'ed_your_email'", EditText.class);
    target.tv_equipment_send_type = Utils.findRequiredViewAsType(source, R.id.tv_equipment_send_type, "field 'tv_equipment_send_type'", TextView.class);
    // The field tv_receive_address is filled from id ed_receive_address, the id named in the
    // activity's annotation.
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.ed_receive_address, "field 'tv_receive_address'", TextView.class);
    target.tv_receive_address_tip = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_tip, "field 'tv_receive_address_tip'", TextView.class);
    target.rv_requipment = Utils.findRequiredViewAsType(source, R.id.rv_requipment, "field 'rv_requipment'", RecyclerView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.ed_team_name = Utils.findRequiredViewAsType(source, R.id.ed_team_name, "field 'ed_team_name'", EditText.class);
    target.ed_team_introduce = Utils.findRequiredViewAsType(source, R.id.ed_team_introduce, "field 'ed_team_introduce'", EditText.class);
    // The checkbox is both a field and a click target, so it is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
    target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    viewCheckbox = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap runs onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tv_match_model = Utils.findRequiredViewAsType(source, R.id.tv_match_model, "field 'tv_match_model'", TextView.class);
    target.tv_create_tip = Utils.findRequiredViewAsType(source, R.id.tv_create_tip, "field 'tv_create_tip'", TextView.class);
    target.ll_requipment = Utils.findRequiredViewAsType(source, R.id.ll_requipment, "field 'll_requipment'", LinearLayout.class);
    // Views that only take clicks are not stored on the target, only in this binding for later
    // cleanup.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex_enter, "method 'onClicked'");
    viewSexEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patrol, "method 'onClicked'");
    viewPatrol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_enter, "method 'onClicked'");
    viewAddressEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enlist_btn, "method 'onClicked'");
    viewEnlistBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinupGroupActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer refers to its views after unbind.
    target.tv_title = null;
    target.tv_match_name = null;
    target.tv_match_time = null;
    target.tv_match_project = null;
    target.tv_match_cost = null;
    target.ed_your_name = null;
    target.tv_sex_show = null;
    target.ed_your_phone = null;
    target.ed_your_email = null;
    target.tv_equipment_send_type = null;
    target.tv_receive_address = null;
    target.tv_receive_address_tip = null;
    target.rv_requipment = null;
    target.ll_address = null;
    target.ed_team_name = null;
    target.ed_team_introduce = null;
    target.iv_checkbox = null;
    target.tv_match_model = null;
    target.tv_create_tip = null;
    target.ll_requipment = null;

    // Removes each listener, since every anonymous listener holds a reference to the target.
    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewSexEnter.setOnClickListener(null);
    viewSexEnter = null;
    viewPatrol.setOnClickListener(null);
    viewPatrol = null;
    viewAddressEnter.setOnClickListener(null);
    viewAddressEnter = null;
    viewEnlistBtn.setOnClickListener(null);
    viewEnlistBtn = null;
  }
}
