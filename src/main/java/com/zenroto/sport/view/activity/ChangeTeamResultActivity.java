/*
 * Confirmation screen for a team change request. It shows the old and new team names from the
 * oldTeamName and newTeamName extras and stamps the current device time as the apply time. The
 * back icon only closes the screen.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DateUtils;

import java.util.Date;

public class ChangeTeamResultActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_old_team_name)
    public TextView tv_old_team_name;
    @BindView(R.id.tv_new_team_name)
    public TextView tv_new_team_name;
    @BindView(R.id.tv_apply_time)
    public TextView tv_apply_time;
    public String oldTeamName;
    public String newTeamName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_team_result;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Either name stays null if the extras lack it; setText then shows empty text.
            oldTeamName = bundle.getString("oldTeamName");
            newTeamName = bundle.getString("newTeamName");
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
        setTextView("更换跑队", tv_title);
        tv_old_team_name.setText(oldTeamName);
        tv_new_team_name.setText(newTeamName);
        // The time is the moment the screen opens, formatted to the minute, not a value passed in
        // by the caller.
        tv_apply_time.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", new Date()));
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked() {
        finish();
    }

}
