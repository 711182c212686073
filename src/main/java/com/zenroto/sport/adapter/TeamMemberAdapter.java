/*
 * Fills each team-member row with an avatar, a sex icon, nickname, job, introduction and join
 * time. A tap on the enter arrow goes to the base adapter's click handling, together with the row
 * position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamMemberBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class TeamMemberAdapter extends BaseSingleRecycleViewAdapter<TeamMemberBean.ListBean> {

    /**
     * Context used for GlideUtil image loads during binding.
     */
    public Context context;

    public TeamMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_detament;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int pos) {
        TeamMemberBean.ListBean member = items.get(pos);
        // The avatar URL is loaded through GlideUtil into the circular image view.
        CircleImageView civUserHeader = holder.getView(R.id.civ_near_header);
        GlideUtil.loadHeaderImage(context,member.getImage(),civUserHeader);
        ImageView ivSex = holder.getView(R.id.iv_sex);
        // Sex codes: "1" shows the boy icon, "2" the girl icon. Any other value, "0" and null
        // included, hides the icon.
        ivSex.setVisibility(View.GONE);
        // The icon was hidden just before, so a recycled holder whose last member had a sex code
        // never shows a stale icon here.
        if (TextUtils.equals(member.getSex(), "1")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.mipmap.runningteam_boy);
        }
        // The two checks are separate ifs, but the codes are distinct, so at most one of them
        // matches.
        if (TextUtils.equals(member.getSex(), "2")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.mipmap.runningteam_girl);
        }
        holder.setText(R.id.tv_team_name, member.getNickname());
        holder.setText(R.id.tv_team_job, member.getJob());
        holder.setText(R.id.tv_team_introduce, member.getIntroduction());
        // The join time is inserted unchanged after the label. String.format prints a null value
        // as "null".
        holder.setText(R.id.tv_team_pos, String.format("加入时间: %s", member.getJoinTime()));
        holder.setClickListener(R.id.iv_member_enter, this, pos);
    }
}
