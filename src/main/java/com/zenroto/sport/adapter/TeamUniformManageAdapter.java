/*
 * Shows a member's uniform application: the applicant's avatar, nickname, credential and creation
 * time, then the applicant's name, sex, size and phone. A switch on the status code then sets the
 * status text, the badge color and which action controls are visible. Refuse, approve and release
 * taps all go to the base adapter's click handling with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamUniformManageBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 跑队队员队服申请管理适配器
 */
public class TeamUniformManageAdapter extends BaseSingleRecycleViewAdapter<TeamUniformManageBean.ResultBean.ListBean> {

    public Context context;

    public TeamUniformManageAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_team_uniform_manage;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int pos) {
        TeamUniformManageBean.ResultBean.ListBean item = getItem(pos);
        CircleImageView civUserHeader = holder.getView(R.id.civ_user_header);
        GlideUtil.loadHeaderImage(context, item.getHeaderImg(), civUserHeader);
        holder.setText(R.id.tv_user_name, item.getNickname());
        holder.setText(R.id.tv_user_introduce, item.getCredential());
        holder.setText(R.id.tv_user_time, item.getCreateTime());
        holder.setText(R.id.tv_proposer_name, String.format("姓名: %s", item.getMemberName()));
        // Sex code 1 shows 男 (male); every other value, 0 included, shows 女 (female).
        holder.setText(R.id.tv_proposer_sex, String.format("性别: %s", item.getSex() == 1 ? "男" : "女"));
        holder.setText(R.id.tv_proposer_size, String.format("衣服尺码: %s", item.getSize()));
        holder.setText(R.id.tv_proposer_phone, String.format("手机号: %s", item.getMobile()));
        TextView tvUniformStatus = holder.getView(R.id.tv_uniform_status);
        // The cast requires the status background to be a GradientDrawable. mutate() gives this
        // view its own drawable state, so setting the badge color does not recolor other rows that
        // share the same background resource.
        GradientDrawable drawable = (GradientDrawable) tvUniformStatus.getBackground().mutate();
        View itemApply = holder.getView(R.id.ll_apply);
        View itemBtnApply = holder.getView(R.id.ll_apply_btn);
        View tvReleasedApply = holder.getView(R.id.tv_complete_release);
        TextView tvRefuseResaon = holder.getView(R.id.tv_refuse_reason);
        // All three tap targets are wired on every bind whatever the status; only the visibility
        // set below decides which ones the user can reach.
        holder.setClickListener(R.id.tv_refuse_apply, this, pos);
        holder.setClickListener(R.id.tv_adpot, this, pos);
        holder.setClickListener(R.id.tv_complete_release, this, pos);
        // Status codes map to these labels: 1 not collected, 2 awaiting captain review, 3 awaiting
        // platform review, 4 refused by captain, 5 refused by platform, 6 cancelled, 7 awaiting
        // platform issue, 8 awaiting captain issue, 9 completed. Codes outside 1 to 9 match no
        // case, so the label, color and visibility stay as the holder last had them.
        switch (item.getStatus()) {
            case 1:
                tvUniformStatus.setText("未领取");
                // Codes 1, 2, 3, 7 and 8 share this badge color, 4 and 5 share a second one, and 6
                // and 9 each have their own.
                drawable.setColor(Color.parseColor("#EF8903"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
            case 2:
                tvUniformStatus.setText("待队长审核");
                drawable.setColor(Color.parseColor("#EF8903"));
                // Code 2 shows the action area with the refuse and approve buttons and hides the
                // release label.
                itemApply.setVisibility(View.VISIBLE);
                itemBtnApply.setVisibility(View.VISIBLE);
                // The inner button group and the release label are set only in cases 2 and 8.
                // Elsewhere they keep earlier values, but the whole action area is hidden.
                tvReleasedApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
            case 3:
                tvUniformStatus.setText("待平台审核");
                drawable.setColor(Color.parseColor("#EF8903"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
            case 4:
                tvUniformStatus.setText("队长已拒绝");
                drawable.setColor(Color.parseColor("#FF3030"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.VISIBLE);
                // Only codes 4 and 5 show the refusal remark; every other case hides it, so a
                // recycled row does not keep an old remark visible.
                tvRefuseResaon.setText(item.getRefuseRemark());
                break;
            case 5:
                tvUniformStatus.setText("平台已拒绝");
                drawable.setColor(Color.parseColor("#FF3030"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.VISIBLE);
                tvRefuseResaon.setText(item.getRefuseRemark());
                break;
            case 6:
                tvUniformStatus.setText("已取消");
                drawable.setColor(Color.parseColor("#BBBBBB"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
            case 7:
                tvUniformStatus.setText("待平台发放");
                drawable.setColor(Color.parseColor("#EF8903"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
            case 8:
                tvUniformStatus.setText("待队长发放");
                drawable.setColor(Color.parseColor("#EF8903"));
                // Code 8 shows the action area with only the release label, which carries its own
                // click listener.
                itemApply.setVisibility(View.VISIBLE);
                itemBtnApply.setVisibility(View.GONE);
                tvReleasedApply.setVisibility(View.VISIBLE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
            case 9:
                tvUniformStatus.setText("已完成");
                drawable.setColor(Color.parseColor("#00E15F"));
                itemApply.setVisibility(View.GONE);
                tvRefuseResaon.setVisibility(View.GONE);
                break;
        }
    }
}
