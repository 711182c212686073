/*
 * Wires the withdrawal amount screen. It stores the title, the top-right button and both amount
 * text views in the activity's fields. Taps on the top-right button, the go-withdraw button and
 * the back icon all go to the activity's onViewClick, which tells them apart by view id. unbind
 * clears those fields, detaches the three listeners and may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CanWithDrawActivity_ViewBinding implements Unbinder {
    public CanWithDrawActivity target;

    /**
     * References to the three clickable views, kept only so unbind can detach their listeners.
     */
    public View viewSureBtn;
    public View viewGoWithdraw;
    public View viewBackLeft;

    @UiThread
    public CanWithDrawActivity_ViewBinding(CanWithDrawActivity target) {
        // Falls back to the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CanWithDrawActivity_ViewBinding(final CanWithDrawActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The top-right button is both a field and a click target, so it is found once as a plain
        // view and then cast to TextView for the field, while the uncast view gets the listener.
        View viewById = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onViewClick'");
        target.tvSureBtn = Utils.castView(viewById, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
        viewSureBtn = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tvCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tvCurrentMoney'", TextView.class);
        target.tvCurrentCanWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_current_can_withdrawmoney, "field 'tvCurrentCanWithdrawMoney'", TextView.class);

        viewById = Utils.findRequiredView(source, R.id.bt_go_withdraw, "method 'onViewClick'");
        viewGoWithdraw = viewById;
        // The debounced listener ignores rapid repeat taps, so one quick double tap starts the
        // withdraw screen once.
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        viewById = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
        viewBackLeft = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CanWithDrawActivity target = this.target;
        // The target is nulled first so a repeated unbind throws rather than clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSureBtn = null;
        target.tvCurrentMoney = null;
        target.tvCurrentCanWithdrawMoney = null;

        // Listeners are removed before the references are dropped, since these views would
        // otherwise keep calling into the activity.
        viewSureBtn.setOnClickListener(null);
        viewSureBtn = null;
        viewGoWithdraw.setOnClickListener(null);
        viewGoWithdraw = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }
}
