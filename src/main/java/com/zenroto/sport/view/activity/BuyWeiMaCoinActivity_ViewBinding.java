/*
 * Binds six display views of the coin purchase layout into the activity's fields. It also attaches
 * a debounced click listener to each of four tappable views: the back icon, the two pay-method
 * rows and the pay button. Every listener forwards the clicked view to the activity's onClicked,
 * so one handler serves all four. unbind reverses the work by clearing the fields, detaching the
 * listeners and dropping the view references, and it may run only once per binding.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class BuyWeiMaCoinActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public BuyWeiMaCoinActivity target;

    /**
     * The four clickable views are kept only so unbind can remove their listeners later.
     */
    public View viewBackLeft;
    public View viewWechatPay;
    public View viewAlipayPay;
    public View viewPayBtn;

    @UiThread
    public BuyWeiMaCoinActivity_ViewBinding(BuyWeiMaCoinActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window content, and the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyWeiMaCoinActivity_ViewBinding(final BuyWeiMaCoinActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_wechat_select_icon = Utils.findRequiredViewAsType(source, R.id.iv_wechat_select_icon, "field 'iv_wechat_select_icon'", ImageView.class);
        target.iv_alipay_select_icon = Utils.findRequiredViewAsType(source, R.id.iv_alipay_select_icon, "field 'iv_alipay_select_icon'", ImageView.class);
        target.tv_meal_name = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'tv_meal_name'", TextView.class);
        target.tv_recharge_count = Utils.findRequiredViewAsType(source, R.id.tv_recharge_count, "field 'tv_recharge_count'", TextView.class);
        target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);

        View viewById = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = viewById;
        // The debouncing listener drops taps that follow each other too quickly, so a fast double
        // tap reaches onClicked once.
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        viewById = Utils.findRequiredView(source, R.id.ll_wechat_pay, "method 'onClicked'");
        viewWechatPay = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        viewById = Utils.findRequiredView(source, R.id.ll_alipay_pay, "method 'onClicked'");
        viewAlipayPay = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        viewById = Utils.findRequiredView(source, R.id.tv_pay_btn, "method 'onClicked'");
        viewPayBtn = viewById;
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyWeiMaCoinActivity target = this.target;
        // The target is checked and nulled before anything else, so a second unbind fails at once
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_wechat_select_icon = null;
        target.iv_alipay_select_icon = null;
        target.tv_meal_name = null;
        target.tv_recharge_count = null;
        target.tv_pay_money = null;

        // Removing the listener cuts the path from the view back to the activity through the
        // anonymous listener class.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewWechatPay.setOnClickListener(null);
        viewWechatPay = null;
        viewAlipayPay.setOnClickListener(null);
        viewAlipayPay = null;
        viewPayBtn.setOnClickListener(null);
        viewPayBtn = null;
    }
}
