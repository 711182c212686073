/*
 * Binds the three form fields of RunIndiviualFragment by id and sends debounced taps on the submit
 * button to target.onClick. unbind clears the fields and the listener, and throws if the bindings
 * were already cleared.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class RunIndiviualFragment_ViewBinding implements Unbinder {
    public RunIndiviualFragment target;

    /**
     * The submit button has no field on the fragment, so this reference is the only way unbind can
     * remove its listener.
     */
    public View viewRunIndiviual;

    @UiThread
    public RunIndiviualFragment_ViewBinding(final RunIndiviualFragment target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardNo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_runindiviual, "method 'onClick'");
        viewRunIndiviual = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RunIndiviualFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.etName = null;
        target.etPhone = null;
        target.etCardNo = null;

        viewRunIndiviual.setOnClickListener(null);
        viewRunIndiviual = null;
    }
}
