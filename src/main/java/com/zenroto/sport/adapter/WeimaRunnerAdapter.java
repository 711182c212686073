/*
 * Binds one runner record per row: avatar, sex icon, sign-up state icon, selection marker, name,
 * running distance and registration time. The base adapter inflates item_weima_runner and calls
 * bindViewHolder for each position. A click on the row's ll_weima_runner goes to the base
 * adapter's onClick, with the row position stored as the view tag.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WeimaRunnerBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class WeimaRunnerAdapter extends BaseSingleRecycleViewAdapter<WeimaRunnerBean.RecordsBean> {

    public Context context;

    public WeimaRunnerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        WeimaRunnerBean.RecordsBean dataBean = items.get(position);

        CircleImageView civHeader = (CircleImageView) holder.getView(R.id.civ_near_header);
        GlideUtil.loadImage(context, dataBean.getHeaderImg(), civHeader);

        ImageView ivSex = (ImageView) holder.getView(R.id.iv_sex_show);
        // Every branch sets visibility explicitly because a recycled row may still carry the
        // previous record's state. An empty or unrecognised sex value hides the icon, "男" shows
        // the boy image and "女" the girl image.
        if (TextUtils.equals(dataBean.getSex(), "")) {
            ivSex.setVisibility(View.GONE);
        } else if (TextUtils.equals(dataBean.getSex(), "男")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.mipmap.runningteam_boy);
        } else if (TextUtils.equals(dataBean.getSex(), "女")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.mipmap.runningteam_girl);
        } else {
            ivSex.setVisibility(View.GONE);
        }

        ImageView ivSignState = ((ImageView) holder.getView(R.id.iv_signup_status));

        // isSignUp 0, 1 and 2 pick the not-signed-up, signed-up and invited icons respectively.
        if (dataBean.getIsSignUp() == 0) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_no_signup, ivSignState);
        } else if (dataBean.getIsSignUp() == 1) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_has_signup, ivSignState);
        } else if (dataBean.getIsSignUp() == 2) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_been_invite, ivSignState);
        }
        if (dataBean.isSelected()) {
            holder.getView(R.id.iv_choose).setBackgroundResource(R.drawable.ic_challenge_choose);
        } else {
            holder.getView(R.id.iv_choose).setBackgroundResource(R.drawable.ic_challenge_no_choose);
        }
        // The real name is shown when it is non-empty; otherwise the nickname is used, e.g.
        // realName "" with nickname "Tom" gives "Tom".
        holder.setText(R.id.tv_near_name, TextUtils.isEmpty(dataBean.getRealName()) ? dataBean.getNickname() : dataBean.getRealName());
        // Distance is compared as text, so only the exact string "0" shows the no-distance label.
        // "12.5" renders as "跑量: 12.5km", and "0.0" would render as "跑量: 0.0km".
        if (!dataBean.getTotalKm().equals("0")) {
            holder.setText(R.id.tv_runnernum, "跑量: " + dataBean.getTotalKm() + "km");
        } else {
            holder.setText(R.id.tv_runnernum, "暂无跑量");
        }
        holder.setText(R.id.tv_team_pos, dataBean.getRegisterTime());
        // The position is stored as the view tag so the base adapter's onClick can fetch the
        // matching record.
        holder.setClickListener(R.id.ll_weima_runner, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weima_runner;
    }
}
