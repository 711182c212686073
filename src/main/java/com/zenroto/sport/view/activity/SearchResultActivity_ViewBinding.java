/*
 * Connects SearchResultActivity's annotated fields and its click handler to views in its layout;
 * ButterKnife.bind(this) in initViews looks this class up by the activity's name. The constructor
 * finds each required view under the given root and throws if one is missing. It then wires the
 * back arrow and refresh button to onClicked through debouncing listeners that drop rapid repeat
 * taps. unbind undoes all of this once and throws if it is called again.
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

public class SearchResultActivity_ViewBinding implements Unbinder {
    public SearchResultActivity target;

    public View viewIvBackLeft;
    public View viewTvRefreshBtn;

    @UiThread
    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        // The one-argument form searches the whole window from its decor view, so the content
        // layout must already be set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewIvBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClicked'");
        viewTvRefreshBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultActivity target = this.target;
        // target doubles as the bound flag: it is nulled right after this check, so a second
        // unbind always hits the exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_list = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;

        // The clicked views are kept in fields only so that their listeners, which hold the
        // activity, can be removed here.
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
        viewTvRefreshBtn.setOnClickListener(null);
        viewTvRefreshBtn = null;
    }
}
