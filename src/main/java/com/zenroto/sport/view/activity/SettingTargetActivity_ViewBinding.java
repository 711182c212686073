/*
 * Finds the tab layout, pager, title and back button under a root view and writes them into
 * SettingTargetActivity's fields. It routes back-button clicks to onViewClick, and each lookup
 * throws if the id is missing or the view type is wrong. unbind clears the fields and the
 * listener, and only one call is allowed.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenroto.sport.R;

public class SettingTargetActivity_ViewBinding implements Unbinder {
     /**
      * Nulled by unbind. A null here marks the bindings as already cleared.
      */
     public SettingTargetActivity target;

     /**
      * Kept so unbind can detach the back button's listener.
      */
     public View backView;

     @UiThread
     public SettingTargetActivity_ViewBinding(SettingTargetActivity target) {
          // Uses the window's decor view as the root, so ids are searched across the whole window.
          this(target, target.getWindow().getDecorView());
     }

     @UiThread
     public SettingTargetActivity_ViewBinding(final SettingTargetActivity target, View source) {
          this.target = target;

          View view;
          target.mTlActivity = Utils.findRequiredViewAsType(source, R.id.tl_more_activity, "field 'mTlActivity'", TabLayout.class);
          target.mVpActivity = Utils.findRequiredViewAsType(source, R.id.vp_more_activity, "field 'mVpActivity'", ViewPager.class);
          target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
          // A single lookup serves both the ivBackLeft field and the click listener.
          view = Utils.findRequiredView(source, R.id.iv_back_left, "field 'ivBackLeft' and method 'onViewClick'");
          target.ivBackLeft = Utils.castView(view, R.id.iv_back_left, "field 'ivBackLeft'", ImageView.class);
          backView = view;
          // The debouncing listener drops a second tap that arrives while the first is still being
          // handled, so one tap finishes the screen only once.
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View v) {
                    target.onViewClick(v);
               }
          });
     }

     @Override
     @CallSuper
     public void unbind() {
          SettingTargetActivity target = this.target;
          // Guard against a second unbind.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.mTlActivity = null;
          target.mVpActivity = null;
          target.tv_title = null;
          target.ivBackLeft = null;

          // The anonymous listener captures target, so detaching it releases the activity from the
          // button.
          backView.setOnClickListener(null);
          backView = null;
     }
}
