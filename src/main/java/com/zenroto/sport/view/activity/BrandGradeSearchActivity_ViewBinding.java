/*
 * Connects the activity's @BindView fields and its click handler to the views in its layout. The
 * constructor looks up each view by id under the source view, which defaults to the window's decor
 * view, and stores it in the matching activity field. Clicks on the close and back buttons are
 * routed to onViewClick. unbind reverses this by clearing the fields and listeners. It can run
 * only once, because a second call finds activity null and throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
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

public class BrandGradeSearchActivity_ViewBinding implements Unbinder {
    public BrandGradeSearchActivity activity;
    public View view2;
    public View view3;

    @UiThread
    public BrandGradeSearchActivity_ViewBinding(BrandGradeSearchActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BrandGradeSearchActivity_ViewBinding(BrandGradeSearchActivity target, View source) {
        this.activity = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // The close button is kept in view2 as well as in the activity field because unbind needs
        // it to remove the listener. The lookup throws if the layout has no view with this id.
        view2 = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onViewClick'");
        target.iv_close_btn = Utils.castView(view2, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
        // The debouncing listener drops clicks that arrive in the same frame as one already being
        // handled, so a rapid double tap calls onViewClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
               target.onViewClick(v);
            }
        });
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        // The back button has no field, only a click handler, so view3 is the only reference to
        // it.
        view3 = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandGradeSearchActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind fails the null check above.
        activity = null;

        target.tvTitle = null;
        target.et_search = null;
        target.iv_close_btn = null;
        target.rv_list = null;
        target.rl_nodata_page = null;
        target.current_refresh = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
