/*
 * Hosts AllExcerseFragment in the fl_all_exercise container under a white title bar with a back
 * arrow. initViews binds the views and adds the fragment. initData restyles the title bar. A click
 * on the back arrow finishes the activity. initEvents and refreshData have nothing to do.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.view.fragment.AllExcerseFragment;

/**
 * 我的全部活动赛事
 */
public class MyAllExerciseActivity extends BaseActivity {


    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.fl_all_exercise)
    public FrameLayout flAllExercise;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_exercise;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        FragmentManager fManager = getSupportFragmentManager();
        // A fragment restored after recreation already fills the container.
        if (fManager.findFragmentById(R.id.fl_all_exercise) != null) return;
        FragmentTransaction fTransaction = fManager.beginTransaction();
        AllExcerseFragment fragment = AllExcerseFragment.newInstance();
        fTransaction.add(R.id.fl_all_exercise,fragment);
        fTransaction.commit();
    }

    @Override
    public void initData() {
        // Replaces the title bar's background, title colour and back icon with white variants.
        // These calls use the bound fields, so they need ButterKnife.bind in initViews to have run
        // first.
        rlTitle.setBackground(getDrawable(R.drawable.ic_discover_bg));
        tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        tvTitle.setText("我的活动赛事");
        ivBackLeft.setImageDrawable(getDrawable(R.drawable.ic_left_arrow_white));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left})
    public void onClick(View view){
        // Only iv_back_left is listed in @OnClick, so the default branch is not reached through
        // this binding.
        switch (view.getId()){
            case R.id.iv_back_left:{
                finish();
                break;
            }
            default:{
                break;
            }
        }
    }
}
