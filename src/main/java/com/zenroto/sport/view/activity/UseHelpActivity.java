/*
 * Shows a help list screen. initData sets the title and starts a UseHelpPresenter that is attached
 * to this view. The presenter passes its entries back through showUseHelpList, which adds one
 * tappable row per entry to llContainer. Tapping a row opens HelpActivity with that entry's title
 * and image.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.UseHelpPresenter;
import app.sport.view.UseHelpView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.UseHelpBean;

import java.util.List;

public class UseHelpActivity extends BaseActivity implements UseHelpView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;

    public UseHelpPresenter presenter;

    /**
     * Each call builds and attaches a new presenter. attachView runs before loadUseHelp so the
     * presenter already has this view to report results to.
     */
    private void loadHelpData() {

        presenter = new UseHelpPresenter();
        presenter.attachView(this);
        presenter.loadUseHelp();
    }

    @Override
    public void showUseHelpList(List<UseHelpBean> data) {
        // A null or empty list leaves the container as it is. Rows are appended, so a second
        // delivery adds to the existing rows rather than replacing them.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                UseHelpBean itemBean = data.get(i);
                // The row is inflated with a null parent, so it stays unattached until addView
                // below. Without a parent, the root's layout_ attributes from the row XML are not
                // applied.
                View view = LayoutInflater.from(this).inflate(R.layout.item_use_help, null);
                RelativeLayout rl_contianer = view.findViewById(R.id.rl_container);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText(itemBean.getHelpTitle());
                // Each entry opens the help page with its title and image
                rl_contianer.setOnClickListener(v -> {
                    // itemBean is captured anew on each loop pass, so every row's listener keeps
                    // its own entry.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", itemBean.getHelpTitle());
                    bundle.putString("image", itemBean.getHelpImage());
                    navigateTo(HelpActivity.class, bundle);
                });
                llContainer.addView(view);
            }
        }
    }

    @Override
    public void initViews() {
        // Fills tvTitle and llContainer through the matching view binding. initData reads both.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("帮助");
        loadHelpData();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_help;
    }

    /**
     * Only the back icon is routed here, and it closes the screen.
     */
    @OnClick({R.id.iv_back_left})
    public void onViewClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
        }
    }
}
