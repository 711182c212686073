/*
 * Binds the home_fl frame and the pnv navigation view into MainActivity's fields, searching from
 * the window's decor view when only the activity is given. unbind clears both fields and may be
 * called only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either ID is absent from the layout or has a different
        // view type.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.home_fl, "field 'frameLayout'", FrameLayout.class);
        target.pageNavigationView = Utils.findRequiredViewAsType(source, R.id.pnv, "field 'pageNavigationView'", PageNavigationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
        target.pageNavigationView = null;
    }
}
