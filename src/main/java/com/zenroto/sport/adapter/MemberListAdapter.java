/*
 * Binds each team member in the adapter's item list into an item_member row: the avatar, a job
 * label, a sex icon, the nickname, an introduction, and a line with the join date and distance.
 * The base adapter calls bindViewHolder for each position, and it reads items at that position, so
 * the list must hold an entry for every position that is bound. Clicks on ll_more_near go through
 * the base adapter's click handling along with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class MemberListAdapter extends BaseSingleRecycleViewAdapter<MemberListBean.ListBean> {

    /**
     * Context passed to GlideUtil for image loading, set once in the constructor.
     */
    public Context context;

    public MemberListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MemberListBean.ListBean bean = items.get(position);
        CircleImageView header = (CircleImageView) holder.getView(R.id.civ_near_header);
        GlideUtil.loadImage(context, bean.getImage(), header);
        TextView tvPost = (TextView) holder.getView(R.id.tv_near_post);
        // Visibility and selected state are set on every bind so that a recycled row does not keep
        // another member's state.
        tvPost.setVisibility(View.VISIBLE);
        tvPost.setText(bean.getJob());
        // The label is selected only when the job equals "队长". Because equals is called on the
        // literal, a null job simply takes the unselected branch.
        if ("队长".equals(bean.getJob())) {
            tvPost.setSelected(true);
        } else {
            tvPost.setSelected(false);
        }
        ImageView ivSexIcon = (ImageView) holder.getView(R.id.iv_sex_show);
        // An empty string, null, or any value other than "男" or "女" hides the icon.
        // TextUtils.equals treats null as unequal to "", so null falls through to the final else.
        if (TextUtils.equals(bean.getSex(), "")) {
            ivSexIcon.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getSex(), "男")) {
            ivSexIcon.setVisibility(View.VISIBLE);
            ivSexIcon.setImageResource(R.mipmap.runningteam_boy);
        } else if (TextUtils.equals(bean.getSex(), "女")) {
            ivSexIcon.setVisibility(View.VISIBLE);
            ivSexIcon.setImageResource(R.mipmap.runningteam_girl);
        } else {
            ivSexIcon.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_near_name, bean.getNickname());
        // A null or empty introduction is replaced by the placeholder "暂无简介".
        String introduction = TextUtils.isEmpty(bean.getIntroduction()) ? "暂无简介" : bean.getIntroduction();
        holder.setText(R.id.tv_team_introduce, introduction);
        // Shows the joined date and the contribution after MyUtils.twoDecimalText, three spaces apart, with a
        // "km" suffix.
        holder.setText(R.id.tv_team_pos, String.format("%s   %skm", DateUtils.getYMD(bean.getJoinTime()), MyUtils.twoDecimalText(bean.getContributionKilometre())));
        holder.setClickListener(R.id.ll_more_near, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_member;
    }
}
