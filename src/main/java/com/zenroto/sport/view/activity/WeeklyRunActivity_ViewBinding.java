/*
 * Connects a WeeklyRunActivity's layout views to the activity's fields and sends clicks on nine
 * views to its onViewClick, then undoes all of it in unbind. The constructor looks up each id
 * under the given root view, casts the view to the field's type and assigns it to the target. For
 * each clickable view it also keeps the view in a field of this object, so unbind can remove the
 * listener later. The back arrow and the second service-agreement text get click handling only,
 * with no activity field. Construct once and unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class WeeklyRunActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public WeeklyRunActivity target;

    /**
     * Clickable views kept apart from the activity's fields, so unbind can detach their listeners
     * even for views the activity has no field for.
     */
    public View viewIvActivityBill;
    public View viewIvBackLeft;
    public View viewTvServiceAgreement1;
    public View viewTvCancelSignup;
    public View viewLlSignUpPeople;
    public View viewLlLocation;
    public View viewTvSignup;
    public View viewTvShare;
    public View viewTvServiceAgreement2;

    @UiThread
    public WeeklyRunActivity_ViewBinding(WeeklyRunActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found; the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeeklyRunActivity_ViewBinding(final WeeklyRunActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is absent or the view is not a TextView, and the
        // quoted field name appears in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // The id tv_sure_btn is bound to the tvShare field, and its clicks also go to onViewClick.
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvShare' and method 'onViewClick'");
        target.tvShare = Utils.castView(view, R.id.tv_sure_btn, "field 'tvShare'", TextView.class);
        viewTvShare = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, so a fast double tap calls onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler in this constructor passes the clicked view to the same
                // onViewClick, so that method has to tell the views apart by id.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_activity_bill, "field 'ivActivityBill' and method 'onViewClick'");
        target.ivActivityBill = Utils.castView(view, R.id.iv_activity_bill, "field 'ivActivityBill'", ImageView.class);
        viewIvActivityBill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.tvActivityContent = Utils.findRequiredViewAsType(source, R.id.tv_activity_content, "field 'tvActivityContent'", TextView.class);
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_signup_people, "field 'llSignUpPeople' and method 'onViewClick'");
        target.llSignUpPeople = Utils.castView(view, R.id.ll_signup_people, "field 'llSignUpPeople'", LinearLayout.class);
        viewLlSignUpPeople = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvSignUpNum = Utils.findRequiredViewAsType(source, R.id.tv_signup_num, "field 'tvSignUpNum'", TextView.class);
        target.rlSignUpPeople = Utils.findRequiredViewAsType(source, R.id.rl_signup_people, "field 'rlSignUpPeople'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClick'");
        target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        viewLlLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.llImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_image_container, "field 'llImageContainer'", LinearLayout.class);
        target.tvAttentionInfo = Utils.findRequiredViewAsType(source, R.id.tv_attention_info, "field 'tvAttentionInfo'", TextView.class);
        target.ivServiceAgreement = Utils.findRequiredViewAsType(source, R.id.iv_service_agreement, "field 'ivServiceAgreement'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_service_agreement1, "field 'tvServiceAgreement1' and method 'onViewClick'");
        target.tvServiceAgreement1 = Utils.castView(view, R.id.tv_service_agreement1, "field 'tvServiceAgreement1'", TextView.class);
        viewTvServiceAgreement1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel_signup, "field 'tvCancelSignup' and method 'onViewClick'");
        target.tvCancelSignup = Utils.castView(view, R.id.tv_cancel_signup, "field 'tvCancelSignup'", TextView.class);
        viewTvCancelSignup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'onViewClick'");
        target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", TextView.class);
        viewTvSignup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.llServiceAgreement = Utils.findRequiredViewAsType(source, R.id.ll_setvice_agreement, "field 'llServiceAgreement'", LinearLayout.class);
        // The back arrow is looked up only to attach a click listener; no activity field receives
        // it.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
        viewIvBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Like the back arrow, the second agreement text is bound for clicks only, unlike
        // tv_service_agreement1, which is also stored in a field.
        view = Utils.findRequiredView(source, R.id.tv_service_agreement2, "method 'onViewClick'");
        viewTvServiceAgreement2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so any later call to
        // unbind finds null and throws.
        WeeklyRunActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field on the activity is null, so activity code that runs
        // after unbind must not use them.
        target.tvTitle = null;
        target.tvShare = null;
        target.ivActivityBill = null;
        target.tvActivityTitle = null;
        target.tvActivityContent = null;
        target.tvFinishTime = null;
        target.tvActivityTime = null;
        target.llSignUpPeople = null;
        target.tvSignUpNum = null;
        target.rlSignUpPeople = null;
        target.llLocation = null;
        target.tvLocation = null;
        target.llImageContainer = null;
        target.tvAttentionInfo = null;
        target.ivServiceAgreement = null;
        target.tvServiceAgreement1 = null;
        target.tvCancelSignup = null;
        target.tvSignup = null;
        target.llServiceAgreement = null;

        // The anonymous listeners hold a reference to the activity, so they are removed from each
        // view before the view references are dropped.
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
        viewIvActivityBill.setOnClickListener(null);
        viewIvActivityBill = null;
        viewLlSignUpPeople.setOnClickListener(null);
        viewLlSignUpPeople = null;
        viewLlLocation.setOnClickListener(null);
        viewLlLocation = null;
        viewTvServiceAgreement1.setOnClickListener(null);
        viewTvServiceAgreement1 = null;
        viewTvCancelSignup.setOnClickListener(null);
        viewTvCancelSignup = null;
        viewTvSignup.setOnClickListener(null);
        viewTvSignup = null;
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
        viewTvServiceAgreement2.setOnClickListener(null);
        viewTvServiceAgreement2 = null;
    }
}
