/*
 * Shows each team member's circular head image, name and sex icon. Taps on a member row are routed
 * to the base adapter's click handling with that row's position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class MatchTeamMemberAdapter extends BaseSingleRecycleViewAdapter<GroupInfoBean.TeamMemberListBean> {
    public Context context;

    public MatchTeamMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        GroupInfoBean.TeamMemberListBean member = items.get(position);
        CircleImageView headerImage = (CircleImageView) holder.getView(R.id.iv_member_header);
        GlideUtil.loadHeaderImage(context, member.getMemberHeadImg(), headerImage);
        ImageView sexImage = (ImageView) holder.getView(R.id.iv_member_sex);
        // Only a sex of exactly "1" shows the boy icon. Any other value, including null (which
        // TextUtils.equals accepts), shows the girl icon.
        sexImage.setImageResource(TextUtils.equals(member.getSex(), "1") ? R.mipmap.runningteam_boy : R.mipmap.runningteam_girl);
        holder.setText(R.id.tv_member_name, member.getMemberName());
        holder.setClickListener(R.id.ll_member_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_team_member;
    }
}
