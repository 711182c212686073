/*
 * Wires PublishTeamGameActivity's annotated fields and its onClicked handler to the views of its
 * layout, for ButterKnife.bind. The constructor finds each required view under the given root,
 * writes it into the activity's fields, and gives nine clickable views a listener that forwards to
 * onClicked. unbind undoes all of this once and clears the references both ways.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenroto.sport.R;
import com.zenroto.sport.widgets.XCFlowLayout;

public class PublishTeamGameActivity_ViewBinding implements Unbinder{
    /**
     * Non-null while bound; unbind sets it to null, and a second unbind then fails.
     */
    private PublishTeamGameActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; they have no
     * matching fields on the activity.
     */
    private View viewIvBackLeft;
    private View viewRlUserHeader;
    private View viewRlGameStartTime;
    private View viewRlGameEndTime;
    private View viewRlGameType;
    private View viewRlGamePosition;
    private View viewRlGameFinish;
    private View viewTvReview;
    private View viewTvPublish;

    public PublishTeamGameActivity_ViewBinding(PublishTeamGameActivity target) {
        // Searches the whole window of the activity by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public PublishTeamGameActivity_ViewBinding(final PublishTeamGameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or of another type, naming the field
        // in the message, so layout changes must keep these ids and types.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_team_header = Utils.findRequiredViewAsType(source, R.id.iv_team_header, "field 'iv_team_header'", ImageView.class);
        target.et_game_title = Utils.findRequiredViewAsType(source, R.id.et_game_title, "field 'et_game_title'", EditText.class);
        target.et_gama_content = Utils.findRequiredViewAsType(source, R.id.et_gama_content, "field 'et_gama_content'", EditText.class);
        target.rv_photos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rv_photos'", RecyclerView.class);
        target.tv_game_start_time = Utils.findRequiredViewAsType(source, R.id.tv_game_start_time, "field 'tv_game_start_time'", TextView.class);
        target.tv_game_end_time = Utils.findRequiredViewAsType(source, R.id.tv_game_end_time, "field 'tv_game_end_time'", TextView.class);
        target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
        target.tv_game_address = Utils.findRequiredViewAsType(source, R.id.tv_game_address, "field 'tv_game_address'", TextView.class);
        target.xc_user_input = Utils.findRequiredViewAsType(source, R.id.xc_user_input, "field 'xc_user_input'", XCFlowLayout.class);
        target.tv_game_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_game_finish_time, "field 'tv_game_finish_time'", TextView.class);

        // Each clickable view follows the same steps: find it, remember it for unbind, then set a
        // listener that calls onClicked with the clicked view.
        view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onClicked'");
        viewIvBackLeft = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on a button
        // reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_user_header, "method 'onClicked'");
        viewRlUserHeader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_game_start_time, "method 'onClicked'");
        viewRlGameStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_game_end_time, "method 'onClicked'");
        viewRlGameEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_game_type, "method 'onClicked'");
        viewRlGameType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_game_position, "method 'onClicked'");
        viewRlGamePosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_game_finish, "method 'onClicked'");
        viewRlGameFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_review, "method 'onClicked'");
        viewTvReview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });

        // The publish button is wired last; the nine ids here must stay in step with the @OnClick
        // list in the activity.
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClicked'");
        viewTvPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PublishTeamGameActivity target = this.target;
        // Guards against a second unbind, which would find target already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to views of the old layout.
        target.tv_title = null;
        target.iv_team_header = null;
        target.et_game_title = null;
        target.et_gama_content = null;
        target.rv_photos = null;
        target.tv_game_start_time = null;
        target.tv_game_end_time = null;
        target.tv_game_type = null;
        target.tv_game_address = null;
        target.xc_user_input = null;
        target.tv_game_finish_time = null;

        // The anonymous listeners hold target, so removing them ends the views' references back to
        // the activity before the view fields are cleared.
        viewIvBackLeft.setOnClickListener(null);
        viewIvBackLeft = null;
        viewRlUserHeader.setOnClickListener(null);
        viewRlUserHeader = null;
        viewRlGameStartTime.setOnClickListener(null);
        viewRlGameStartTime = null;
        viewRlGameEndTime.setOnClickListener(null);
        viewRlGameEndTime = null;
        viewRlGameType.setOnClickListener(null);
        viewRlGameType = null;
        viewRlGamePosition.setOnClickListener(null);
        viewRlGamePosition = null;
        viewRlGameFinish.setOnClickListener(null);
        viewRlGameFinish = null;
        viewTvReview.setOnClickListener(null);
        viewTvReview = null;
        viewTvPublish.setOnClickListener(null);
        viewTvPublish = null;
    }
}
