/*
 * Binds AddContactActivity's title and three input fields to their views. Taps on the back and
 * save views are routed to onClicked through debouncing listeners. unbind clears the same fields
 * and listeners, and a second call fails because the target reference is dropped on the first.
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

import com.zenroto.sport.R;

public class AddContactActivity_ViewBinding implements Unbinder {
    public AddContactActivity target;

    public View viewBackLeft;
    public View viewSaveContact;

    @UiThread
    public AddContactActivity_ViewBinding(AddContactActivity target) {
        // Searches from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddContactActivity_ViewBinding(AddContactActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_contact_name = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'et_contact_name'", EditText.class);
        target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
        target.ed_contact_relation = Utils.findRequiredViewAsType(source, R.id.ed_contact_relation, "field 'ed_contact_relation'", EditText.class);
        // The description string names the onClicked handler, so an error for a missing view
        // points at it.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_contact, "method 'onClicked'");
        viewSaveContact = view;
        // The listener is debounced, so a rapid second tap on save does not call submitContact
        // twice.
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
        AddContactActivity target = this.target;
        // Guards against a second unbind, since the fields were already nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.et_contact_name = null;
        target.et_contact_phone = null;
        target.ed_contact_relation = null;

        // Detaching the listeners first keeps the retained views from calling into the finished
        // activity.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewSaveContact.setOnClickListener(null);
        viewSaveContact = null;
    }
}
