/*
 * Binds MatchFragment's RecyclerView and attaches a debounced click listener to each of the five
 * tiles. Each listener forwards the tapped view to target.onClicked, which switches on its id.
 * Every tile view is kept in its own field, so unbind can remove its listener and drop the
 * reference. DebouncingOnClickListener ignores a tap that comes right after one it has just
 * handled, so a quick double tap does not navigate twice.
 */
package com.zenroto.sport.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

public class MatchFragment_ViewBinding implements Unbinder {
  public MatchFragment target;

  public View sportEnterView;

  public View myMatchView;

  public View searchMatchView;

  public View searchGameView;

  public View matchView;

  @UiThread
  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    // Reused for every tile: each one is found, stored in its own field and then given its
    // listener.
    View view;
    target.rv_city_game = Utils.findRequiredViewAsType(source, R.id.rv_city_game, "field 'rv_city_game'", RecyclerView.class);
    // findRequiredView throws if the layout lacks this id, and the message names the onClicked
    // method.
    view = Utils.findRequiredView(source, R.id.ll_sport_enter, "method 'onClicked'");
    sportEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_match, "method 'onClicked'");
    myMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_match, "method 'onClicked'");
    searchMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_game, "method 'onClicked'");
    searchGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_match, "method 'onClicked'");
    matchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails the check above.
    this.target = null;

    target.rv_city_game = null;

    // Removing each listener releases the anonymous class, which holds a reference to the
    // fragment.
    sportEnterView.setOnClickListener(null);
    sportEnterView = null;
    myMatchView.setOnClickListener(null);
    myMatchView = null;
    searchMatchView.setOnClickListener(null);
    searchMatchView = null;
    searchGameView.setOnClickListener(null);
    searchGameView = null;
    matchView.setOnClickListener(null);
    matchView = null;
  }
}
