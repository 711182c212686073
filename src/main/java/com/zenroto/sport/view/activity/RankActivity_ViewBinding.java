/*
 * Binds RankActivity's fields to views under a root view and sends clicks on seven views to the
 * activity's onClicked. Fifteen activity fields are filled by required lookups, which fail if an
 * id is missing from the layout. The seven clickable views get no activity field and are kept only
 * here, so that unbind can detach their listeners. unbind works only once: it nulls the activity's
 * fields, removes the listeners, and throws if it is called again.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class RankActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    public RankActivity activity;
    public View ivBackLeft;
    public View rlPerson;
    public View rlTeam;
    public View rlWeek;
    public View rlMonth;
    public View rlYear;
    public View rlCountry;

    @UiThread
    public RankActivity_ViewBinding(RankActivity activity) {
        // The decor view is the lookup root, so the activity's content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public RankActivity_ViewBinding(final RankActivity activity, View source) {
        this.activity = activity;
        activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The field rv_rank_list is filled from the id rv_list.
        activity.rv_rank_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_rank_list'", RecyclerView.class);
        activity.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
        activity.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", TextView.class);
        activity.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
        activity.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
        activity.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        activity.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
        activity.view_person = Utils.findRequiredViewAsType(source, R.id.view_person, "field 'view_person'", ImageView.class);
        activity.view_team = Utils.findRequiredViewAsType(source, R.id.view_team, "field 'view_team'", ImageView.class);
        // These three fields are declared as plain View in the activity, so they are found without
        // a type check.
        activity.view_week = Utils.findRequiredView(source, R.id.view_week, "field 'view_week'");
        activity.view_month = Utils.findRequiredView(source, R.id.view_month, "field 'view_month'");
        activity.view_year = Utils.findRequiredView(source, R.id.view_year, "field 'view_year'");
        activity.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        activity.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // The clickable views, including the side and period tabs, all pass the tapped view to
        // onClicked, which switches on its id.
        View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        ivBackLeft = view;
        // Debouncing drops a click that comes right after an accepted one, so a fast double tap on
        // a tab does not start two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_person, "method 'onClicked'");
        rlPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team, "method 'onClicked'");
        rlTeam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_week, "method 'onClicked'");
        rlWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_month, "method 'onClicked'");
        rlMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_year, "method 'onClicked'");
        rlYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_country, "method 'onClicked'");
        rlCountry = view;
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
        // Kept in a local because the field is nulled before the activity's view fields are
        // cleared.
        RankActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.tv_title = null;
        activity.rv_rank_list = null;
        activity.tv_person = null;
        activity.tv_team = null;
        activity.tv_week = null;
        activity.tv_month = null;
        activity.tv_year = null;
        activity.tv_country = null;
        activity.view_person = null;
        activity.view_team = null;
        activity.view_week = null;
        activity.view_month = null;
        activity.view_year = null;
        activity.current_refresh = null;
        activity.rl_nodata_page = null;
        // Listeners are detached through the binding's own references, since the activity has no
        // field for these views.
        ivBackLeft.setOnClickListener(null);
        ivBackLeft = null;
        rlPerson.setOnClickListener(null);
        rlPerson = null;
        rlTeam.setOnClickListener(null);
        rlTeam = null;
        rlWeek.setOnClickListener(null);
        rlWeek = null;
        rlMonth.setOnClickListener(null);
        rlMonth = null;
        rlYear.setOnClickListener(null);
        rlYear = null;
        rlCountry.setOnClickListener(null);
        rlCountry = null;
    }
}
