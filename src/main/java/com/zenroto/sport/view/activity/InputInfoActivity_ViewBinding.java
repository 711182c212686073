/*
 * Connects InputInfoActivity's annotated fields and click handler to the views of its layout, and
 * undoes that link in unbind. The constructor looks up each view by id under a root view and
 * stores it in the activity's field. For clickable ids it also attaches a listener that forwards
 * to onClicked. Clickable views are kept in this object's own fields so that unbind can remove
 * their listeners after the activity's fields are cleared. Every lookup must succeed, so the
 * layout has to contain all of these ids.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;
import com.zkk.view.rulerview.RulerView;

/**
 * One instance serves one activity; target becomes null once unbind has run, which is how a second
 * unbind is detected.
 */
public class InputInfoActivity_ViewBinding implements Unbinder {
    public InputInfoActivity target;

    /**
     * References to each view that got a click listener, including those with no activity field
     * such as the back arrow and the continue and commit buttons; unbind needs them to detach the
     * listeners.
     */
    public View viewCivUserHeader;
    public View viewTvSexMan;
    public View viewTvSexWoman;
    public View viewTvBirthday;
    public View viewTvSureBtn;
    public View viewIvBackLeft;
    public View viewTvContinueBtn;
    public View viewTvContinueBtnBirth;
    public View viewTvCommitBtn;

    @UiThread
    public InputInfoActivity_ViewBinding(InputInfoActivity target) {
        // Uses the window's decor view as the root, so the lookups search the activity's whole
        // view tree; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputInfoActivity_ViewBinding(final InputInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and its description string names the field
        // and method in that error. castView then checks the type and throws if the view is not a
        // CircleImageView.
        view = Utils.findRequiredView(source, R.id.civ_user_header, "field 'civ_user_header' and method 'onClicked'");
        target.civ_user_header = Utils.castView(view, R.id.civ_user_header, "field 'civ_user_header'", CircleImageView.class);
        viewCivUserHeader = view;
        // Every listener is ButterKnife's debouncing one and passes the clicked view to onClicked,
        // which switches on its id, so one handler serves all nine clickable ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // Views without a click binding are looked up and cast in one call and are not kept here,
        // because unbind only needs to clear the activity's field for them.
        target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
        target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
        target.ll_base_sex = Utils.findRequiredViewAsType(source, R.id.ll_base_sex, "field 'll_base_sex'", LinearLayout.class);
        target.ll_base_height = Utils.findRequiredViewAsType(source, R.id.ll_base_height, "field 'll_base_height'", LinearLayout.class);
        target.ruler_height = Utils.findRequiredViewAsType(source, R.id.ruler_height, "field 'ruler_height'", RulerView.class);
        target.ruler_weight = Utils.findRequiredViewAsType(source, R.id.ruler_weight, "field 'ruler_weight'", RulerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sex_man, "field 'tv_sex_man' and method 'onClicked'");
        target.tv_sex_man = Utils.castView(view, R.id.tv_sex_man, "field 'tv_sex_man'", TextView.class);
        viewTvSexMan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sex_woman, "field 'tv_sex_woman' and method 'onClicked'");
        target.tv_sex_woman = Utils.castView(view, R.id.tv_sex_woman, "field 'tv_sex_woman'", TextView.class);
        viewTvSexWoman = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClicked'");
        target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        viewTvBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
        target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure_btn, "field 'tv_sure_btn' and method 'onClicked'");
        target.tv_sure_btn = Utils.castView(view, R.id.tv_sure_btn, "field 'tv_sure_btn'", TextView.class);
        viewTvSureBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // iv_back_left has no field in the activity, only the click binding, so its description
        // names the method alone.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewIvBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue_btn, "method 'onClicked'");
        viewTvContinueBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue_btn_birth, "method 'onClicked'");
        viewTvContinueBtnBirth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit_btn, "method 'onClicked'");
        viewTvCommitBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled before anything else, so a repeat call hits this check and throws
        // instead of clearing twice.
        InputInfoActivity target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's fields drops its references to views of the torn-down layout;
        // any later use of them in the activity would find null.
        target.civ_user_header = null;
        target.et_nickname = null;
        target.ll_header = null;
        target.ll_base_sex = null;
        target.ll_base_height = null;
        target.ruler_height = null;
        target.ruler_weight = null;
        target.tv_sex_man = null;
        target.tv_sex_woman = null;
        target.tv_birthday = null;
        target.tv_weight = null;
        target.tv_height = null;
        target.tv_sure_btn = null;
        target.tv_title = null;

        // Listeners are removed through the stored views because the activity holds no field for
        // some of them; each stored reference is then dropped.
        viewCivUserHeader.setOnClickListener(null);
        viewCivUserHeader = null;
        viewTvSexMan.setOnClickListener(null);
        viewTvSexMan = null;
        viewTvSexWoman.setOnClickListener(null);
        viewTvSexWoman = null;
        viewTvBirthday.setOnClickListener(null);
        viewTvBirthday = null;
        viewTvSureBtn.setOnClickListener(null);
        viewTvSureBtn = null;
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
        viewTvContinueBtn.setOnClickListener(null);
        viewTvContinueBtn = null;
        viewTvContinueBtnBirth.setOnClickListener(null);
        viewTvContinueBtnBirth = null;
        viewTvCommitBtn.setOnClickListener(null);
        viewTvCommitBtn = null;
    }
}
