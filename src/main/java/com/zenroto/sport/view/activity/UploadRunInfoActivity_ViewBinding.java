/*
 * Binds UploadRunInfoActivity's views and clicks for ButterKnife, which finds this class by name
 * when initViews calls ButterKnife.bind(this). The constructor fills each @BindView field from the
 * given root, including the map view and the header, name and info views. It also hooks the commit
 * and back buttons to onClicked through debouncing listeners. unbind reverses this once, and a
 * second call throws.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class UploadRunInfoActivity_ViewBinding implements Unbinder {
  public UploadRunInfoActivity target;

  public View viewCommitBtn;

  public View viewBackLeft;

  @UiThread
  public UploadRunInfoActivity_ViewBinding(UploadRunInfoActivity target) {
    // The decor view is the root, so the activity's layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadRunInfoActivity_ViewBinding(UploadRunInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_tract_image = Utils.findRequiredViewAsType(source, R.id.iv_tract_image, "field 'iv_tract_image'", ImageView.class);
    target.tv_run_distance = Utils.findRequiredViewAsType(source, R.id.tv_run_distance, "field 'tv_run_distance'", TextView.class);
    target.tv_current_calorie = Utils.findRequiredViewAsType(source, R.id.tv_current_calorie, "field 'tv_current_calorie'", TextView.class);
    target.tv_run_time = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tv_run_time'", TextView.class);
    target.tv_run_speed = Utils.findRequiredViewAsType(source, R.id.tv_run_speed, "field 'tv_run_speed'", TextView.class);
    target.mapview_tract = Utils.findRequiredViewAsType(source, R.id.mapview_tract, "field 'mapview_tract'", MapView.class);
    target.ivHeaders = Utils.findRequiredViewAsType(source, R.id.iv_headers, "field 'ivHeaders'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    // The commit button is both the tvCommitBtn field and a click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_commit_btn, "field 'tvCommitBtn' and method 'onClicked'");
    target.tvCommitBtn = Utils.castView(view, R.id.tv_commit_btn, "field 'tvCommitBtn'", TextView.class);
    viewCommitBtn = view;
    // The activity's automatic performClick also passes through this listener, so the debounce
    // applies to that click too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadRunInfoActivity target = this.target;
    // Throws IllegalStateException on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_tract_image = null;
    target.tv_run_distance = null;
    target.tv_current_calorie = null;
    target.tv_run_time = null;
    target.tv_run_speed = null;
    target.mapview_tract = null;
    target.ivHeaders = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.tvCommitBtn = null;

    // Listeners are detached so the buttons stop calling into the activity after unbinding.
    viewCommitBtn.setOnClickListener(null);
    viewCommitBtn = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
