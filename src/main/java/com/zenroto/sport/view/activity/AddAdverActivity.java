/*
 * Lets the user write a text and publish it through PublishAdverPresenter. initViews binds the
 * views and reads the "id" launch extra, which getTeamId returns. initData then styles the confirm
 * button and attaches the presenter. A tap on that button calls publishAdver, getAdverContent
 * returns the typed text, and closeScreen finishes the activity.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.AdverPublishContract;
import app.presenter.PublishAdverPresenter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class AddAdverActivity extends BaseActivity implements AdverPublishContract.View2 {

    public PublishAdverPresenter presenter;
    @BindView(R.id.ed_adver_content)
    public EditText ed_adver_content;
    /**
     * Holds the "id" extra.
     */
    public String adverId;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_sure_btn)
    public TextView tv_sure_btn;

    @Override
    public String getTeamId() {
        // The id from the launch extras. It is null when no extras were passed or the "id" key is
        // missing.
        return adverId;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_adver;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Extras may be absent, so the bundle is checked before reading, and getString gives null
        // for a missing key.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            adverId = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        setTextView("发布公告",tv_title);
        // The confirm button is made visible and styled at runtime. parseColor takes the "#RRGGBB"
        // string and would throw on a malformed one.
        tv_sure_btn.setVisibility(View.VISIBLE);
        tv_sure_btn.setText("发布");
        tv_sure_btn.setTextColor(Color.parseColor("#EF8903"));
        // The presenter is built without arguments and then attached to this activity, which is
        // how it reaches the view methods here.
        presenter = new PublishAdverPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public String getAdverContent() {
        return ed_adver_content.getText().toString();
    }

    @OnClick({R.id.iv_back_left,R.id.tv_sure_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_sure_btn:
                // Starts publishing. The presenter reads the content through getAdverContent and
                // the team id through getTeamId.
                presenter.publishAdver();
                break;
        }
    }

    @Override
    public void refreshData() {

    }
}
