package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class InputMessageActivity_ViewBinding implements Unbinder {
  public InputMessageActivity target;

  public View view2131296774;
  public View sureBtnView;
  public View showOthersView;

  @UiThread
  public InputMessageActivity_ViewBinding(InputMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputMessageActivity_ViewBinding(final InputMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
    target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.ed_input = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'ed_input'", EditText.class);
    target.ll_show_others = Utils.findRequiredViewAsType(source, R.id.ll_show_others, "field 'll_show_others'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show_others, "field 'iv_show_others' and method 'onClicked'");
    target.iv_show_others = Utils.castView(view, R.id.iv_show_others, "field 'iv_show_others'", ImageView.class);
    showOthersView = view;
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
    InputMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sure_btn = null;
    target.ed_input = null;
    target.ll_show_others = null;
    target.iv_show_others = null;

    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    showOthersView.setOnClickListener(null);
    showOthersView = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
  }
}
