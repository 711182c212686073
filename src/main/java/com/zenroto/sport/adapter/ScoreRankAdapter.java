/*
 * Fills a leaderboard row either for one person or for a running team, chosen by the showPersonal
 * flag at bind time. The place comes from the position. Both modes show a mileage from
 * getTotalMileage through twoDecimalText. Personal rows add nickname, sex icon and credential
 * text. Team rows add the team name and a summary line of creation date, average kilometres and
 * member count.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RankBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class ScoreRankAdapter extends BaseSingleRecycleViewAdapter<RankBean.PersonalSportsPageBean.RecordsBean> {
    public Context context;
    //true为个人积分，false为跑团积分
    public boolean showPersonal;
    public ScoreRankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rank;
    }

    public void setShowPersonal(boolean showPersonal) {
        this.showPersonal = showPersonal;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RankBean.PersonalSportsPageBean.RecordsBean rank = items.get(position);
        TextView tv_rank_placing =(TextView) holder.getView(R.id.tv_rank_placing);
        //设置排名
        if (position == 0){
            tv_rank_placing.setBackgroundResource(R.mipmap.placing_one);
            tv_rank_placing.setText("");
        }else if (position == 1){
            tv_rank_placing.setBackgroundResource(R.mipmap.placing_two);
            tv_rank_placing.setText("");
        }else if (position == 2){
            tv_rank_placing.setBackgroundResource(R.mipmap.placing_three);
            tv_rank_placing.setText("");
        }else {
            tv_rank_placing.setText(String.valueOf(position+1));
            tv_rank_placing.setBackground(null);
        }

        //设置头像
        holder.setText(R.id.tv_introduce,"");
        ImageView iv_sex = holder.getView(R.id.iv_sex);
        iv_sex.setVisibility(View.GONE);
        ImageView iv_head = holder.getView(R.id.iv_header);
        GlideUtil.loadHeaderImage(context,rank.getHeadImg(), iv_head);
        if(showPersonal) {
            holder.setText(R.id.tv_name,rank.getNickName());
            iv_sex.setVisibility(View.VISIBLE);
            // Sex "1" picks the boy icon. Any other value, null included, picks the girl icon,
            // since TextUtils.equals handles null.
            iv_sex.setImageResource(TextUtils.equals(rank.getSex(),"1")?R.mipmap.runningteam_boy:R.mipmap.runningteam_girl);
            // When the credential is empty, a fixed placeholder text is shown instead.
            holder.setText(R.id.tv_introduce, TextUtils.isEmpty(rank.getCredential())?"暂无简介":rank.getCredential());
            holder.setText(R.id.tv_score, MyUtils.twoDecimalText(rank.getTotalMileage()));
        }else {
            holder.setText(R.id.tv_name,rank.getTeamName());
            iv_sex.setVisibility(View.GONE);
            // The summary fills three slots in order: the creation date through getYMDWithPoint,
            // the average from MyUtils.m2S followed by km, and the total member count.
            holder.setText(R.id.tv_introduce, String.format("创建 %s 人均 %skm %s人", DateUtils.getYMDWithPoint(rank.getTeamCreateTime()),MyUtils.m2S(rank.getAverageKilometre()),rank.getTotalNumber()));
            holder.setText(R.id.tv_score,MyUtils.twoDecimalText(rank.getTotalMileage()));
        }
        holder.setClickListener(R.id.ll_rank_item,this,position);
    }
}
