/*
 * Shows a DynamicFragment in the fl_all_exercise container beneath a restyled title bar. initViews
 * binds the views and adds the fragment. initData sets a background, white title text and a white
 * arrow on the title bar, so it needs the views that initViews binds and must run after it. A
 * click on iv_back_left closes the activity. initEvents and refreshData do nothing.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.view.fragment.DynamicFragment;

public class MyFollowDynamicActivity extends BaseActivity {
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;
    @BindView(R.id.fl_all_exercise)
    public FrameLayout flAllExercise;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_exercise;
    }

    @Override
    public void initViews() {
        // Views are bound here, so rlTitle, tvTitle and ivBackLeft are usable only after initViews
        // has run.
        ButterKnife.bind(this);
        // findFragmentById looks inside the container, so the check works without any tag being
        // set on the fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_all_exercise) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // add only when the container has no fragment yet, such as one restored after recreation.
            fragmentTransaction.add(R.id.fl_all_exercise, DynamicFragment.newInstance());
            // commit schedules the transaction, so the fragment is attached after initViews
            // returns, not during this call.
            fragmentTransaction.commit();
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        rlTitle.setBackground(getDrawable(R.drawable.ic_discover_bg));
        // "#FFFFFF" parses to opaque white, matching the white arrow drawable set below.
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        tvTitle.setText("我关注的好友动态");
        ivBackLeft.setImageDrawable(getDrawable(R.drawable.ic_left_arrow_white));
    }

    @OnClick({R.id.iv_back_left})
    public void onClick(View view) {
        // iv_back_left is the only listed id, so finish is the only action taken here.
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }
}
