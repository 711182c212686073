/*
 * Binds four fields of a TeamIntroduceActivity and routes clicks on the submit and back views to
 * its onClicked. The constructor resolves each required view under the source root. unbind nulls
 * those fields and removes both listeners, and it throws if called a second time.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;

/**
 * @ClassName TeamIntroduceActivity_ViewBinding
 */
public class TeamIntroduceActivity_ViewBinding implements Unbinder {

    public TeamIntroduceActivity target;
    public View sureBtnView;
    public View backView;

    @UiThread
    public TeamIntroduceActivity_ViewBinding(TeamIntroduceActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamIntroduceActivity_ViewBinding(final TeamIntroduceActivity target,
                                             View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title,
                "field 'tv_title'", TextView.class);
        target.ed_introduce_show = Utils.findRequiredViewAsType(source,
                R.id.ed_introduce_show, "field 'ed_introduce_show'", EditText.class);
        View view;
        // The submit button is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
        target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
        sureBtnView = view;
        // A debounced listener, so a second tap before the re-enable post runs does not submit
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        target.tv_left_lengh = Utils.findRequiredViewAsType(source,
                R.id.tv_left_lengh, "field 'tv_left_lengh'", TextView.class);

        // The back view has no field on the activity and is kept only here so unbind can detach
        // it.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        backView = view;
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
        TeamIntroduceActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.ed_introduce_show = null;
        target.tv_sure_btn = null;
        target.tv_left_lengh = null;

        // Removing the listeners drops the references they capture to the activity.
        sureBtnView.setOnClickListener(null);
        sureBtnView = null;

        backView.setOnClickListener(null);
        backView = null;
    }

}
