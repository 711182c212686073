/*
 * Connects BigImageLookActivity2's fields and click handler to the views of its layout. The
 * two-argument constructor finds each view by id in source, stores it in the matching field, and
 * attaches a DebouncingOnClickListener that forwards to onClicked. The download, share and back
 * views are also kept here so that unbind can detach their listeners. unbind clears the activity's
 * fields and this object's references, and it can run only once.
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

import com.zenroto.sport.R;

public class BigImageLookActivity2_ViewBinding implements Unbinder {
  public BigImageLookActivity2 target;

  public View downloadView;

  public View shareView;

  public View backView;

  @UiThread
  public BigImageLookActivity2_ViewBinding(BigImageLookActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigImageLookActivity2_ViewBinding(final BigImageLookActivity2 target, View source) {
    this.target = target;

    View view;
    // When an id is not found, the findRequired helpers throw an exception naming the quoted field
    // or method instead of leaving the field null.
    target.ivBigPic = Utils.findRequiredViewAsType(source, R.id.iv_big_pic, "field 'ivBigPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownLoad' and method 'onClicked'");
    target.tvDownLoad = Utils.castView(view, R.id.tv_download, "field 'tvDownLoad'", TextView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    backView = view;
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
    BigImageLookActivity2 target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBigPic = null;
    target.tvDownLoad = null;
    target.tvShare = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
