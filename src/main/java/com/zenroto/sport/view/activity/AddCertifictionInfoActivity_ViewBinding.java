/*
 * Wires AddCertifictionInfoActivity's annotated fields and click handler to the inflated views, in
 * ButterKnife style. The constructor looks up each view by id and stores it on the target. It then
 * attaches debouncing listeners to the back and next-step views, and these forward to OnClicked.
 * unbind reverses this: it clears the target's view fields and detaches both listeners, so the
 * binding no longer links the views to the activity.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class AddCertifictionInfoActivity_ViewBinding implements Unbinder {
    public AddCertifictionInfoActivity target;

    public View viewBackLeft;
    public View viewNextStep;

    @UiThread
    public AddCertifictionInfoActivity_ViewBinding(AddCertifictionInfoActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCertifictionInfoActivity_ViewBinding(AddCertifictionInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has a different class. The
        // quoted description names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_business_page = Utils.findRequiredViewAsType(source, R.id.ll_business_page, "field 'll_business_page'", LinearLayout.class);
        target.ll_personal_page = Utils.findRequiredViewAsType(source, R.id.ll_personal_page, "field 'll_personal_page'", LinearLayout.class);
        target.ed_person_name = Utils.findRequiredViewAsType(source, R.id.ed_person_name, "field 'ed_person_name'", EditText.class);
        target.ed_id_card = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'ed_id_card'", EditText.class);
        target.ed_business_name = Utils.findRequiredViewAsType(source, R.id.ed_business_name, "field 'ed_business_name'", EditText.class);
        target.ed_business_address = Utils.findRequiredViewAsType(source, R.id.ed_business_address, "field 'ed_business_address'", EditText.class);
        target.ed_corporate_name = Utils.findRequiredViewAsType(source, R.id.ed_corporate_name, "field 'ed_corporate_name'", EditText.class);
        target.ed_corporate_card = Utils.findRequiredViewAsType(source, R.id.ed_corporate_card, "field 'ed_corporate_card'", EditText.class);
        target.ed_business_number = Utils.findRequiredViewAsType(source, R.id.ed_business_number, "field 'ed_business_number'", EditText.class);
        target.ed_telphone = Utils.findRequiredViewAsType(source, R.id.ed_telphone, "field 'ed_telphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'OnClicked'");
        // The view is kept so unbind can detach its listener. The listener captures the target
        // parameter, so it keeps pointing at the activity until it is removed.
        viewBackLeft = view;
        // DebouncingOnClickListener ignores a tap that comes right after another, so a double tap
        // on next step submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'OnClicked'");
        viewNextStep = view;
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
        AddCertifictionInfoActivity target = this.target;
        // A second unbind is rejected with IllegalStateException because this.target is nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.ll_business_page = null;
        target.ll_personal_page = null;
        target.ed_person_name = null;
        target.ed_id_card = null;
        target.ed_business_name = null;
        target.ed_business_address = null;
        target.ed_corporate_name = null;
        target.ed_corporate_card = null;
        target.ed_business_number = null;
        target.ed_telphone = null;

        // Listeners are removed before the references are dropped, so the views stop forwarding
        // clicks to the activity.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewNextStep.setOnClickListener(null);
        viewNextStep = null;
    }
}
