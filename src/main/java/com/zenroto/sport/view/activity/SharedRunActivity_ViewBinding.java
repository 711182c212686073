/*
 * Binds SharedRunActivity's public view fields to views found by id in a layout, and routes clicks
 * from four views to the activity's onClicked. The constructor fills every field and installs the
 * listeners. unbind later nulls the same fields and removes the listeners, and it may run only
 * once per binding. The four clickable views are kept in the view* fields only so unbind can
 * detach their listeners. Construction must happen on the UI thread after the activity's layout is
 * in place, because each required lookup throws when its id cannot be found.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

public class SharedRunActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that has already been
     * unbound.
     */
    public SharedRunActivity target;

    /**
     * Uses the window's decor view as the search root, so an id anywhere in the activity's layout
     * can be found.
     */
    @UiThread
    public SharedRunActivity_ViewBinding(SharedRunActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView* call throws IllegalStateException naming the field when the id is
     * absent from source. The cast variants also throw when the view has another type. A layout
     * edit that drops or retypes one of these ids therefore fails here, not at first use.
     */
    @UiThread
    public SharedRunActivity_ViewBinding(SharedRunActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The view with id iv_add_btn is both stored as ivShare and given a click listener, so it
        // is looked up once as a plain View and then cast. The message string names both uses for
        // the error text.
        View view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'ivShare' and method 'onClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_add_btn, "field 'ivShare'", ImageView.class);
        // Kept so unbind can remove the listener later, since unbind also nulls ivShare on the
        // activity.
        viewAddBtn = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it,
        // which filters rapid double taps. The anonymous class captures the constructor's target
        // parameter, not this.target, so it keeps calling the activity after unbind unless it is
        // removed there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.iv_tract_image = Utils.findRequiredViewAsType(source, R.id.iv_tract_image, "field 'iv_tract_image'", ImageView.class);
        target.civ_day_task_icon = Utils.findRequiredViewAsType(source, R.id.civ_day_task_icon, "field 'civ_day_task_icon'", CircleImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_user_info = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", TextView.class);
        target.tv_all_kilometer = Utils.findRequiredViewAsType(source, R.id.tv_all_kilometer, "field 'tv_all_kilometer'", TextView.class);
        target.tv_run_speed = Utils.findRequiredViewAsType(source, R.id.tv_run_speed, "field 'tv_run_speed'", TextView.class);
        target.tv_run_time = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
        target.tv_current_calorie = Utils.findRequiredViewAsType(source, R.id.tv_current_calorie, "field 'tv_current_calorie'", TextView.class);
        target.tv_low_speed = Utils.findRequiredViewAsType(source, R.id.tv_low_speed, "field 'tv_low_speed'", TextView.class);
        target.tv_fast_speed = Utils.findRequiredViewAsType(source, R.id.tv_fast_speed, "field 'tv_fast_speed'", TextView.class);
        target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);
        target.rv_speeds = Utils.findRequiredViewAsType(source, R.id.rv_speeds, "field 'rv_speeds'", RecyclerView.class);
        target.tv_lastkilo_speed = Utils.findRequiredViewAsType(source, R.id.tv_lastkilo_speed, "field 'tv_lastkilo_speed'", TextView.class);
        target.ll_speed_list = Utils.findRequiredViewAsType(source, R.id.ll_speed_list, "field 'll_speed_list'", LinearLayout.class);
        target.mapview_tract = Utils.findRequiredViewAsType(source, R.id.mapview_tract, "field 'mapview_tract'", MapView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.llDialogComplete5km = Utils.findRequiredViewAsType(source, R.id.ll_dialog_complete_5km, "field 'llDialogComplete5km'", LinearLayout.class);
        target.rlComplete5km = Utils.findRequiredViewAsType(source, R.id.rl_complete_5km, "field 'rlComplete5km'", RelativeLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvWeimaCont = Utils.findRequiredViewAsType(source, R.id.tv_weima_cont, "field 'tvWeimaCont'", TextView.class);
        target.tvAvgSpeed5km = Utils.findRequiredViewAsType(source, R.id.tv_avg_speed_5km, "field 'tvAvgSpeed5km'", TextView.class);
        target.tvTotalTime5km = Utils.findRequiredViewAsType(source, R.id.tv_total_time_5km, "field 'tvTotalTime5km'", TextView.class);
        target.tvTotalDaka5km = Utils.findRequiredViewAsType(source, R.id.tv_total_daka_5km, "field 'tvTotalDaka5km'", TextView.class);
        // Id tv_total_run_data fills field tvTotalRunDate, so search by the id, not the field
        // name, when editing the layout.
        target.tvTotalRunDate = Utils.findRequiredViewAsType(source, R.id.tv_total_run_data, "field 'tvTotalRunDate'", TextView.class);
        target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
        target.tvTotalAvgSpeed = Utils.findRequiredViewAsType(source, R.id.tv_total_avg_speed, "field 'tvTotalAvgSpeed'", TextView.class);
        target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
        target.tvTotalDaka = Utils.findRequiredViewAsType(source, R.id.tv_total_daka, "field 'tvTotalDaka'", TextView.class);
        target.tvWonOther = Utils.findRequiredViewAsType(source, R.id.tv_won_other, "field 'tvWonOther'", TextView.class);
        // The local view is reused for each clickable view, so each value is copied into its own
        // view* field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.bt_create_poster, "field 'btCreatePoster' and method 'onClicked'");
        target.btCreatePoster = Utils.castView(view, R.id.bt_create_poster, "field 'btCreatePoster'", Button.class);
        viewCreatePoster = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onClicked'");
        target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", Button.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.ivBottomQrCode = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qrcode, "field 'ivBottomQrCode'", ImageView.class);
        target.tvSpeedSlow = Utils.findRequiredViewAsType(source, R.id.tv_speed_slow, "field 'tvSpeedSlow'", TextView.class);
        target.tvSpeedFast = Utils.findRequiredViewAsType(source, R.id.tv_speed_fast, "field 'tvSpeedFast'", TextView.class);
        // iv_back_left has no field on the activity and is looked up only to attach the listener.
        // onClicked therefore receives four different views and must tell them apart by v.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    /**
     * Copies and clears this.target before touching the fields, so a second call throws instead of
     * writing to a released activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        SharedRunActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields by the activity fails with a NullPointerException
        // instead of reaching views of a torn-down layout.
        target.tv_title = null;
        target.ivShare = null;
        target.llContainer = null;
        target.iv_tract_image = null;
        target.civ_day_task_icon = null;
        target.tv_user_name = null;
        target.tv_user_info = null;
        target.tv_all_kilometer = null;
        target.tv_run_speed = null;
        target.tv_run_time = null;
        target.tv_current_calorie = null;
        target.tv_low_speed = null;
        target.tv_fast_speed = null;
        target.ll_image = null;
        target.rv_speeds = null;
        target.tv_lastkilo_speed = null;
        target.ll_speed_list = null;
        target.mapview_tract = null;
        target.ivIcon = null;
        target.ivQrcode = null;
        target.llDialogComplete5km = null;
        target.rlComplete5km = null;
        target.ivClose = null;
        target.tvWeimaCont = null;
        target.tvAvgSpeed5km = null;
        target.tvTotalTime5km = null;
        target.tvTotalDaka5km = null;
        target.tvTotalRunDate = null;
        target.tvTotalKm = null;
        target.tvTotalAvgSpeed = null;
        target.tvTotalTime = null;
        target.tvTotalDaka = null;
        target.tvWonOther = null;
        target.btCreatePoster = null;
        target.btShare = null;
        target.ivBottomQrCode = null;
        target.tvSpeedSlow = null;
        target.tvSpeedFast = null;

        // Each listener holds the activity through the captured target, so removing it drops that
        // reference even though this.target is already null.
        viewAddBtn.setOnClickListener(null);
        viewAddBtn = null;
        viewCreatePoster.setOnClickListener(null);
        viewCreatePoster = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }

    /**
     * The four clickable views, non-null from construction until unbind, used only to detach their
     * listeners.
     */
    public View viewAddBtn;

    public View viewCreatePoster;

    public View viewShare;

    public View viewBackLeft;
}
