/*
 * Connects a match detail holder to its layout. When ButterKnife.bind runs in the holder's
 * constructor, this binding looks up the web view, its wrapping layout and the title by id and
 * stores them on the holder. unbind clears them again.
 */
package com.zenroto.sport.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class NewMatchInfoAdapter$MatchInfoHolder_ViewBinding implements Unbinder {
  public NewMatchInfoAdapter.MatchInfoHolder target;

  @UiThread
  public NewMatchInfoAdapter$MatchInfoHolder_ViewBinding(NewMatchInfoAdapter.MatchInfoHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the layout lacks this id or the view there is not a
    // WebView.
    target.wv_match_info = Utils.findRequiredViewAsType(source, R.id.wv_match_info, "field 'wv_match_info'", WebView.class);
    target.ll_match_info = Utils.findRequiredViewAsType(source, R.id.ll_match_info, "field 'll_match_info'", LinearLayout.class);
    target.tv_info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tv_info_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMatchInfoAdapter.MatchInfoHolder target = this.target;
    // A binding can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_match_info = null;
    target.ll_match_info = null;
    target.tv_info_title = null;
  }
}
