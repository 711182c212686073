/*
 * Shows a team-joining screen with its title set in initData. Both the back icon and the
 * select-other-team control finish the screen; the latter shows a toast first.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class JoinupTeamActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_joinup_team;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initViews() {
        // Must run before initData writes the title into tv_title.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTextView("加入跑队",tv_title);
    }

    @OnClick({R.id.iv_back_left,R.id.tv_select_other_team})
    public void onClicked(View view){
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_select_other_team:
                // Shows a toast and then closes the screen; no other screen is opened.
                showToast("去选择其它跑队");
                finish();
                break;
        }
    }

}
