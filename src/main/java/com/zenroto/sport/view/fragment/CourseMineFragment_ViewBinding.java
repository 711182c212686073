/*
 * Connects a CourseMineFragment to its layout by filling tv_title and attaching debounced click
 * listeners on eight rows. All eight listeners call the fragment's onClicked with the tapped view.
 * Each clickable view is kept in its own field so unbind can remove its listener and drop the
 * reference. unbind also nulls tv_title and the target, and after that a second unbind throws.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * 课程的我的界面的视图绑定
 */

public class CourseMineFragment_ViewBinding
  implements Unbinder
{
  /**
   * Set in the constructor and cleared by the first unbind. Its null value is how unbind detects a
   * repeat call.
   */
  public CourseMineFragment target;
  public View ivBackLeftView;
  public View llMyscoreView;
  public View llMyCoinView;
  public View llMyCourseView;
  public View llMydownView;
  public View llMyfavView;
  public View llPayKeyView;
  public View llContactServiceView;
  
  @UiThread
  public CourseMineFragment_ViewBinding(final CourseMineFragment target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. A layout
    // without tv_title therefore fails at bind time rather than later at setText.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The eight ids here are the same eight listed in the fragment's @OnClick annotation. Each
    // listener passes the tapped view so the fragment's switch can pick the action by id.
    View view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    ivBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myscore, "method 'onClicked'");
    llMyscoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_coin, "method 'onClicked'");
    llMyCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_course, "method 'onClicked'");
    llMyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mydown, "method 'onClicked'");
    llMydownView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfav, "method 'onClicked'");
    llMyfavView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_key, "method 'onClicked'");
    llPayKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_service, "method 'onClicked'");
    llContactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1)
      {
        target.onClicked(p1);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // Reading target into a local first lets the rest of unbind clear the fragment's field, while
    // this.target is already null and marks the binding as cleared.
    CourseMineFragment target = this.target;
    if (target != null) {
      this.target = null;
      target.tv_title = null;
      // Removing each listener breaks the link from the view to the fragment that the anonymous
      // listener holds by capturing target.
      ivBackLeftView.setOnClickListener(null);
      ivBackLeftView = null;
      llMyscoreView.setOnClickListener(null);
      llMyscoreView = null;
      llMyCoinView.setOnClickListener(null);
      llMyCoinView = null;
      llMyCourseView.setOnClickListener(null);
      llMyCourseView = null;
      llMydownView.setOnClickListener(null);
      llMydownView = null;
      llMyfavView.setOnClickListener(null);
      llMyfavView = null;
      llPayKeyView.setOnClickListener(null);
      llPayKeyView = null;
      llContactServiceView.setOnClickListener(null);
      llContactServiceView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
