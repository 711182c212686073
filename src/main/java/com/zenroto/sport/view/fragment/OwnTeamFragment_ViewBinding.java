/*
 * Fills the five bound view fields of an OwnTeamFragment from its root view, and unbind clears
 * them again. findRequiredViewAsType checks that each id is present and that its view has the
 * stated type, and it puts the quoted field name in its error.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class OwnTeamFragment_ViewBinding implements Unbinder {
    public OwnTeamFragment target;

    @UiThread
    public OwnTeamFragment_ViewBinding(OwnTeamFragment target, View source) {
        this.target = target;

        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rv_news_more = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_news_more'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OwnTeamFragment target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the fragment's hold on the old view tree.
        target.rlTitle = null;
        target.rv_news_more = null;
        target.tv_title = null;
        target.current_refresh = null;
        target.rl_nodata_page = null;
    }
}
