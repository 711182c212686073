/*
 * Binding for the timeline row holder, the row with the most views in the match detail list. Its
 * constructor resolves thirteen views by id and writes each to the matching holder field: the
 * logo, the follow button, an icon, tip and date text for each of three steps, and two connector
 * images. unbind sets all thirteen back to null. The adapter reads these fields in both of its
 * bind paths, so they must be set before binding and are unusable after unbind.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class NewMatchInfoAdapter$MatchTimeHolder_ViewBinding implements Unbinder {
  public NewMatchInfoAdapter.MatchTimeHolder target;

  @UiThread
  public NewMatchInfoAdapter$MatchTimeHolder_ViewBinding(NewMatchInfoAdapter.MatchTimeHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // provide all thirteen views with these types.
    target.iv_match_logo = Utils.findRequiredViewAsType(source, R.id.iv_match_logo, "field 'iv_match_logo'", ImageView.class);
    target.tv_fav = Utils.findRequiredViewAsType(source, R.id.tv_fav, "field 'tv_fav'", TextView.class);
    target.iv_game_start_enlist = Utils.findRequiredViewAsType(source, R.id.iv_game_start_enlist, "field 'iv_game_start_enlist'", ImageView.class);
    target.tv_game_start_enlist_tip = Utils.findRequiredViewAsType(source, R.id.tv_game_start_enlist_tip, "field 'tv_game_start_enlist_tip'", TextView.class);
    target.tv_game_start_enlist_time = Utils.findRequiredViewAsType(source, R.id.tv_game_start_enlist_time, "field 'tv_game_start_enlist_time'", TextView.class);
    target.iv_game_stop_enlist = Utils.findRequiredViewAsType(source, R.id.iv_game_stop_enlist, "field 'iv_game_stop_enlist'", ImageView.class);
    target.tv_game_stop_enlist_tip = Utils.findRequiredViewAsType(source, R.id.tv_game_stop_enlist_tip, "field 'tv_game_stop_enlist_tip'", TextView.class);
    target.tv_game_stop_enlist_time = Utils.findRequiredViewAsType(source, R.id.tv_game_stop_enlist_time, "field 'tv_game_stop_enlist_time'", TextView.class);
    target.iv_game_start = Utils.findRequiredViewAsType(source, R.id.iv_game_start, "field 'iv_game_start'", ImageView.class);
    target.tv_game_start_tip = Utils.findRequiredViewAsType(source, R.id.tv_game_start_tip, "field 'tv_game_start_tip'", TextView.class);
    target.tv_game_start_time = Utils.findRequiredViewAsType(source, R.id.tv_game_start_time, "field 'tv_game_start_time'", TextView.class);
    // The adapter selects these two images alongside the step icons to show how far the timeline
    // has progressed.
    target.iv_frist_next_step = Utils.findRequiredViewAsType(source, R.id.iv_frist_next_step, "field 'iv_frist_next_step'", ImageView.class);
    target.iv_second_next_step = Utils.findRequiredViewAsType(source, R.id.iv_second_next_step, "field 'iv_second_next_step'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMatchInfoAdapter.MatchTimeHolder target = this.target;
    // Copying target into a local first lets the fields be cleared after this.target is nulled,
    // which marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_match_logo = null;
    target.tv_fav = null;
    target.iv_game_start_enlist = null;
    target.tv_game_start_enlist_tip = null;
    target.tv_game_start_enlist_time = null;
    target.iv_game_stop_enlist = null;
    target.tv_game_stop_enlist_tip = null;
    target.tv_game_stop_enlist_time = null;
    target.iv_game_start = null;
    target.tv_game_start_tip = null;
    target.tv_game_start_time = null;
    target.iv_frist_next_step = null;
    target.iv_second_next_step = null;
  }
}
