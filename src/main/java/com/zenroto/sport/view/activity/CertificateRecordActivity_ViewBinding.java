/*
 * Wires a CertificateRecordActivity's views into its fields by looking each id up under a source
 * view, and sends clicks on the year-month chooser, the back arrow and the refresh button to the
 * activity's onClick. The constructor does every lookup and attaches the listeners. unbind
 * reverses this by nulling the activity's fields and detaching the three listeners, and it works
 * only once per binding. A required lookup that finds no view with the id throws, and the quoted
 * description names the field or method in that error.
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

public class CertificateRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null here is what marks the binding as
     * released.
     */
    public CertificateRecordActivity target;

    /**
     * Views that got listeners are kept so unbind can remove those listeners; the back arrow and
     * refresh button have no activity field, so these are the only references to them.
     */
    public View rlChooseYearMonthView;
    public View ivBackLeftView;
    public View tvRefreshBtnView;

    @UiThread
    public CertificateRecordActivity_ViewBinding(CertificateRecordActivity target) {
        // Searches the window's decor view, so every id must exist somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateRecordActivity_ViewBinding(final CertificateRecordActivity target, View source) {
        this.target = target;

        View view;
        // The field rv_news_more is bound to the view whose id is rv_list.
        target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // The chooser needs both a field and a click handler, so it is found once as a plain View
        // and then cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_choose_yearmonth, "field 'rlChooseYearMonth' and method 'onClick'");
        target.rlChooseYearMonth = Utils.castView(view, R.id.rl_choose_yearmonth, "field 'rlChooseYearMonth'", RelativeLayout.class);
        rlChooseYearMonthView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click's
        // reset has been posted back to the main thread, so a rapid double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
        target.tvTotalRecord = Utils.findRequiredViewAsType(source, R.id.tv_total_record, "field 'tvTotalRecord'", TextView.class);

        // The back arrow only needs a click handler, so it is looked up but not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClick'");
        ivBackLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh_btn, "method 'onClick'");
        tvRefreshBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateRecordActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_news_more = null;
        target.tv_title = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
        target.rlChooseYearMonth = null;
        target.tvYearMonth = null;
        target.tvTotalRecord = null;

        // Removing the listeners stops these views from holding anonymous listeners that reference
        // the activity.
        rlChooseYearMonthView.setOnClickListener(null);
        rlChooseYearMonthView = null;
        ivBackLeftView.setOnClickListener(null);
        ivBackLeftView = null;
        tvRefreshBtnView.setOnClickListener(null);
        tvRefreshBtnView = null;
    }
}
