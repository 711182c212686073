package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class ActionIntroduceActivity_ViewBinding implements Unbinder {
  public ActionIntroduceActivity target;

  public View view2131296774;
  public View goSettingView;

  @UiThread
  public ActionIntroduceActivity_ViewBinding(ActionIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionIntroduceActivity_ViewBinding(final ActionIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_setting, "method 'onClicked'");
    goSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    view2131296774 = view;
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
    ActionIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_introduce = null;

    goSettingView.setOnClickListener(null);
    goSettingView = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
  }
}
