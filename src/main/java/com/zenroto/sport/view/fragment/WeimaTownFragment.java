/*
 * Shows eight images fetched from fixed remote addresses, loads them again on pull-to-refresh, and
 * opens a consulting dialog when its panel is tapped. The name and phone entered in that dialog go
 * to the presenter, which reports back through showConsultMessage as a centered toast. initViews
 * must run first: it binds the views, creates the presenter and registers the refresh listener,
 * and only then starts the first image loads.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.presenter.WeimaTownPresenter;
import app.sport.view.MessageView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.ToastUtils;

public class WeimaTownFragment extends BaseFragMent implements MessageView2, OnRefreshListener {
    @BindView(R.id.srl_weimatown)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.iv_weimatown_1)
    public ImageView ivWeimaTown1;
    @BindView(R.id.iv_weimatown_2)
    public ImageView ivWeimaTown2;
    @BindView(R.id.iv_weimatown_3)
    public ImageView ivWeimaTown3;
    @BindView(R.id.iv_weimatown_4)
    public ImageView ivWeimaTown4;
    @BindView(R.id.iv_weimatown_5)
    public ImageView ivWeimaTown5;
    @BindView(R.id.iv_weimatown_6)
    public ImageView ivWeimaTown6;
    @BindView(R.id.iv_weimatown_7)
    public ImageView ivWeimaTown7;
    @BindView(R.id.iv_weimatown_8)
    public ImageView ivWeimaTown8;

    @BindView(R.id.rl_consluting)
    public RelativeLayout rlConsluting;

    /**
     * Null until initViews runs initPresenter; the click handler relies on that having happened.
     */
    public WeimaTownPresenter townPresenter;

    private void initPresenter() {
        townPresenter = new WeimaTownPresenter();
        townPresenter.attachView(this);
        // The refresh listener is set here, so this method must run after ButterKnife.bind, or
        // smartRefreshLayout is still null.
        smartRefreshLayout.setOnRefreshListener(this);
    }

    public static WeimaTownFragment newInstance() {
        Bundle args = new Bundle();
        WeimaTownFragment fragment = new WeimaTownFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weimatown;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        initPresenter();

        // The same eight addresses also appear in onRefresh, so changing an image means changing
        // it in both lists.
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-1.png", ivWeimaTown1);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-2.png", ivWeimaTown2);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-3.png", ivWeimaTown3);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-4.png", ivWeimaTown4);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-5.png", ivWeimaTown5);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-6.png", ivWeimaTown6);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-7.png", ivWeimaTown7);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-8.png", ivWeimaTown8);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh repeats the eight loads from initViews, each address into the same view.
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-1.png", ivWeimaTown1);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-2.png", ivWeimaTown2);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-3.png", ivWeimaTown3);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-4.png", ivWeimaTown4);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-5.png", ivWeimaTown5);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-6.png", ivWeimaTown6);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-7.png", ivWeimaTown7);
        GlideUtil.loadImage(context, "https://cdn.example/help/weimatown-8.png", ivWeimaTown8);
        // finishRefresh runs right after the loads are issued. Nothing here waits for any of them
        // to complete.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showConsultMessage(String message) {
        // The text the presenter passes is shown as it is, centered on screen.
        ToastUtils.centerToast(context, message);
    }

    @OnClick({R.id.rl_consluting})
    public void onViewClick(View view) {
        // Only the consulting panel is wired to this method, and the check keeps any other id from
        // opening the dialog.
        if (view.getId() == R.id.rl_consluting) {
            // The dialog hands back name and phone through the lambda, which forwards both
            // unchanged to the presenter.
            DialogManager.consultingWeimaTown(context, (name, phone) -> townPresenter.consultWeimaTown(name, phone));
        }
    }
}
