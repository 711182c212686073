/*
 * Offers joining or creating a running team. The join button opens the team search screen and
 * passes along enterType from the launching intent. The create button asks the presenter for
 * apply-team info, and showApplyTeam then opens the application screen when there is none or the
 * edit screen when there is.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.JoinTeamPresenter;
import app.sport.view.ApplyTeamView2;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;

public class JoinTeamActivity extends BaseActivity implements ApplyTeamView2 {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    public JoinTeamPresenter presenter;
    /**
     * Stays null when the intent has no extras and is passed on unchanged.
     */
    public String enterType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_team;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            enterType = bundle.getString("enterType");
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("加入跑队", tv_title);
        initPresenter();
    }

    private void initPresenter(){
        presenter = new JoinTeamPresenter();
        // Attached here so the presenter's result can reach showApplyTeam.
        presenter.attachView(this);
    }

    @OnClick({R.id.iv_back_left, R.id.tv_join_team_btn, R.id.tv_create_running_team_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_join_team_btn:
                Bundle bundle = new Bundle();
                bundle.putString("enterType", enterType);
                navigateTo(TeamSearchActivity2.class, bundle);
                break;
            case R.id.tv_create_running_team_btn:
                // No navigation happens here; it happens in showApplyTeam once the presenter
                // replies.
                presenter.loadApplyTeamInfo();
                break;
        }
    }

    @Override
    public void showApplyTeam(ApplyTeamInfo applyInfo) {
        // A null result opens the new-application screen, and any non-null info opens the edit
        // screen; neither gets extras.
        if (applyInfo == null){
            navigateTo(ApplyTeamActivity.class);
        }else {
            navigateTo(EditApplyTeamActivity.class);
        }
    }
}
