/*
 * Finds every view SettingActivity uses under a root view and writes the six text views into the
 * activity's fields. It attaches one listener to each of twelve clickable rows, and every listener
 * forwards to onClicked, which switches on the view id. All lookups are strict: a missing id or
 * wrong view type throws, and the message names the field or method. unbind nulls the activity
 * fields, detaches every listener and forgets every view. A second call to unbind throws because
 * target has already been cleared.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class SettingActivity_ViewBinding implements Unbinder {
     /**
      * Set in the constructor and nulled by unbind. A null here means the bindings were already
      * cleared.
      */
     public SettingActivity target;

     /**
      * One reference per clickable row, kept only so unbind can detach the listeners. None of
      * these rows has a field on the activity, so these are their only references here.
      */
     public View backView;
     public View infoSettingView;
     public View userPatrolView;
     public View scretView;
     public View bindPhoneView;
     public View realNameView;
     public View addressView;
     public View contactView;
     public View appVersionView;
     public View logoutBtnView;
     public View hideSettingView;
     public View accountCancelView;

     @UiThread
     public SettingActivity_ViewBinding(SettingActivity target) {
          // Uses the window's decor view as the search root, so the ids may sit anywhere in the
          // activity's window.
          this(target, target.getWindow().getDecorView());
     }

     @UiThread
     public SettingActivity_ViewBinding(final SettingActivity target, View source) {
          this.target = target;

          View view;
          // The six text views are looked up first. Each lookup throws if the id is absent or the
          // view is not a TextView.
          target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
          target.tv_tel_number = Utils.findRequiredViewAsType(source, R.id.tv_tel_number, "field 'tv_tel_number'", TextView.class);
          target.tv_real_name = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tv_real_name'", TextView.class);
          target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
          target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
          target.tv_app_version = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tv_app_version'", TextView.class);
          // The back row gets a listener only, with no activity field. Its click reaches the case
          // in onClicked that finishes the activity.
          view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
          backView = view;
          // The debouncing listener drops a repeat tap that arrives while one is still being
          // handled, so a quick double tap opens only one screen.
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          view = Utils.findRequiredView(source, R.id.ll_info_setting, "method 'onClicked'");
          infoSettingView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // The user-notice row leads to the case in onClicked that puts type 1 into the bundle.
          view = Utils.findRequiredView(source, R.id.ll_user_patrol, "method 'onClicked'");
          userPatrolView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // The privacy row leads to the case that puts type 4 into the bundle.
          view = Utils.findRequiredView(source, R.id.ll_scret, "method 'onClicked'");
          scretView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // The bind-phone row's click reads tv_tel_number's selected state in onClicked, so that
          // field must already be bound, which happens above.
          view = Utils.findRequiredView(source, R.id.ll_bind_phone, "method 'onClicked'");
          bindPhoneView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          view = Utils.findRequiredView(source, R.id.ll_real_name, "method 'onClicked'");
          realNameView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClicked'");
          addressView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          view = Utils.findRequiredView(source, R.id.ll_contact, "method 'onClicked'");
          contactView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // The version row's click goes to settingPresenter.checkForUpdate.
          view = Utils.findRequiredView(source, R.id.ll_app_version, "method 'onClicked'");
          appVersionView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // The logout row and the account-cancel row bound below reach the same
          // settingPresenter.logout call through a shared case.
          view = Utils.findRequiredView(source, R.id.tv_logout_btn, "method 'onClicked'");
          logoutBtnView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // onClicked has no case for this id, so a tap here only builds an empty Bundle and
          // returns.
          view = Utils.findRequiredView(source, R.id.view_hide_setting, "method 'onClicked'");
          hideSettingView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          view = Utils.findRequiredView(source, R.id.ll_account_cancel, "method 'onClicked'");
          accountCancelView = view;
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
          SettingActivity target = this.target;
          // Guard against unbinding twice.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          // Nulls the text view fields so the activity no longer references views from its layout.
          target.tv_title = null;
          target.tv_tel_number = null;
          target.tv_real_name = null;
          target.tv_address = null;
          target.tv_contact = null;
          target.tv_app_version = null;

          // The anonymous listeners capture target, so detaching them stops each row view from
          // keeping the activity reachable.
          backView.setOnClickListener(null);
          backView = null;
          infoSettingView.setOnClickListener(null);
          infoSettingView = null;
          userPatrolView.setOnClickListener(null);
          userPatrolView = null;
          scretView.setOnClickListener(null);
          scretView = null;
          bindPhoneView.setOnClickListener(null);
          bindPhoneView = null;
          realNameView.setOnClickListener(null);
          realNameView = null;
          addressView.setOnClickListener(null);
          addressView = null;
          contactView.setOnClickListener(null);
          contactView = null;
          appVersionView.setOnClickListener(null);
          appVersionView = null;
          logoutBtnView.setOnClickListener(null);
          logoutBtnView = null;
          hideSettingView.setOnClickListener(null);
          hideSettingView = null;
          accountCancelView.setOnClickListener(null);
          accountCancelView = null;
     }
}
