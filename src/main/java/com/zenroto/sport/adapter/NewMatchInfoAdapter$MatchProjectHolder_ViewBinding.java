/*
 * Binding for the project row holder: the constructor finds the nested project list and its title
 * by id and assigns them to the holder's fields, and unbind nulls them so the holder no longer
 * references the views.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class NewMatchInfoAdapter$MatchProjectHolder_ViewBinding implements Unbinder {
  public NewMatchInfoAdapter.MatchProjectHolder target;

  @UiThread
  public NewMatchInfoAdapter$MatchProjectHolder_ViewBinding(
      NewMatchInfoAdapter.MatchProjectHolder target, View source) {
    this.target = target;

    // Fails with an error naming the field when the layout lacks this id or the view there is not
    // a RecyclerView.
    target.rv_project_list = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rv_project_list'", RecyclerView.class);
    target.tv_project_title = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'tv_project_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMatchInfoAdapter.MatchProjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_project_list = null;
    target.tv_project_title = null;
  }
}
