/*
 * Looks up the views of a CaptainGameInfoActivity layout by resource id and stores them in the
 * activity's fields. It also sends clicks on the member-more row and the back button to the
 * activity's onClicked method. The constructor does all lookups and listener wiring at once, and
 * unbind undoes both, so each binding can be unbound only once. Butter Knife's required-view
 * helpers throw if an id is missing from the layout or a view has the wrong type.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.widgets.XCFlowLayout;

public class CaptainGameInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  public CaptainGameInfoActivity target;

  /**
   * Kept here so unbind can still reach the member-more row to detach its listener after the
   * activity's own field for it has been cleared.
   */
  public View viewMemberMore;

  public View viewBackLeft;

  @UiThread
  public CaptainGameInfoActivity_ViewBinding(CaptainGameInfoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptainGameInfoActivity_ViewBinding(final CaptainGameInfoActivity target, View source) {
    this.target = target;

    // Reused for the views that need a click listener, because those are looked up untyped first
    // and cast afterwards.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_team_header = Utils.findRequiredViewAsType(source, R.id.iv_team_header, "field 'iv_team_header'", ImageView.class);
    target.tv_game_title = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tv_game_title'", TextView.class);
    target.tv_game_content = Utils.findRequiredViewAsType(source, R.id.tv_game_content, "field 'tv_game_content'", TextView.class);
    target.rv_photos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rv_photos'", RecyclerView.class);
    target.tv_game_start_time = Utils.findRequiredViewAsType(source, R.id.tv_game_start_time, "field 'tv_game_start_time'", TextView.class);
    target.tv_game_end_time = Utils.findRequiredViewAsType(source, R.id.tv_game_end_time, "field 'tv_game_end_time'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_game_address = Utils.findRequiredViewAsType(source, R.id.tv_game_address, "field 'tv_game_address'", TextView.class);
    target.xc_user_input = Utils.findRequiredViewAsType(source, R.id.xc_user_input, "field 'xc_user_input'", XCFlowLayout.class);
    target.tv_game_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_game_finish_time, "field 'tv_game_finish_time'", TextView.class);
    target.rv_sign_user = Utils.findRequiredViewAsType(source, R.id.rv_sign_user, "field 'rv_sign_user'", RecyclerView.class);
    // Untyped lookup plus castView instead of findRequiredViewAsType, because the plain View is
    // also needed for the listener and for unbind. The description names both the field and the
    // method, so a failure message points at both uses.
    view = Utils.findRequiredView(source, R.id.ll_member_more, "field 'll_member_more' and method 'onClicked'");
    target.ll_member_more = Utils.castView(view, R.id.ll_member_more, "field 'll_member_more'", LinearLayout.class);
    viewMemberMore = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another one, so
    // a quick double tap calls onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tv_sign_count = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tv_sign_count'", TextView.class);
    // The back button has no field in the activity; it is looked up only to attach the listener,
    // so viewBackLeft is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
    viewBackLeft = view;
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
    // Copies the target and clears the field before nulling the views, so a repeated unbind hits
    // the null check and throws instead of running twice.
    CaptainGameInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_team_header = null;
    target.tv_game_title = null;
    target.tv_game_content = null;
    target.rv_photos = null;
    target.tv_game_start_time = null;
    target.tv_game_end_time = null;
    target.tv_game_type = null;
    target.tv_game_address = null;
    target.xc_user_input = null;
    target.tv_game_finish_time = null;
    target.rv_sign_user = null;
    target.ll_member_more = null;
    target.tv_sign_count = null;

    // Listeners are detached through the stored views because the activity's fields are already
    // null here, and the back button never had a field.
    viewMemberMore.setOnClickListener(null);
    viewMemberMore = null;
    viewBackLeft.setOnClickListener(null);
    viewBackLeft = null;
  }
}
