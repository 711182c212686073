/*
 * Binds eleven of BrandAblumActivity's view fields to views in its layout and sends clicks on the
 * upload button and the back icon to its onViewClick(View) handler. The one-argument constructor
 * searches the activity window's decor view, and the other accepts any root view. Every lookup is
 * required and fails if the id is missing. unbind runs once: it nulls the activity's fields,
 * detaches both listeners and drops the stored views, and a second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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

public class BrandAblumActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already cleared.
     */
    public BrandAblumActivity target;

    /**
     * Held only so unbind can remove their click listeners; the back icon has no field on the
     * activity.
     */
    public View viewSureBtn;
    public View viewBackLeft;

    @UiThread
    public BrandAblumActivity_ViewBinding(BrandAblumActivity target) {
        // The decor view as root means the whole window content is searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandAblumActivity_ViewBinding(final BrandAblumActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // One lookup fills tvSureBtn and also attaches the listener, so the description names both
        // uses for the error reported if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tvSureBtn' and method 'onViewClick'");
        target.tvSureBtn = Utils.castView(view, R.id.tv_sure_btn, "field 'tvSureBtn'", TextView.class);
        viewSureBtn = view;
        // Both listeners call the same onViewClick, which switches on the clicked view's id;
        // debouncing keeps rapid repeat taps from each reaching it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The ids rv_list and current_refresh fill the fields rv_news_more and current_refresh,
        // and the activity's code refers only to the field names.
        target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
        target.tvInvokePeople = Utils.findRequiredViewAsType(source, R.id.tv_invoke_people, "field 'tvInvokePeople'", TextView.class);
        target.tvInvokeImage = Utils.findRequiredViewAsType(source, R.id.tv_invoke_image, "field 'tvInvokeImage'", TextView.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.llChildContainer = Utils.findRequiredViewAsType(source, R.id.ll_child_container, "field 'llChildContainer'", LinearLayout.class);
        // The back icon gets a listener only.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClick'");
        viewBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandAblumActivity target = this.target;
        // Throws on a second call before anything is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any of its methods that use them will
        // throw NullPointerException.
        target.tv_title = null;
        target.tvSureBtn = null;
        target.rv_news_more = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.tvActivityTitle = null;
        target.tvActivityTime = null;
        target.tvInvokePeople = null;
        target.tvInvokeImage = null;
        target.horizontalScrollView = null;
        target.llChildContainer = null;

        // Detaching the listeners removes these views' references back to the activity.
        viewSureBtn.setOnClickListener(null);
        viewSureBtn = null;
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
    }
}
