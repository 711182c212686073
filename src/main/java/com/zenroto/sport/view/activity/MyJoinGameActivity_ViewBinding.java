/*
 * Binds a MyJoinGameActivity's views and back-click handling. The constructor looks up tv_title,
 * current_refresh, rv_list and rl_nodata_page, and stores each in the matching target field. It
 * then gives iv_back_left a debounced listener that forwards clicks to target.onClicked. unbind
 * nulls those fields and removes the listener. It is meant to run once, since a second call finds
 * target null and throws.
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

public class MyJoinGameActivity_ViewBinding implements Unbinder {
    public MyJoinGameActivity target;

    public View view2131296774;

    @UiThread
    public MyJoinGameActivity_ViewBinding(MyJoinGameActivity target) {
        // The decor view is used as the root, so each required id can sit anywhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyJoinGameActivity_ViewBinding(final MyJoinGameActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type makes this throw, and the quoted field name appears in
        // the error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // Only a listener is needed here, so the view is not stored in a target field, just in
        // view2131296774.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        view2131296774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyJoinGameActivity target = this.target;
        // A second unbind throws here, since the first call nulled target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.current_refresh = null;
        target.rv_list = null;
        target.rl_nodata_page = null;

        // The listener is removed first so that a click after unbinding cannot call onClicked on
        // the cleared activity.
        view2131296774.setOnClickListener(null);
        view2131296774 = null;
    }
}
