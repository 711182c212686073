/*
 * Connects CreateGroupActivity's fields to views from a layout and sends clicks on six views to
 * its onClicked method. The constructor looks up each required view in source, which defaults to
 * the window's decor view, so the content view must already be set. Utils.findRequiredView throws
 * when an id is missing. unbind reverses the work: it clears every bound field on the activity and
 * detaches each click listener, and it can succeed only once.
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

/**
 * An instance holds the activity only until unbind, which sets target to null.
 */
public class CreateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind checks this to refuse a second call.
   */
  public CreateGroupActivity target;

  /**
   * The clickable views are kept in these fields so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  public View checkboxView;

  public View backView;

  public View sexEnterView;

  public View patrolView;

  public View addressEnterView;

  public View createButtonView;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks both that the id exists and that the view has the given type; the quoted
    // text only names the field in the error message.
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
    // The layout id ed_receive_address goes into the field tv_receive_address as a TextView,
    // matching the activity's @BindView.
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.ed_receive_address, "field 'tv_receive_address'", TextView.class);
    target.tv_receive_address_tip = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_tip, "field 'tv_receive_address_tip'", TextView.class);
    target.rv_requipment = Utils.findRequiredViewAsType(source, R.id.rv_requipment, "field 'rv_requipment'", RecyclerView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.ed_team_name = Utils.findRequiredViewAsType(source, R.id.ed_team_name, "field 'ed_team_name'", EditText.class);
    target.ed_team_introduce = Utils.findRequiredViewAsType(source, R.id.ed_team_introduce, "field 'ed_team_introduce'", EditText.class);
    // iv_checkbox is looked up once and used both as a bound field and as a click source, so it is
    // cast separately and also kept as checkboxView.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'iv_checkbox' and method 'onClicked'");
    target.iv_checkbox = Utils.castView(view, R.id.iv_checkbox, "field 'iv_checkbox'", ImageView.class);
    checkboxView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick,
    // which forwards the clicked view to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tv_match_model = Utils.findRequiredViewAsType(source, R.id.tv_match_model, "field 'tv_match_model'", TextView.class);
    target.ll_requipment = Utils.findRequiredViewAsType(source, R.id.ll_requipment, "field 'll_requipment'", LinearLayout.class);
    // The views from here on are only click sources with no field on the activity, so the plain
    // view is enough.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex_enter, "method 'onClicked'");
    sexEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patrol, "method 'onClicked'");
    patrolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_enter, "method 'onClicked'");
    addressEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The create button goes through the same debounced forwarding as the other five clickable
    // views.
    view = Utils.findRequiredView(source, R.id.tv_create_btn, "method 'onClicked'");
    createButtonView = view;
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
    CreateGroupActivity target = this.target;
    // A second unbind fails here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; code that runs after unbind
    // and reads these fields gets null.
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
    target.ll_requipment = null;

    // Removes each listener so the views no longer call into the activity, then drops the
    // reference.
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    backView.setOnClickListener(null);
    backView = null;
    sexEnterView.setOnClickListener(null);
    sexEnterView = null;
    patrolView.setOnClickListener(null);
    patrolView = null;
    addressEnterView.setOnClickListener(null);
    addressEnterView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
  }
}
