/*
 * Binds the ten view fields of CertificationActivity by id under a source view and sends clicks on
 * the action button and the back arrow to onClicked. The constructor does all the lookups and
 * throws through Utils if a required id is missing or has the wrong view type. unbind nulls the
 * fields, removes both listeners and refuses to run a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CertificationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null here means the binding was
     * already released.
     */
    public CertificationActivity target;

    /**
     * Kept so unbind can detach the listeners; the back arrow has no activity field, so this is
     * its only reference.
     */
    public View tvReCentificationView;
    public View ivBackLeftView;

    @UiThread
    public CertificationActivity_ViewBinding(CertificationActivity target) {
        // Searches the window's decor view, so every bound id must be somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_certification_static_icon = Utils.findRequiredViewAsType(source, R.id.iv_certification_static_icon, "field 'iv_certification_static_icon'", ImageView.class);
        target.tv_certification_status = Utils.findRequiredViewAsType(source, R.id.tv_certification_status, "field 'tv_certification_status'", TextView.class);
        target.tv_certification_tip_msg = Utils.findRequiredViewAsType(source, R.id.tv_certification_tip_msg, "field 'tv_certification_tip_msg'", TextView.class);
        target.ll_uncertification = Utils.findRequiredViewAsType(source, R.id.ll_uncertification, "field 'll_uncertification'", LinearLayout.class);
        target.ll_personal_certification_msg = Utils.findRequiredViewAsType(source, R.id.ll_personal_certification_msg, "field 'll_personal_certification_msg'", LinearLayout.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);
        // The action button is both a field and a click target, so it is found once as a View and
        // then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_re_centification, "field 'tv_re_centification' and method 'onClicked'");
        target.tv_re_centification = Utils.castView(view, R.id.tv_re_centification, "field 'tv_re_centification'", TextView.class);
        tvReCentificationView = view;
        // The debouncing listener ignores a click that comes before the previous click's reset has
        // run on the main thread, so a double tap calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.tv_failed_reason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tv_failed_reason'", TextView.class);

        // The back arrow is looked up only for its click handler and is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        ivBackLeftView = view;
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
        CertificationActivity target = this.target;
        // Calling unbind again throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_certification_static_icon = null;
        target.tv_certification_status = null;
        target.tv_certification_tip_msg = null;
        target.ll_uncertification = null;
        target.ll_personal_certification_msg = null;
        target.tv_user_name = null;
        target.tv_id_card = null;
        target.tv_re_centification = null;
        target.tv_failed_reason = null;

        // Detaching the listeners stops the views from referencing the activity through the
        // anonymous listeners.
        tvReCentificationView.setOnClickListener(null);
        tvReCentificationView = null;
        ivBackLeftView.setOnClickListener(null);
        ivBackLeftView = null;
    }
}
