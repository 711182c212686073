/*
 * Wires a MyCoinActivity to its layout. Eleven required views are looked up under a root view and
 * written into the activity's fields, and seven clickable views each get a debouncing listener
 * that forwards to the single onClicked handler. Each clickable view is also kept in a field of
 * this binder so that unbind can detach its listener. unbind clears the activity's fields and the
 * listeners and may run only once; a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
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

public class MyCoinActivity_ViewBinding implements Unbinder {
    public MyCoinActivity target;

    public View viewBackLeft;

    public View viewIncomeBtn;

    public View viewPayBtn;

    public View viewRefreshBtn;

    public View viewScoreExplain;

    public View viewSelectTime;

    public View viewRechargeBtn;

    @UiThread
    public MyCoinActivity_ViewBinding(MyCoinActivity target) {
        // The decor view is used as the search root, so this must run after the activity's content
        // view is set, or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCoinActivity_ViewBinding(final MyCoinActivity target, View source) {
        this.target = target;

        View view;
        // The field rv_score_statements is filled from the view with id rv_list. The quoted string
        // only names the field in the IllegalStateException thrown when a lookup fails.
        target.rv_score_statements = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_score_statements'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_income_status = Utils.findRequiredViewAsType(source, R.id.tv_income_status, "field 'tv_income_status'", TextView.class);
        target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
        // The underline views are fetched as plain View, with no type check, since the activity
        // declares them as View.
        target.view_income_line = Utils.findRequiredView(source, R.id.view_income_line, "field 'view_income_line'");
        target.view_pay_line = Utils.findRequiredView(source, R.id.view_pay_line, "field 'view_pay_line'");
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.tv_record_month = Utils.findRequiredViewAsType(source, R.id.tv_record_month, "field 'tv_record_month'", TextView.class);
        target.tv_all_coin = Utils.findRequiredViewAsType(source, R.id.tv_all_coin, "field 'tv_all_coin'", TextView.class);
        target.tv_month_all_record = Utils.findRequiredViewAsType(source, R.id.tv_month_all_record, "field 'tv_month_all_record'", TextView.class);
        // The local view is reused for each clickable. It is stored in its binder field, then
        // given a listener that passes the tapped view to onClicked, which switches on its id.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_income_btn, "method 'onClicked'");
        viewIncomeBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_pay_btn, "method 'onClicked'");
        viewPayBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_score_explain, "method 'onClicked'");
        viewScoreExplain = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_select_time, "method 'onClicked'");
        viewSelectTime = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        viewRefreshBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_recharge_btn, "method 'onClicked'");
        viewRechargeBtn = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        MyCoinActivity target = this.target;
        // A null target marks a binding that was already cleared, so calling unbind twice fails
        // here instead of touching views that were set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        target.rv_score_statements = null;
        target.tv_title = null;
        target.tv_income_status = null;
        target.tv_pay_status = null;
        target.view_income_line = null;
        target.view_pay_line = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.tv_record_month = null;
        target.tv_all_coin = null;
        target.tv_month_all_record = null;

        // Listeners are removed from the held views so those views stop referencing the activity
        // through the target captured by each listener.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewIncomeBtn.setOnClickListener(null);
        viewIncomeBtn = null;
        viewPayBtn.setOnClickListener(null);
        viewPayBtn = null;
        viewRefreshBtn.setOnClickListener(null);
        viewRefreshBtn = null;
        viewScoreExplain.setOnClickListener(null);
        viewScoreExplain = null;
        viewSelectTime.setOnClickListener(null);
        viewSelectTime = null;
        viewRechargeBtn.setOnClickListener(null);
        viewRechargeBtn = null;
    }
}
