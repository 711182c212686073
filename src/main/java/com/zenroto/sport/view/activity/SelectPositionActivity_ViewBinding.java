/*
 * Binds SelectPositionActivity's annotated fields and its onClicked handler to the views of the
 * activity layout, and unbind tears those links down again. Each view is looked up under the given
 * root and must exist, or binding fails with an exception. iv_close_btn is both a field and a
 * click target, so it is found once, cast to ImageView and given a listener. The back arrow,
 * commit button and close icon all route to onClicked through debouncing listeners that ignore a
 * tap arriving right after another. After unbind the activity's bound fields are null.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;

public class SelectPositionActivity_ViewBinding implements Unbinder {
    public SelectPositionActivity target;

    public View viewIvCloseBtn;

    public View viewIvBackLeft;

    public View viewBtCommitSelect;

    @UiThread
    public SelectPositionActivity_ViewBinding(SelectPositionActivity target) {
        // The one-argument form searches the whole window from its decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPositionActivity_ViewBinding(final SelectPositionActivity target, View source) {
        this.target = target;

        View view;
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.current_refresh = Utils.findRequiredViewAsType(source, R.id.current_refresh, "field 'current_refresh'", SmartRefreshLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(source, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close_btn, "field 'iv_close_btn' and method 'onClicked'");
        // castView checks that the found view is an ImageView and throws with the field's
        // description if it is not.
        target.iv_close_btn = Utils.castView(view, R.id.iv_close_btn, "field 'iv_close_btn'", ImageView.class);
        viewIvCloseBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.rvSelectedPeople = Utils.findRequiredViewAsType(source, R.id.rv_selected_people, "field 'rvSelectedPeople'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewIvBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_commit_select, "method 'onClicked'");
        viewBtCommitSelect = view;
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
        SelectPositionActivity target = this.target;
        // target doubles as the bound flag: it is nulled right after this check, so a second
        // unbind always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.current_refresh = null;
        target.et_search = null;
        target.rl_nodata_page = null;
        target.iv_close_btn = null;
        target.rvSelectedPeople = null;

        // Removing the listeners stops these views from holding the activity after unbinding.
        viewIvCloseBtn.setOnClickListener(null);
        viewIvCloseBtn = null;
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
        viewBtCommitSelect.setOnClickListener(null);
        viewBtCommitSelect = null;
    }
}
