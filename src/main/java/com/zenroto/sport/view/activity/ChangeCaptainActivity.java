/*
 * Screen for changing a running team's captain: the user types a reason, and the commit button
 * calls ChangeCaptainPresenter.changeCaptain. The presenter is created and attached in initData
 * and gets the text through getReason. closeAfterApply, part of CountdownView, finishes the
 * screen.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.ChangeCaptainPresenter;
import app.sport.view.CountdownView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class ChangeCaptainActivity extends BaseActivity implements CountdownView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_reason_show)
    public EditText et_reason_show;
    public ChangeCaptainPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_team_leader;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTextView(getString(R.string.change_team_leader), tv_title);
        initPresenter();
    }

    private void initPresenter() {
        presenter = new ChangeCaptainPresenter();
        presenter.attachView(this);
    }

    /**
     * The presenter reads the reason through the CountdownView getReason method. The text is
     * returned untrimmed.
     */
    @Override
    public String getReason() {
        return et_reason_show.getText().toString();
    }

    @OnClick({R.id.iv_back_left,R.id.btn_commit})
    public void onClicked(View v){
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.btn_commit:
                // Nothing on this screen checks the reason first, so an empty field reaches the
                // presenter as an empty string.
                presenter.changeCaptain();
                break;
            default:
                break;
        }
    }

    @Override
    public void closeAfterApply() {
        // Finishes without setResult, so a caller waiting for a result receives the default
        // cancelled code.
        finish();
    }
}
