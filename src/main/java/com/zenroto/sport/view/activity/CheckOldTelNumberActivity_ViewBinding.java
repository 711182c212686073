/*
 * Binds CheckOldTelNumberActivity's title, phone field, code field and send button to views found
 * under a source view. Taps on the send button, the back icon and the next-step button all go to
 * the activity's onClicked(View), which tells them apart by id. The three clickable views are kept
 * in fields only so that unbind can detach their listeners. unbind then clears the activity's
 * fields and refuses a second call.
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

public class CheckOldTelNumberActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    public CheckOldTelNumberActivity target;
    public View backView;
    public View sendValidView;
    public View nextStepView;

    @UiThread
    public CheckOldTelNumberActivity_ViewBinding(CheckOldTelNumberActivity target) {
        // Uses the window's decor view as the search root, so the layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckOldTelNumberActivity_ViewBinding(final CheckOldTelNumberActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_tel_phone = Utils.findRequiredViewAsType(source, R.id.et_tel_phone, "field 'et_tel_phone'", EditText.class);
        target.et_valid_code = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'et_valid_code'", EditText.class);
        // Looked up once and used twice: it is cast into the activity's tv_send_valid field and
        // also given the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_send_valid, "field 'tv_send_valid' and method 'onClicked'");
        // castView throws if the view with this id is not a TextView, and names the field in the
        // message.
        target.tv_send_valid = Utils.castView(view, R.id.tv_send_valid, "field 'tv_send_valid'", TextView.class);
        this.sendValidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view through so that onClicked can branch on its id.
                target.onClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_next_step, "method 'onClicked'");
        this.nextStepView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckOldTelNumberActivity target = this.target;
        // A null target means unbind already ran, which the throw below reports.
        if (target != null) {
            this.target = null;
            target.tv_title = null;
            target.et_tel_phone = null;
            target.et_valid_code = null;
            target.tv_send_valid = null;
            // Each listener is cleared before its view reference is dropped, so the views stop
            // holding listeners that capture the activity.
            this.sendValidView.setOnClickListener(null);
            this.sendValidView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.nextStepView.setOnClickListener(null);
            this.nextStepView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
