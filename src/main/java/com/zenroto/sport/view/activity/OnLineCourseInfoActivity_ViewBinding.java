/*
 * Binds the course-detail screen's views into OnLineCourseInfoActivity's fields and routes five
 * tappable areas to its single onClicked method. The constructor looks up every id under a root
 * view and assigns it to the activity. It attaches a debouncing listener to each tappable view and
 * keeps those views in its own fields. unbind reverses this: it clears the activity fields,
 * detaches each listener and drops the references, so the activity no longer holds on to views or
 * listeners. The constructor must run once before unbind, and unbind may run only once.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.widgets.player.AliyunVodPlayerView;

public class OnLineCourseInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null; a null value is how unbind detects
     * that the bindings were already cleared.
     */
    public OnLineCourseInfoActivity activity;
    /**
     * The five click-target fields hold the tappable views only so that unbind can remove their
     * listeners. Of these, only rl_course_res is also stored on the activity.
     */
    public View courseResClickTarget;
    public View courseIntroduceClickTarget;
    public View courseListClickTarget;
    public View favCourseClickTarget;
    public View buyButtonClickTarget;

    @UiThread
    public OnLineCourseInfoActivity_ViewBinding(OnLineCourseInfoActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnLineCourseInfoActivity_ViewBinding(OnLineCourseInfoActivity target, View view) {
        this.activity = target;

        // Each findRequired call throws IllegalStateException naming the field if the layout lacks
        // the id, so a layout id and its activity field must be renamed or removed together.
        target.tv_course_introduce = Utils.findRequiredViewAsType(view, R.id.tv_course_introduce, "field 'tv_course_introduce'", TextView.class);
        target.view_course_introduce = Utils.findRequiredView(view, R.id.view_course_introduce, "field 'view_course_introduce'");
        target.tv_course_list = Utils.findRequiredViewAsType(view, R.id.tv_course_list, "field 'tv_course_list'", TextView.class);
        target.view_course_list = Utils.findRequiredView(view, R.id.view_course_list, "field 'view_course_list'");
        target.tv_course_res = Utils.findRequiredViewAsType(view, R.id.tv_course_res, "field 'tv_course_res'", TextView.class);
        target.view_course_res = Utils.findRequiredView(view, R.id.view_course_res, "field 'view_course_res'");
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(view, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        target.ll_buy = Utils.findRequiredViewAsType(view, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
        target.iv_wait_cover = Utils.findRequiredViewAsType(view, R.id.iv_wait_cover, "field 'iv_wait_cover'", ImageView.class);
        target.tv_course_price = Utils.findRequiredViewAsType(view, R.id.tv_course_price, "field 'tv_course_price'", TextView.class);
        target.iv_fav_icon = Utils.findRequiredViewAsType(view, R.id.iv_fav_icon, "field 'iv_fav_icon'", ImageView.class);
        target.tv_fav_status = Utils.findRequiredViewAsType(view, R.id.tv_fav_status, "field 'tv_fav_status'", TextView.class);
        target.tv_course_introduce_content = Utils.findRequiredViewAsType(view, R.id.tv_course_introduce_content, "field 'tv_course_introduce_content'", TextView.class);
        target.rv_course_lesson_list = Utils.findRequiredViewAsType(view, R.id.rv_course_lesson_list, "field 'rv_course_lesson_list'", RecyclerView.class);
        target.rl_nodata_page = Utils.findRequiredViewAsType(view, R.id.rl_nodata_page, "field 'rl_nodata_page'", RelativeLayout.class);
        // One lookup serves both the rl_course_res field and its click handler, so its error text
        // names both; castView then checks that the view really is a RelativeLayout.
        View clickView = Utils.findRequiredView(view, R.id.rl_course_res, "field 'rl_course_res' and method 'onClicked'");
        target.rl_course_res = Utils.castView(clickView, R.id.rl_course_res, "field 'rl_course_res'", RelativeLayout.class);
        courseResClickTarget = clickView;
        // The debouncing listener filters rapid repeat taps before calling doClick. All five
        // listeners forward to the same onClicked, which must tell the areas apart by view id.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // rl_course_introduce, rl_course_list, ll_fav_course and tv_buy_btn have no field on the
        // activity; the only reference to each is kept here for unbind.
        clickView = Utils.findRequiredView(view, R.id.rl_course_introduce, "method 'onClicked'");
        courseIntroduceClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.rl_course_list, "method 'onClicked'");
        courseListClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_fav_course, "method 'onClicked'");
        favCourseClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        clickView = Utils.findRequiredView(view, R.id.tv_buy_btn, "method 'onClicked'");
        buyButtonClickTarget = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnLineCourseInfoActivity target = this.activity;
        // A second unbind call fails here instead of dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is cleared before the fields, so the binding counts as unbound
        // even if a later step throws.
        this.activity = null;

        target.tv_course_introduce = null;
        target.view_course_introduce = null;
        target.tv_course_list = null;
        target.view_course_list = null;
        target.tv_course_res = null;
        target.view_course_res = null;
        target.mAliyunVodPlayerView = null;
        target.ll_buy = null;
        target.iv_wait_cover = null;
        target.tv_course_price = null;
        target.iv_fav_icon = null;
        target.tv_fav_status = null;
        target.tv_course_introduce_content = null;
        target.rv_course_lesson_list = null;
        target.rl_nodata_page = null;
        target.rl_course_res = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer reach it after unbind.
        courseResClickTarget.setOnClickListener(null);
        courseResClickTarget = null;
        courseIntroduceClickTarget.setOnClickListener(null);
        courseIntroduceClickTarget = null;
        courseListClickTarget.setOnClickListener(null);
        courseListClickTarget = null;
        favCourseClickTarget.setOnClickListener(null);
        favCourseClickTarget = null;
        buyButtonClickTarget.setOnClickListener(null);
        buyButtonClickTarget = null;
    }
}
