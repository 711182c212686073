/*
 * Finds each view SendVelidCodeActivity needs under a root view, writes it into the activity's
 * public fields, and routes clicks on the login, resend and back views to onClicked. Every lookup
 * is strict: a missing id or a view of the wrong type throws, and the message names the field or
 * method. unbind undoes all of this and may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.zenroto.sport.R;

public class SendVelidCodeActivity_ViewBinding implements Unbinder {
     /**
      * Becomes null in unbind, which is how a second unbind is detected.
      */
     public SendVelidCodeActivity target;

     /**
      * These views are kept so unbind can detach their listeners. The back view has no field on
      * the activity, so backView is its only reference here.
      */
     public View loginBtnView;
     public View sendValidView;
     public View backView;

     @UiThread
     public SendVelidCodeActivity_ViewBinding(SendVelidCodeActivity target) {
          // Uses the window's decor view as the root, so ids are searched across the whole window.
          this(target, target.getWindow().getDecorView());
     }

     @UiThread
     public SendVelidCodeActivity_ViewBinding(final SendVelidCodeActivity target, View source) {
          this.target = target;

          View view;
          target.tv_send_number = Utils.findRequiredViewAsType(source, R.id.tv_send_number, "field 'tv_send_number'", TextView.class);
          target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
          target.vet_valide_code = Utils.findRequiredViewAsType(source, R.id.vet_valide_code, "field 'vet_valide_code'", VerifyEditText.class);
          // A single lookup serves both the tv_login_btn field and the click listener.
          view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'tv_login_btn' and method 'onClicked'");
          target.tv_login_btn = Utils.castView(view, R.id.tv_login_btn, "field 'tv_login_btn'", TextView.class);
          loginBtnView = view;
          // The debouncing listener drops a second tap that arrives while the first is still being
          // handled, so a double tap calls onClicked once.
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          view = Utils.findRequiredView(source, R.id.tv_send_valid, "field 'tv_send_valid' and method 'onClicked'");
          target.tv_send_valid = Utils.castView(view, R.id.tv_send_valid, "field 'tv_send_valid'", TextView.class);
          sendValidView = view;
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onClicked(v);
               }
          });
          // et_valide_code is the field getCode reads the typed code from.
          target.et_valide_code = Utils.findRequiredViewAsType(source, R.id.et_valide_code, "field 'et_valide_code'", EditText.class);
          // iv_back_left only gets a listener; the activity has no field for it.
          view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
          backView = view;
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
          SendVelidCodeActivity target = this.target;
          // Guard against unbinding twice.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.tv_send_number = null;
          target.tv_title = null;
          target.vet_valide_code = null;
          target.tv_login_btn = null;
          target.tv_send_valid = null;
          target.et_valide_code = null;

          // The anonymous listeners capture target, so clearing them stops the views from holding
          // the activity.
          loginBtnView.setOnClickListener(null);
          loginBtnView = null;
          sendValidView.setOnClickListener(null);
          sendValidView = null;
          backView.setOnClickListener(null);
          backView = null;
     }
}
