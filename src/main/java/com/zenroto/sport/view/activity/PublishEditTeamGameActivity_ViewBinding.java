/*
 * Connects PublishEditTeamGameActivity's fields to views in its layout and sends every click on
 * the bound views to the activity's onClicked method. The constructor looks up each view by id
 * under a root view and assigns the typed views to the activity's fields. It also attaches a
 * DebouncingOnClickListener to twelve clickable views and keeps those twelve in its own fields.
 * unbind reverses this once: it nulls the activity's fields, removes each listener and drops its
 * own references, and a second call throws. Every lookup is required, so binding only works once
 * the layout holding all these ids is in place.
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
import com.zenroto.sport.widgets.XCFlowLayout;

public class PublishEditTeamGameActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value here is how a repeated unbind is detected.
     */
    public PublishEditTeamGameActivity activity;
    /**
     * Each View field here holds a clickable view so that unbind can remove its listener. The
     * first four are also assigned to typed activity fields; the other eight are reachable only
     * through this binding.
     */
    public View llActivityBill;
    public View tvRiskExemption;
    public View ivUploadRisk;
    public View tvPublish;
    public View ivBackLeft;
    public View rlGameStartTime;
    public View rlGameEndTime;
    public View rlGameType;
    public View rlGamePosition;
    public View rlGameFinish;
    public View rlRiskExemption;
    public View tvCancel;

    @UiThread
    public PublishEditTeamGameActivity_ViewBinding(PublishEditTeamGameActivity activity) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PublishEditTeamGameActivity_ViewBinding(final PublishEditTeamGameActivity activity, View source) {
        // Stored first so that unbind can later find the activity whose fields it must clear.
        this.activity = activity;
        activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // One local View is reused for every clickable lookup. The description string names both
        // the field and the method, so a missing id reports every member that needed it.
        View view = Utils.findRequiredView(source, R.id.ll_activity_bill, "field 'llActivityBill' and method 'onClicked'");
        // castView checks the found view against LinearLayout before it is stored in the activity
        // field.
        activity.llActivityBill = Utils.castView(view, R.id.ll_activity_bill, "field 'llActivityBill'", LinearLayout.class);
        // The untyped reference is also kept here because unbind nulls the activity field before
        // it removes this view's listener.
        llActivityBill = view;
        // The debouncing listener drops a click that comes right after an accepted one, so a fast
        // double tap reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards the clicked view to this same
                // method, so the method itself must tell the views apart.
                activity.onClicked(p0);
            }
        });
        // The field rvTeamActivityBill is filled from the id rl_team_activity_bill, and the view
        // at that id must be a RecyclerView.
        activity.rvTeamActivityBill = Utils.findRequiredViewAsType(source, R.id.rl_team_activity_bill, "field 'rvTeamActivityBill'", RecyclerView.class);
        activity.et_game_title = Utils.findRequiredViewAsType(source, R.id.et_game_title, "field 'et_game_title'", EditText.class);
        activity.et_gama_content = Utils.findRequiredViewAsType(source, R.id.et_gama_content, "field 'et_gama_content'", EditText.class);
        activity.tv_game_start_time = Utils.findRequiredViewAsType(source, R.id.tv_game_start_time, "field 'tv_game_start_time'", TextView.class);
        activity.tv_game_end_time = Utils.findRequiredViewAsType(source, R.id.tv_game_end_time, "field 'tv_game_end_time'", TextView.class);
        activity.tv_game_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_game_finish_time, "field 'tv_game_finish_time'", TextView.class);
        // The field name and the id differ here too: tvActivityReward is read from
        // tv_activity_reward2.
        activity.tvActivityReward = Utils.findRequiredViewAsType(source, R.id.tv_activity_reward2, "field 'tvActivityReward'", TextView.class);
        activity.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
        activity.tv_game_address = Utils.findRequiredViewAsType(source, R.id.tv_game_address, "field 'tv_game_address'", TextView.class);
        activity.xc_user_input = Utils.findRequiredViewAsType(source, R.id.xc_user_input, "field 'xc_user_input'", XCFlowLayout.class);
        activity.rv_photos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rv_photos'", RecyclerView.class);
        activity.etActivityNotice = Utils.findRequiredViewAsType(source, R.id.et_activity_notice, "field 'etActivityNotice'", EditText.class);
        // The same find, cast, keep and listen steps repeat for the other clickable views that
        // also have an activity field.
        view = Utils.findRequiredView(source, R.id.tv_risk_exemption, "field 'tvRiskExemption' and method 'onClicked'");
        activity.tvRiskExemption = Utils.castView(view, R.id.tv_risk_exemption, "field 'tvRiskExemption'", TextView.class);
        tvRiskExemption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_upload_risk, "field 'ivUploadRisk' and method 'onClicked'");
        activity.ivUploadRisk = Utils.castView(view, R.id.iv_upload_risk, "field 'ivUploadRisk'", ImageView.class);
        ivUploadRisk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClicked'");
        activity.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        tvPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        // Views found with only "method 'onClicked'" have no activity field. The binding's own
        // field is their only reference, and it is used only to detach the listener in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        ivBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_game_start_time, "method 'onClicked'");
        rlGameStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_game_end_time, "method 'onClicked'");
        rlGameEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_game_type, "method 'onClicked'");
        rlGameType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_game_position, "method 'onClicked'");
        rlGamePosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_game_finish, "method 'onClicked'");
        rlGameFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_risk_exemption, "method 'onClicked'");
        rlRiskExemption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClicked'");
        tvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that the instance field can be nulled before the activity's fields
        // are cleared.
        PublishEditTeamGameActivity activity = this.activity;
        // A null activity means unbind already ran, so a second call fails here instead of
        // reaching the nulled view fields below.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // The activity's fields are nulled first. Listeners are removed afterwards through the
        // binding's own references, which are still set at that point.
        activity.tv_title = null;
        activity.llActivityBill = null;
        activity.rvTeamActivityBill = null;
        activity.et_game_title = null;
        activity.et_gama_content = null;
        activity.tv_game_start_time = null;
        activity.tv_game_end_time = null;
        activity.tv_game_finish_time = null;
        activity.tvActivityReward = null;
        activity.tv_game_type = null;
        activity.tv_game_address = null;
        activity.xc_user_input = null;
        activity.rv_photos = null;
        activity.etActivityNotice = null;
        activity.tvRiskExemption = null;
        activity.ivUploadRisk = null;
        activity.tvPublish = null;
        // Removing each listener stops the view from keeping the listener alive after unbinding,
        // and with it the activity that the listener captured.
        llActivityBill.setOnClickListener(null);
        llActivityBill = null;
        tvRiskExemption.setOnClickListener(null);
        tvRiskExemption = null;
        ivUploadRisk.setOnClickListener(null);
        ivUploadRisk = null;
        tvPublish.setOnClickListener(null);
        tvPublish = null;
        ivBackLeft.setOnClickListener(null);
        ivBackLeft = null;
        rlGameStartTime.setOnClickListener(null);
        rlGameStartTime = null;
        rlGameEndTime.setOnClickListener(null);
        rlGameEndTime = null;
        rlGameType.setOnClickListener(null);
        rlGameType = null;
        rlGamePosition.setOnClickListener(null);
        rlGamePosition = null;
        rlGameFinish.setOnClickListener(null);
        rlGameFinish = null;
        rlRiskExemption.setOnClickListener(null);
        rlRiskExemption = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
    }
}
