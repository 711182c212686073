/*
 * Shows the outcome of an event registration. initViews reads the project name, match name, pay
 * result, id and activity type from the intent extras. initData then uses payResult (0 means
 * success) to pick the title, icon and status text, and uses activityType to pick the two button
 * labels. Clicks lead back, to the user's own list, or to a "more" list that needs a login.
 * Whenever payResult is 0, RESULT_OK is set both in initViews and again in onDestroy.
 */
package com.zenroto.sport.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;

public class EnlistResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_enlist_status_icon)
    public ImageView iv_enlist_status_icon;
    @BindView(R.id.iv_enlist_status)
    public TextView iv_enlist_status;
    @BindView(R.id.tv_match_name)
    public TextView tv_match_name;
    @BindView(R.id.tv_match_project)
    public TextView tv_match_project;
    @BindView(R.id.bt_my_activity)
    public Button btMyActivity;
    @BindView(R.id.bt_more_activity)
    public Button btMoreActivity;

    /**
     * Filled from extras in initViews; all four stay null or 0 when the activity starts with no
     * extras bundle.
     */
    public String projectName;
    public String matchName;
    public String matchId;
    /**
     * Values 0, 1 and 3 are handled. 0 selects the activity labels and targets, while 1 and 3
     * behave the same way with the match ones. Any other value leaves the layout's button texts
     * and makes both buttons do nothing.
     */
    public int activityType;
    /**
     * Defaults to 0, the success value; Bundle.getInt also returns 0 for a missing key, so a
     * missing "payResult" still counts as success.
     */
    public int payResult = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enlist_result;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle mBundle = getIntent().getExtras();
        if (null != mBundle) {
            projectName = mBundle.getString("projectName");
            matchName = mBundle.getString("matchName");
            payResult = mBundle.getInt("payResult");
            matchId = mBundle.getString("id");
            activityType = mBundle.getInt("activityType");
        }
        // Set as soon as success is known, so the caller already has RESULT_OK before the user
        // acts on this screen.
        if (payResult == 0) {
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void initData() {
        // For example, payResult 0 gives the success title, the finish icon and the congratulation
        // text; any other value, such as 1 or -1, gives the failure versions of all three.
        tv_title.setText(payResult == 0 ? "报名成功" : "报名失败");
        iv_enlist_status_icon.setImageResource(payResult == 0 ? R.drawable.ic_signup_finish : R.mipmap.pay_result_failed);
        iv_enlist_status.setText(payResult == 0 ? "恭喜您！已报名成功~" : "报名失败");
        tv_match_project.setText(projectName);
        tv_match_name.setText(matchName);
        if (activityType == 0) {
            btMyActivity.setText("我的活动");
            btMoreActivity.setText("更多活动");
        } else if (activityType == 1) {
            btMyActivity.setText("我的赛事");
            btMoreActivity.setText("更多赛事");
        } else if (activityType == 3) {
            btMyActivity.setText("我的赛事");
            btMoreActivity.setText("更多赛事");
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * The confirm-pay id is routed here even though the activity has no field for it; the binding
     * still requires that view in the layout.
     */
    @OnClick({R.id.iv_back_left, R.id.bt_my_activity, R.id.tv_comfirm_pay, R.id.bt_more_activity})
    public void onClicked(View v) {
        // A fresh empty bundle is made for each click; only the type 0 branch of the my-activity
        // button puts a value into it.
        Bundle mBundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.bt_my_activity:
                if (activityType == 0) {
                    mBundle.putInt("activityType", 0);
                    // Type 0 opens MyMatchActivity with activityType 0 attached, while types 1 and
                    // 3 open MyMatchActivity2 with no bundle.
                    navigateTo(MyMatchActivity.class, mBundle);
                } else if (activityType == 1) {
                    navigateTo(MyMatchActivity2.class);
                } else if (activityType == 3) {
                    navigateTo(MyMatchActivity2.class);
                }
                break;
            case R.id.bt_more_activity:
                if (activityType == 0) {
                    // Login is checked at click time. Without a login every handled type goes to
                    // WXLoginActivity instead, and with a login the empty bundle is passed through
                    // unchanged.
                    if (MMSApplication.getInstance().isLogin()) {
                        navigateTo(MoreActivityActivity.class, mBundle);
                    } else {
                        navigateTo(WXLoginActivity.class);
                    }
                } else if (activityType == 1) {
                    if (MMSApplication.getInstance().isLogin()) {
                        navigateTo(MoreMatchActivity.class, mBundle);
                    } else {
                        navigateTo(WXLoginActivity.class);
                    }
                } else if (activityType == 3) {
                    if (MMSApplication.getInstance().isLogin()) {
                        navigateTo(MoreMatchActivity.class, mBundle);
                    } else {
                        navigateTo(WXLoginActivity.class);
                    }
                }

                break;
            case R.id.tv_comfirm_pay:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Applies RESULT_OK again before the base class tears the activity down.
        if (payResult == 0) {
            setResult(Activity.RESULT_OK);
        }
        super.onDestroy();
    }
}
