/*
 * Binds WithDrawDetailActivity's list, title, total, refresh layout and empty-page views, and
 * sends clicks on the back icon to onClickView through a debouncing listener. The back view is
 * kept here so that unbind can remove its listener. unbind nulls each bound field and throws if it
 * is called a second time.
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

public class WithDrawDetailActivity_ViewBinding implements Unbinder {
    public WithDrawDetailActivity activity;
    public View backButton;

    @UiThread
    public WithDrawDetailActivity_ViewBinding(WithDrawDetailActivity activity) {
        // The decor view is the lookup root, so the content layout must be set first.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WithDrawDetailActivity_ViewBinding(final WithDrawDetailActivity activity, View rootView) {
        this.activity = activity;
        // The rv_list view id fills the field named rv_news_more; the description string carries
        // the field name for error messages.
        activity.rv_news_more = Utils.findRequiredViewAsType(rootView, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        activity.tv_title = Utils.findRequiredViewAsType(rootView, R.id.tv_title, "field 'tv_title'", TextView.class);
        activity.tvTotalDraw = Utils.findRequiredViewAsType(rootView, R.id.tv_total_draw, "field 'tvTotalDraw'", TextView.class);
        activity.current_refresh = Utils.findRequiredViewAsType(rootView, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        activity.rl_nodata_page = Utils.findRequiredViewAsType(rootView, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // The back icon has a click handler but no field, so only this binding holds it.
        View iv_back_left = Utils.findRequiredView(rootView, R.id.iv_back_left, "method 'onClickView'");
        this.backButton = iv_back_left;
        iv_back_left.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClickView(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WithDrawDetailActivity activity = this.activity;
        // Null means the binding was already cleared, so a repeated unbind throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.rv_news_more = null;
        activity.tv_title = null;
        activity.tvTotalDraw = null;
        activity.current_refresh = null;
        activity.rl_nodata_page = null;

        // The listener is detached first so the view stops calling onClickView on the activity.
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
