/*
 * Binds ChooseCityActivity's title, two RecyclerViews and current-city header. Taps on the header
 * and on the back icon go to the activity's onClick(View), which branches on the view id. The two
 * clickable views are kept so unbind can remove their listeners before clearing the activity's
 * fields. A second unbind throws.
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

public class ChooseCityActivity_ViewBinding implements Unbinder {
    public ChooseCityActivity target;
    public View backView;
    public View currentCityView;

    @UiThread
    public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
        // Searches from the decor view, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCityActivity_ViewBinding(final ChooseCityActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_city = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rv_city'", RecyclerView.class);
        target.rv_letter = Utils.findRequiredViewAsType(source, R.id.rv_letter, "field 'rv_letter'", RecyclerView.class);
        // The header is both a field and a click target, so the one view found is cast into
        // tv_current_city and also given the listener.
        View view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'tv_current_city' and method 'onClick'");
        target.tv_current_city = Utils.castView(view, R.id.tv_current_city, "field 'tv_current_city'", TextView.class);
        this.currentCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Forwards the view itself, and the activity reads both its id and its selected
                // state from it.
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCityActivity target = this.target;
        // target doubles as the bound flag: it stays non-null until the first unbind.
        if (target != null) {
            this.target = null;
            target.tv_title = null;
            target.rv_city = null;
            target.rv_letter = null;
            target.tv_current_city = null;
            this.currentCityView.setOnClickListener(null);
            this.currentCityView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
