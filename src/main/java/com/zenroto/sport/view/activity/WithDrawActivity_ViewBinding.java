/*
 * Binds WithDrawActivity's title, amount input and balance tip views, and sends clicks on both the
 * withdraw button and the back image to onViewClick, which dispatches by view id. The two
 * clickable views are kept here only so that unbind can detach their debouncing listeners. unbind
 * clears the activity's view fields, and a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
    public WithDrawActivity activity;
    public View withdrawButton;
    public View backButton;

    @UiThread
    public WithDrawActivity_ViewBinding(WithDrawActivity activity) {
        // Looks up views under the window's decor view, so the content layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WithDrawActivity_ViewBinding(final WithDrawActivity activity, View rootView) {
        this.activity = activity;
        activity.tvTitle = Utils.findRequiredViewAsType(rootView, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.etDrawMoney = Utils.findRequiredViewAsType(rootView, R.id.et_draw_money, "field 'etDrawMoney'", EditText.class);
        activity.tvCandrawTips = Utils.findRequiredViewAsType(rootView, R.id.tv_can_draw_tips, "field 'tvCandrawTips'", TextView.class);
        // This is a method-only binding with no activity field, so this class holds the only
        // reference needed for unbinding.
        View bt_withdraw = Utils.findRequiredView(rootView, R.id.bt_withdraw, "method 'onViewClick'");
        this.withdrawButton = bt_withdraw;
        bt_withdraw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
        View iv_back_left = Utils.findRequiredView(rootView, R.id.iv_back_left, "method 'onViewClick'");
        this.backButton = iv_back_left;
        iv_back_left.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClick(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WithDrawActivity activity = this.activity;
        // Null means unbind already ran; repeating it throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.tvTitle = null;
        activity.etDrawMoney = null;
        activity.tvCandrawTips = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        this.withdrawButton.setOnClickListener(null);
        this.withdrawButton = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
