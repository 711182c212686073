/*
 * Binds the title, the top-right button and the member RecyclerView into the enlistment screen's
 * fields. Taps on the top-right button and the back icon go to the activity's onClicked. unbind
 * clears the fields and both listeners, and throws if it is called a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class CancelGameEnlistInfoActivity_ViewBinding implements Unbinder {
    public CancelGameEnlistInfoActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    public View viewSureBtn;
    public View viewBackLeft;

    @UiThread
    public CancelGameEnlistInfoActivity_ViewBinding(CancelGameEnlistInfoActivity target) {
        // Uses the window's decor view as the root when searching for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelGameEnlistInfoActivity_ViewBinding(final CancelGameEnlistInfoActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // One lookup serves both the field and the listener: the view is cast to TextView for the
        // field, and the uncast reference gets the listener.
        View viewById = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
        target.tv_sure_btn = Utils.castView(viewById, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
        viewSureBtn = viewById;
        // The debounced listener swallows rapid repeat taps, so one double tap on cancel reaches
        // onClicked only once.
        viewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", RecyclerView.class);

        viewById = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewBackLeft = viewById;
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
        CancelGameEnlistInfoActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_sure_btn = null;
        target.rv_info = null;

        // Detaching each listener stops the view from calling the activity after unbind.
        viewSureBtn.setOnClickListener(null);
        viewSureBtn = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }
}
