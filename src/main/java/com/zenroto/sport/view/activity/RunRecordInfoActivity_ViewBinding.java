/*
 * Binds RunRecordInfoActivity's views by id and connects four clickable views to its onClicked
 * method, and unbind undoes both. The constructor copies each required view from the source view
 * into a public field of the activity, checking its type. For iv_add_btn, bt_create_poster,
 * bt_share and iv_back_left it also keeps the view in a field of this class and installs a
 * debouncing listener. unbind later reads those kept views to detach the listeners, and it nulls
 * every field it filled. Construction must come first, and unbind may run only once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;

public class RunRecordInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and treats a null here as a
     * second call.
     */
    public RunRecordInfoActivity target;

    /**
     * The four views given click listeners, held only so unbind can remove them; iv_add_btn,
     * bt_create_poster and bt_share are also stored in activity fields, iv_back_left is not.
     */
    public View viewIvAddBtn;
    public View viewIvBackLeft;
    public View viewBtCreatePoster;
    public View viewBtShare;

    @UiThread
    public RunRecordInfoActivity_ViewBinding(RunRecordInfoActivity target) {
        // Uses the window's decor view as the search root, so every id must already be somewhere
        // in the activity's window when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RunRecordInfoActivity_ViewBinding(final RunRecordInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each quoted string only names the member in the error message when the lookup fails; it
        // plays no part in finding the view.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_record_info, "field 'nestedScrollView'", NestedScrollView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // A view that is both a field and a click target is looked up once as a plain View, then
        // castView checks it is an ImageView before the same object is stored and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_add_btn, "field 'ivShare' and method 'onClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_add_btn, "field 'ivShare'", ImageView.class);
        viewIvAddBtn = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly and passes
        // the rest to doClick; every listener here calls the same onClicked, which has to branch
        // on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.civ_day_task_icon = Utils.findRequiredViewAsType(source, R.id.civ_day_task_icon, "field 'civ_day_task_icon'", CircleImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_user_info = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", TextView.class);
        target.tv_all_kilometer = Utils.findRequiredViewAsType(source, R.id.tv_all_kilometer, "field 'tv_all_kilometer'", TextView.class);
        target.tv_run_speed = Utils.findRequiredViewAsType(source, R.id.tv_run_speed, "field 'tv_run_speed'", TextView.class);
        target.tv_run_time = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
        target.tv_current_calorie = Utils.findRequiredViewAsType(source, R.id.tv_current_calorie, "field 'tv_current_calorie'", TextView.class);
        target.tv_low_speed = Utils.findRequiredViewAsType(source, R.id.tv_low_speed, "field 'tv_low_speed'", TextView.class);
        target.tv_fast_speed = Utils.findRequiredViewAsType(source, R.id.tv_fast_speed, "field 'tv_fast_speed'", TextView.class);
        target.rv_speeds = Utils.findRequiredViewAsType(source, R.id.rv_speeds, "field 'rv_speeds'", RecyclerView.class);
        target.tv_lastkilo_speed = Utils.findRequiredViewAsType(source, R.id.tv_lastkilo_speed, "field 'tv_lastkilo_speed'", TextView.class);
        target.ll_speed_list = Utils.findRequiredViewAsType(source, R.id.ll_speed_list, "field 'll_speed_list'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
        target.llDialogComplete5km = Utils.findRequiredViewAsType(source, R.id.ll_dialog_complete_5km, "field 'llDialogComplete5km'", LinearLayout.class);
        target.rlComplete5km = Utils.findRequiredViewAsType(source, R.id.rl_complete_5km, "field 'rlComplete5km'", RelativeLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvWeimaCont = Utils.findRequiredViewAsType(source, R.id.tv_weima_cont, "field 'tvWeimaCont'", TextView.class);
        target.tvAvgSpeed5km = Utils.findRequiredViewAsType(source, R.id.tv_avg_speed_5km, "field 'tvAvgSpeed5km'", TextView.class);
        target.tvTotalTime5km = Utils.findRequiredViewAsType(source, R.id.tv_total_time_5km, "field 'tvTotalTime5km'", TextView.class);
        target.tvTotalDaka5km = Utils.findRequiredViewAsType(source, R.id.tv_total_daka_5km, "field 'tvTotalDaka5km'", TextView.class);
        target.tvTotalRunDate = Utils.findRequiredViewAsType(source, R.id.tv_total_run_data, "field 'tvTotalRunDate'", TextView.class);
        target.tvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
        target.tvTotalAvgSpeed = Utils.findRequiredViewAsType(source, R.id.tv_total_avg_speed, "field 'tvTotalAvgSpeed'", TextView.class);
        target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
        target.tvTotalDaka = Utils.findRequiredViewAsType(source, R.id.tv_total_daka, "field 'tvTotalDaka'", TextView.class);
        target.tvWonOther = Utils.findRequiredViewAsType(source, R.id.tv_won_other, "field 'tvWonOther'", TextView.class);
        // Same find, cast, keep and listen sequence as iv_add_btn, with a Button type check
        // instead.
        view = Utils.findRequiredView(source, R.id.bt_create_poster, "field 'btCreatePoster' and method 'onClicked'");
        target.btCreatePoster = Utils.castView(view, R.id.bt_create_poster, "field 'btCreatePoster'", Button.class);
        viewBtCreatePoster = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onClicked'");
        target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", Button.class);
        viewBtShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.ivBottomQrCode = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qrcode, "field 'ivBottomQrCode'", ImageView.class);
        target.tvSpeedSlow = Utils.findRequiredViewAsType(source, R.id.tv_speed_slow, "field 'tvSpeedSlow'", TextView.class);
        target.tvSpeedFast = Utils.findRequiredViewAsType(source, R.id.tv_speed_fast, "field 'tvSpeedFast'", TextView.class);
        target.ivRunLongPic = Utils.findRequiredViewAsType(source, R.id.iv_runlongpic, "field 'ivRunLongPic'", ImageView.class);
        // Click only: iv_back_left gets no activity field, so the activity sees it only as the
        // view passed to onClicked.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewIvBackLeft = view;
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
        // Taking a local copy and clearing this.target first makes a second unbind throw instead
        // of nulling fields of an activity already released.
        RunRecordInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the activity holds no reference to these views; any later use of them
        // from the activity gets a NullPointerException, so nothing may touch them after unbind.
        target.nestedScrollView = null;
        target.llContainer = null;
        target.ll_image = null;
        target.tv_title = null;
        target.ivShare = null;
        target.civ_day_task_icon = null;
        target.tv_user_name = null;
        target.tv_user_info = null;
        target.tv_all_kilometer = null;
        target.tv_run_speed = null;
        target.tv_run_time = null;
        target.tv_current_calorie = null;
        target.tv_low_speed = null;
        target.tv_fast_speed = null;
        target.rv_speeds = null;
        target.tv_lastkilo_speed = null;
        target.ll_speed_list = null;
        target.ivIcon = null;
        target.ivQrCode = null;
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
        target.ivRunLongPic = null;

        // The kept views need no null check: the constructor either assigned all four or threw.
        // Removing each listener also drops the inner listener object that holds target.
        viewIvAddBtn.setOnClickListener(null);
        viewIvAddBtn = null;
        viewBtCreatePoster.setOnClickListener(null);
        viewBtCreatePoster = null;
        viewBtShare.setOnClickListener(null);
        viewBtShare = null;
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
    }
}
