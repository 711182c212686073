/*
 * Binds nearby running-team members into item_more_near rows: a header image, a hidden position
 * label, a sex icon, the nickname, credential text, the join time and the distance. Rows are read
 * from items by position, and clicks on ll_more_near report that position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class MoreNearMemberAdapter extends BaseSingleRecycleViewAdapter<MoreNearMemberBean.ListBean> {
    public Context context;

    public MoreNearMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreNearMemberBean.ListBean bean = items.get(position);
        CircleImageView header = (CircleImageView) holder.getView(R.id.civ_near_header);
        GlideUtil.loadHeaderImage(context, bean.getHeaderImg(), header);
        TextView tvPost = (TextView) holder.getView(R.id.tv_near_post);
        // The position label receives its text but is set to GONE on every bind in this adapter,
        // so the text is not shown.
        tvPost.setVisibility(View.GONE);
        tvPost.setText(bean.getPositionName());
        ImageView ivSexIcon = (ImageView) holder.getView(R.id.iv_sex_show);
        // Sex codes: "0" hides the icon, "1" shows the boy icon and "2" the girl icon. Other
        // values hide it too.
        if (TextUtils.equals(bean.getSex(), "0")) {
            ivSexIcon.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getSex(), "1")) {
            ivSexIcon.setVisibility(View.VISIBLE);
            ivSexIcon.setImageResource(R.mipmap.runningteam_boy);
        } else if (TextUtils.equals(bean.getSex(), "2")) {
            ivSexIcon.setVisibility(View.VISIBLE);
            ivSexIcon.setImageResource(R.mipmap.runningteam_girl);
        } else {
            ivSexIcon.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_near_name, bean.getNickname());
        holder.setText(R.id.tv_team_introduce, bean.getCredential());
        // joinTime is inserted as given after "加入时间:", with no date formatting, unlike
        // MemberListAdapter, which passes the join time through DateUtils.getYMD.
        holder.setText(R.id.tv_team_pos, String.format("加入时间:%s", bean.getJoinTime()));
        // The distance is shown as given, followed by an upper-case "KM" suffix; for example, 3.2
        // gives "3.2KM".
        holder.setText(R.id.tv_count, String.format("%sKM", bean.getDistance()));
        holder.setClickListener(R.id.ll_more_near, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_near;
    }
}
