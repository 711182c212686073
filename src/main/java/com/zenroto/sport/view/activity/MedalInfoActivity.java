/*
 * Shows one medal's details from values passed in the starting intent's extras. initViews binds
 * the views and copies the extras into fields, and initData reads those fields to fill the title,
 * icon, name, a status line and a score line. The status line shows the award time when the medal
 * is held and its unlock condition otherwise. The score line stays blank for a zero or missing
 * score.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

/**
 * @description 勋章详情
 */

public class MedalInfoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_medal_icon)
    public ImageView iv_medal_icon;
    @BindView(R.id.tv_medal_name)
    public TextView tv_medal_name;

    @BindView(R.id.tv_medal_time)
    public TextView tv_medal_time;

    @BindView(R.id.tv_medal_score)
    public TextView tv_medal_score;

    /**
     * Filled only from the intent extras; with no extras these stay null and medalHasAward stays
     * false.
     */
    public String iconUrl ;
    public String medalName ;
    public String medalTime ;
    public String medalScore ;
    public String medalCondition;
    public boolean medalHasAward;// 是否已获得
    public String quantityReached;//达成数量

    @Override
    public int getLayoutId() {
        return R.layout.activiyt_medal_info;
    }

    @OnClick({R.id.iv_back_left})
    public void onClicked() {
        finish();
    }

    @Override
    public void initViews() {
        // Binds through MedalInfoActivity_ViewBinding; the views must be bound before initData
        // writes to them.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras no field is set, so initData takes the not-held branch with an empty
        // condition and shows a blank status line.
        if (null != bundle) {
            iconUrl = bundle.getString("iconUrl");
            medalName = bundle.getString("medalName");
            medalTime = bundle.getString("medalTime");
            medalScore = bundle.getString("medalScore");
            medalCondition = bundle.getString("medalCondition");
            medalHasAward = bundle.getBoolean("medalHasAward");
            quantityReached = bundle.getString("quantityReached");
        }

    }

    @Override
    public void initData() {
        setTextView("勋章详情", tv_title);
        GlideUtil.loadImage(MedalInfoActivity.this, iconUrl, R.mipmap.medal_icon, iv_medal_icon);
        tv_medal_name.setText(medalName);
        if (medalHasAward){//已获得显示获得时间
            if (TextUtils.isEmpty(medalTime)) {
                tv_medal_time.setText("");
            } else {
                // Everything from the first "." on is cut off before formatting, e.g. "12:30:45.0"
                // becomes "12:30:45".
                if(medalTime.contains(".")){
                    medalTime = medalTime.substring( 0, medalTime.indexOf("."));
                }
                tv_medal_time.setText(String.format("获得时间 :%s",DateUtils.getTimeWithoutSencond(medalTime)));
            }
        }else{//未获取显示条件
            // This empty check also keeps null out of the switch in getConditionLabel, where a
            // null string would throw.
            if(TextUtils.isEmpty(medalCondition)){
                tv_medal_time.setText("");
            }else{
                // E.g. condition "3" with quantityReached "7" gives "达成条件 :连续跑步天数(7)".
                tv_medal_time.setText(String.format("达成条件 :%s(%s)",getConditionLabel(medalCondition),quantityReached));
            }
        }

        // A score of "0" is treated like no score; "15" shows as "积分:+15".
        if(TextUtils.isEmpty(medalScore)||TextUtils.equals("0",medalScore)) {
            tv_medal_score.setText("");
        }else{
            tv_medal_score.setText(String.format("积分:+%s",medalScore));
        }

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * 勋章达成条件类型
     */
    private String getConditionLabel(String medalCondition) {
        // Codes not listed, such as "7", "9" or any other string, fall through and return this
        // empty label, leaving "达成条件 :(n)".
        String conditionLabel = "";
        switch (medalCondition) {
            case "1":
                conditionLabel = "累计跑步里程(km)";
                break;
            case "2":
                conditionLabel = "累计跑步天数";
                break;
            case "3":
                conditionLabel = "连续跑步天数";
                break;
            case "4":
                conditionLabel = "累计粉丝人数";
                break;
            case "5":
                conditionLabel = "邀请注册人数";
                break;
            case "6":
                conditionLabel = "累计签到次数";
                break;
            case "8":
                conditionLabel = "累计积分数量";
                break;
            case "10":
                conditionLabel = "累计参加活动次数";
                break;

        }
        return conditionLabel;
    }

}
