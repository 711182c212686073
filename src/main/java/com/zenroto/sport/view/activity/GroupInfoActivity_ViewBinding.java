/*
 * Connects the team-detail layout to GroupInfoActivity. Eight views go into the activity's fields,
 * and the back image and the join button both call onClicked, which tells them apart by view id.
 * The constructor throws if any id is missing or belongs to a view of another class, naming the
 * field or method in the message. unbind clears the fields and both listeners, and it can run only
 * once.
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

import com.zenroto.sport.R;

public class GroupInfoActivity_ViewBinding implements Unbinder {
  public GroupInfoActivity target;

  public View viewBackLeft;

  public View viewJoinupBtn;

  @UiThread
  public GroupInfoActivity_ViewBinding(GroupInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInfoActivity_ViewBinding(final GroupInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_match_team_member = Utils.findRequiredViewAsType(source, R.id.rv_match_team_member, "field 'rv_match_team_member'", RecyclerView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_group_leader_name = Utils.findRequiredViewAsType(source, R.id.tv_group_leader_name, "field 'tv_group_leader_name'", TextView.class);
    target.tv_group_introduce = Utils.findRequiredViewAsType(source, R.id.tv_group_introduce, "field 'tv_group_introduce'", TextView.class);
    target.tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_name'", TextView.class);
    target.tv_match_time = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tv_match_time'", TextView.class);
    target.tv_match_project_name = Utils.findRequiredViewAsType(source, R.id.tv_match_project_name, "field 'tv_match_project_name'", TextView.class);
    // Neither clickable view has a field in the activity. viewBackLeft and viewJoinupBtn are the
    // only references kept for removing their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The local view is reused for the second button, so viewJoinupBtn must take it before the
    // next lookup would overwrite it.
    view = Utils.findRequiredView(source, R.id.tv_joinup_btn, "method 'onClicked'");
    viewJoinupBtn = view;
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
    GroupInfoActivity target = this.target;
    // target doubles as the bound flag. A second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_match_team_member = null;
    target.tv_group_name = null;
    target.tv_group_leader_name = null;
    target.tv_group_introduce = null;
    target.tv_match_name = null;
    target.tv_match_time = null;
    target.tv_match_project_name = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that point back at the activity.
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
    viewJoinupBtn.setOnClickListener(null);
    viewJoinupBtn = null;
  }
}
