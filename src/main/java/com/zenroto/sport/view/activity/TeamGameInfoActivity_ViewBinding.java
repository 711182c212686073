/*
 * Binds the views of a TeamGameInfoActivity layout to the activity's fields and routes clicks on
 * six views to its onClicked method. The constructor looks up each required view by id under the
 * source view, casts it to the field's declared type and stores it on the target. Each clickable
 * view is also kept in a field here so that unbind can detach its listener later. unbind must run
 * only once per binding: it clears the activity's fields and listeners, and a second call throws.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.baidu.mapapi.map.MapView;
import com.zenroto.sport.R;

public class TeamGameInfoActivity_ViewBinding implements Unbinder {

    /**
     * Set to the activity until unbind runs; null then marks the bindings as cleared and is what
     * the unbind guard checks.
     */
    public TeamGameInfoActivity target;
    /**
     * Clickable views are held here because three of them (back, enlist info, signature count)
     * have no field on the activity, and unbind needs every one of them to remove its listener.
     */
    public View sureBtnView;
    public View enlistBtnView;
    public View signBtnView;
    public View backView;
    public View enlistInfoBtnView;
    public View signatureCountView;

    @UiThread
    public TeamGameInfoActivity_ViewBinding(TeamGameInfoActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window; the content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamGameInfoActivity_ViewBinding(final TeamGameInfoActivity target,
                                            View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has a different type; the quoted description only feeds that error message.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'tv_title'", TextView.class);
        View view;
        // The view is looked up once and serves both the field and the click listener, which is
        // why the description names both.
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
        target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
        sureBtnView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // click's re-enable has been posted to the main thread, so quick double taps reach
        // onClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares this one handler; the activity tells them apart by
                // v.getId().
                target.onClicked(v);
            }
        });
        target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPager,
                "field 'bannerPager'", BGABanner.class);
        target.tvGameTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_game_title, "field 'tvGameTitle'", TextView.class);
        target.tv_game_sign_stop_time = Utils.findRequiredViewAsType(source,
                R.id.tv_game_sign_stop_time, "field 'tv_game_sign_stop_time'", TextView.class);
        target.tv_game_time = Utils.findRequiredViewAsType(source,
                R.id.tv_game_time, "field 'tv_game_time'", TextView.class);
        target.tv_sign_count = Utils.findRequiredViewAsType(source,
                R.id.tv_sign_count, "field 'tv_sign_count'", TextView.class);
        target.tv_game_address = Utils.findRequiredViewAsType(source,
                R.id.tv_game_address, "field 'tv_game_address'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source,
                R.id.mapview, "field 'mapView'", MapView.class);
        target.tv_game_content = Utils.findRequiredViewAsType(source,
                R.id.tv_game_content, "field 'tv_game_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_enlist_btn, "field 'tv_enlist_btn' and method 'onClicked'");
        target.tv_enlist_btn = Utils.castView(view, R.id.tv_enlist_btn, "field 'tv_enlist_btn'", TextView.class);
        enlistBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.ll_enlist = Utils.findRequiredViewAsType(source,
                R.id.ll_enlist, "field 'll_enlist'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sign_btn, "field 'tv_sign_btn' and method 'onClicked'");
        target.tv_sign_btn = Utils.castView(view, R.id.tv_sign_btn, "field 'tv_sign_btn'", TextView.class);
        signBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.ll_shared_mini = Utils.findRequiredViewAsType(source,
                R.id.ll_shared_mini, "field 'll_shared_mini'", LinearLayout.class);
        target.iv_game_cover = Utils.findRequiredViewAsType(source,
                R.id.iv_game_cover, "field 'iv_game_cover'", ImageView.class);
        target.tv_game_name = Utils.findRequiredViewAsType(source,
                R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        target.tv_game_time_shared = Utils.findRequiredViewAsType(source,
                R.id.tv_game_time_shared, "field 'tv_game_time_shared'", TextView.class);
        target.tv_game_address_shared = Utils.findRequiredViewAsType(source,
                R.id.tv_game_address_shared, "field 'tv_game_address_shared'", TextView.class);
        target.rv_game_person = Utils.findRequiredViewAsType(source,
                R.id.rv_game_person, "field 'rv_game_person'", RecyclerView.class);
        target.tv_enlist_count = Utils.findRequiredViewAsType(source,
                R.id.tv_enlist_count, "field 'tv_enlist_count'", TextView.class);

        // These three views are bound for clicks only, so the local field is the sole reference
        // this class keeps to them.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enlist_info_btn, "method 'onClicked'");
        enlistInfoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_signature_count, "method 'onClicked'");
        signatureCountView = view;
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
        // The target is copied to a local and this.target is nulled first, so any later call hits
        // the guard below even though the clearing continues.
        TeamGameInfoActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tv_sure_btn = null;
        target.bannerPager = null;
        target.tvGameTitle = null;
        target.tv_game_sign_stop_time = null;
        target.tv_game_time = null;
        target.tv_sign_count = null;
        target.tv_game_address = null;
        target.mapView = null;
        target.tv_game_content = null;
        target.tv_enlist_btn = null;
        target.ll_enlist = null;
        target.tv_sign_btn = null;
        target.ll_shared_mini = null;
        target.iv_game_cover = null;
        target.tv_game_name = null;
        target.tv_game_time_shared = null;
        target.tv_game_address_shared = null;
        target.rv_game_person = null;
        target.tv_enlist_count = null;

        // Each anonymous listener captures the activity, so removing the listeners stops the views
        // from keeping the activity reachable after unbinding.
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;
        enlistBtnView.setOnClickListener(null);
        enlistBtnView = null;
        signBtnView.setOnClickListener(null);
        signBtnView = null;

        backView.setOnClickListener(null);
        backView = null;
        enlistInfoBtnView.setOnClickListener(null);
        enlistInfoBtnView = null;
        signatureCountView.setOnClickListener(null);
        signatureCountView = null;
    }

}
