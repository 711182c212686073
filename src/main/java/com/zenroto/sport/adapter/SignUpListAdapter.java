/*
 * Binds sign-up records into item_signup_list with avatar, sex icon, sign-up number, nickname,
 * team, sign-up time and an optional sign-in icon. The sign-in icon depends on two list-wide
 * settings, activityType and signMode, that callers set through setters. bindViewHolder reads both
 * each time a row binds, so they should be set before rows are shown or the list refreshed after a
 * change. Taps on ll_item_signup_list are reported by position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SignUpListBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 报名列表
 */
public class SignUpListAdapter extends BaseSingleRecycleViewAdapter<SignUpListBean.RecordsBean> {

    public Context context;
    /**
     * Defaults to 0, which hides the sign-in icon on every row until it is set to 1.
     */
    public int activityType;
    /**
     * Defaults to 0. Any other value hides the sign-in icon even when activityType is 1.
     */
    public int signMode;

    public SignUpListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        SignUpListBean.RecordsBean recordsBean = items.get(position);
        CircleImageView mCivHeader = (CircleImageView) helper.getView(R.id.civ_header);
        // An empty or null avatar URL falls back to the bundled team header drawable.
        if (TextUtils.isEmpty(recordsBean.getHeaderImg())) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_team_header, mCivHeader);
        } else {
            //设置圆角
            GlideUtil.loadIamgeWithRaidusCenter(context, recordsBean.getHeaderImg(), mCivHeader, 8);
        }

        ImageView mIvSex = (ImageView) helper.getView(R.id.iv_sex);
        // Sex is a string code, where "1" shows the male icon, "2" the female icon and any other
        // code hides the icon.
        if (recordsBean.getSex().equals("1")) {
            mIvSex.setVisibility(View.VISIBLE);
            mIvSex.setImageResource(R.drawable.ic_sex_man);
        } else if (recordsBean.getSex().equals("2")) {
            mIvSex.setVisibility(View.VISIBLE);
            mIvSex.setImageResource(R.drawable.ic_sex_women);
        } else {
            mIvSex.setVisibility(View.GONE);
        }

        ImageView mActivitySign = (ImageView) helper.getView(R.id.iv_activity_sign);
        // The icon appears only for activityType 1 together with signMode 0. It then shows the
        // signed or unsigned drawable according to isIzSignIn.
        if (activityType == 1&&signMode==0) {
            mActivitySign.setVisibility(View.VISIBLE);
            if (recordsBean.isIzSignIn()) {
                mActivitySign.setImageResource(R.drawable.ic_activity_sign);
            } else {
                mActivitySign.setImageResource(R.drawable.ic_activity_unsign);
            }
        } else {
            mActivitySign.setVisibility(View.GONE);
        }
        // The sign-up number, name, team and time are shown exactly as the record gives them.
        helper.setText(R.id.tv_signup_no, recordsBean.getSignUpNo());
        helper.setText(R.id.tv_name, recordsBean.getNickname());
        helper.setText(R.id.tv_team, recordsBean.getTeamName());
        helper.setText(R.id.tv_date, recordsBean.getSignUpTime());
        helper.setClickListener(R.id.ll_item_signup_list, this, position);
    }

    /**
     * Triggers no refresh, so rows already bound keep their old icon until they rebind.
     */
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getSignMode() {
        return signMode;
    }

    /**
     * Like setActivityType, this only affects rows bound after the call.
     */
    public void setSignMode(int signMode) {
        this.signMode = signMode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_signup_list;
    }
}
