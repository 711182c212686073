/*
 * Form for asking to move to another running team. The team chooser row opens TeamSearchActivity
 * with enterType "change", and the pick comes back through onNewIntent as teamName and teamId. The
 * name is shown either by refreshData or by the presenter through showTeamName.
 * ChangeTeamPresenter is attached in initData and the commit button calls submitChangeTeam. The
 * VerifyCodeInputView methods expose the team id and reason to the presenter and let it close the
 * screen with RESULT_OK.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.ChangeTeamPresenter;
import app.sport.view.VerifyCodeInputView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.MLog;

public class ChangeTeamActivity extends BaseActivity implements VerifyCodeInputView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ed_team_name_show)
    public TextView ed_team_name_show;
    @BindView(R.id.et_reason_show)
    public EditText et_reason_show;
    public ChangeTeamPresenter presenter;
    public String teamId;
    /**
     * Both start as empty strings, but getString returns null when a bundle is present and lacks
     * the key, so either can still become null.
     */
    public String oldTeamName="";
    public String newTeamName="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_team;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read from the launching intent and logged; this is only the current team's name, not
            // its id.
            oldTeamName = bundle.getString("oldTeamName");
            MLog.e("oldTeamName=" + oldTeamName);
        }
    }

    @Override
    public void refreshData() {
        // Until a team is picked, newTeamName is still empty, so the field shows no text.
        ed_team_name_show.setText(newTeamName);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView("申请更换跑队", tv_title);
        initPresenter();
    }

    private void initPresenter() {
        presenter = new ChangeTeamPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // teamName and teamId are stored before super. teamId is what getTeamId hands to the
        // presenter.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            newTeamName = bundle.getString("teamName");
            teamId = bundle.getString("teamId");
        }
        super.onNewIntent(intent);
    }

    @Override
    public void showTeamName(String teamName) {
        ed_team_name_show.setText(teamName);
    }

    /**
     * Returns null until onNewIntent supplies a team.
     */
    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public String getReason() {
        // Returned untrimmed, so an empty field yields an empty string.
        return et_reason_show.getText().toString();
    }

    @Override
    public void closeWithResult() {
        Bundle bundle = new Bundle();
        // RESULT_OK tells the caller the request went through; no data intent is attached.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.iv_back_left, R.id.rl_choose_team, R.id.tv_commit_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_choose_team:
                Bundle  bundle = new Bundle();
                bundle.putString("enterType", "change");
                navigateTo(TeamSearchActivity.class, bundle);
                break;
            case R.id.tv_commit_btn:
                // Commit goes through presenter.submitChangeTeam.
                presenter.submitChangeTeam();
                break;
            default:
                break;
        }
    }
}
