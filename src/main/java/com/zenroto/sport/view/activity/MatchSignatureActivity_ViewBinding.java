/*
 * Binds MatchSignatureActivity's title, sign-status text, list and map view from a view tree, and
 * later releases them. The one-argument constructor takes the activity's decor view as that tree.
 * The other constructor looks each view up by ID, throwing when one is missing or has the wrong
 * type, and forwards debounced back-icon clicks to onClicked. unbind may be called only once; it
 * nulls the four fields and removes the back-icon listener.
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

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class MatchSignatureActivity_ViewBinding implements Unbinder {

    public MatchSignatureActivity target;

    public View backLeftView;

    @UiThread
    public MatchSignatureActivity_ViewBinding(MatchSignatureActivity matchSignatureActivity) {
        this(matchSignatureActivity, matchSignatureActivity.getWindow().getDecorView());
    }

    @UiThread
    public MatchSignatureActivity_ViewBinding(final MatchSignatureActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_sign_status = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tv_sign_status'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        // This is the MapView that the activity's onResume, onPause and onDestroy forward to.
        // unbind nulls it along with the other fields.
        target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchSignatureActivity target = this.target;
        // Nulling target before clearing the fields means a repeated unbind throws instead of
        // touching the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_sign_status = null;
        target.rv_list = null;
        target.mapview = null;

        backLeftView.setOnClickListener(null);
        backLeftView = null;
    }
}
