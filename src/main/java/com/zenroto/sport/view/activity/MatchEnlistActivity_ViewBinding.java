/*
 * Connects each bound field and click handler of MatchEnlistActivity to the views under a given
 * root, and releases them again in unbind. The constructor looks up seventeen typed fields. It
 * then finds seven clickable views and gives each a listener that forwards to the activity's
 * single onClicked method, which switches on the view id. Each clickable view is also kept in a
 * field here so unbind can detach its listener. iv_checkbox is both a bound field and a click
 * source.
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

public class MatchEnlistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  public MatchEnlistActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  public View enlistButtonView;

  public View backView;

  public View sexView;

  public View checkboxView;

  public View selectAddressView;

  public View patrolView;

  public View addressEnterView;

  @UiThread
  public MatchEnlistActivity_ViewBinding(MatchEnlistActivity target) {
    // Using the window's decor view as the root lets each lookup search the whole activity layout,
    // so this must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchEnlistActivity_ViewBinding(final MatchEnlistActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, and the error names the field, so a layout change fails at bind time rather than
    // later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_match_project = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_project'", TextView.class);
    target.tv_match_cost = Utils.findRequiredViewAsType(source, R.id.tv_match_cost, "field 'tv_match_cost'", TextView.class);
    target.ed_your_name = Utils.findRequiredViewAsType(source, R.id.ed_your_name, "field 'ed_your_name'", EditText.class);
    target.tv_sex_show = Utils.findRequiredViewAsType(source, R.id.tv_sex_show, "field 'tv_sex_show'", TextView.class);
    target.ed_your_phone = Utils.findRequiredViewAsType(source, R.id.ed_your_phone, "field 'ed_your_phone'", EditText.class);
    target.ed_your_email = Utils.findRequiredViewAsType(source, R.id.ed_your_email, "field 'ed_your_email'", EditText.class);
    target.tv_equipment_send_type = Utils.findRequiredViewAsType(source, R.id.tv_equipment_send_type, "field 'tv_equipment_send_type'", TextView.class);
    target.ed_receive_address = Utils.findRequiredViewAsType(source, R.id.ed_receive_address, "field 'ed_receive_address'", TextView.class);
    target.tv_receive_address_tip = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_tip, "field 'tv_receive_address_tip'", TextView.class);
    target.rv_requipment = Utils.findRequiredViewAsType(source, R.id.rv_requipment, "field 'rv_requipment'", RecyclerView.class);
    target.tv_requipment_tip = Utils.findRequiredViewAsType(source, R.id.tv_requipment_tip, "field 'tv_requipment_tip'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tv_post_model_tip = Utils.findRequiredViewAsType(source, R.id.tv_post_model_tip, "field 'tv_post_model_tip'", TextView.class);
    target.ll_requipment = Utils.findRequiredViewAsType(source, R.id.ll_requipment, "field 'll_requipment'", LinearLayout.class);
    target.ll_post_model = Utils.findRequiredViewAsType(source, R.id.ll_post_model, "field 'll_post_model'", LinearLayout.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
    // The checkbox is found once and used twice: cast to ImageView for the field and wired for
    // clicks; the description string covers both uses in any error.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
    target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    checkboxView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled, so a quick
    // double tap reaches onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClicked'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patrol, "method 'onClicked'");
    patrolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address_enter, "method 'onClicked'");
    addressEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The enlist button gets the same debounced forwarding, so a quick double tap leads to a
    // single submitEnlist call.
    view = Utils.findRequiredView(source, R.id.tv_enlist_btn, "method 'onClicked'");
    enlistButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // ll_select_address and iv_address_enter both end up in the same case of onClicked.
    view = Utils.findRequiredView(source, R.id.ll_select_address, "method 'onClicked'");
    selectAddressView = view;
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
    MatchEnlistActivity target = this.target;
    // Calling unbind twice throws here, before anything else is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code that uses them after
    // unbind gets null.
    target.tv_title = null;
    target.tv_match_project = null;
    target.tv_match_cost = null;
    target.ed_your_name = null;
    target.tv_sex_show = null;
    target.ed_your_phone = null;
    target.ed_your_email = null;
    target.tv_equipment_send_type = null;
    target.ed_receive_address = null;
    target.tv_receive_address_tip = null;
    target.rv_requipment = null;
    target.tv_requipment_tip = null;
    target.ll_address = null;
    target.tv_post_model_tip = null;
    target.ll_requipment = null;
    target.ll_post_model = null;
    target.ll_user_info = null;
    target.iv_checkbox = null;

    // The listeners are removed because each one holds the target that was captured in the
    // constructor.
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    backView.setOnClickListener(null);
    backView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    patrolView.setOnClickListener(null);
    patrolView = null;
    addressEnterView.setOnClickListener(null);
    addressEnterView = null;
    enlistButtonView.setOnClickListener(null);
    enlistButtonView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
  }
}
