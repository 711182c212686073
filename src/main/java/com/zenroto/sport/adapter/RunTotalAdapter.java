/*
 * Fills one row of a running-distance ranking for each record, showing nickname, sex icon, job
 * name, total kilometres and a place badge. The place is position + 1, so the list has to arrive
 * already sorted by distance. The top three rows show a medal image and every later row shows its
 * number as text. Taps on the row go back through the adapter, along with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunTotalData;
import com.zenroto.sport.util.GlideUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RunTotalAdapter extends BaseSingleRecycleViewAdapter<RunTotalData.TeamMemberInfoBean.RecordsBean> {
    public Context context;

    public RunTotalAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_run_total;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // Sex codes "1" and "2" show their icon; any other code, null included, hides it.
        RunTotalData.TeamMemberInfoBean.RecordsBean dynamicBean = items.get(position);
        holder.setText(R.id.tv_user_name,dynamicBean.getNickname());
        //性别
        ImageView iv_user_sex = holder.getView(R.id.iv_user_sex);
        if (TextUtils.equals("1",dynamicBean.getSex())){
            iv_user_sex.setVisibility(View.VISIBLE);
            GlideUtil.loadLocalImage(context,R.drawable.ic_sex_man,iv_user_sex);
        }else if (TextUtils.equals("2",dynamicBean.getSex())){
            iv_user_sex.setVisibility(View.VISIBLE);
            GlideUtil.loadLocalImage(context,R.drawable.ic_sex_women,iv_user_sex);
        }else {
            iv_user_sex.setVisibility(View.GONE);
        }

        // The total is wrapped in a BigDecimal, rounded HALF_UP to two places and stripped of
        // trailing zeros. 7.5 becomes 7.50 and then prints "7.5km". 10 becomes 10.00, which
        // stripTrailingZeros turns into 1E+1; toPlainString then prints "10km" and not exponent
        // form.
        holder.setText(R.id.tv_sign_km,new BigDecimal(dynamicBean.getTotalRunKm()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()+"km");

        //岗位
        holder.setText(R.id.tv_position,dynamicBean.getJobName());

        // The title strip in this shared layout is hidden on every row of this list.
        holder.getView(R.id.ll_title).setVisibility(View.GONE);
        // The adapter itself is passed as the handler for the whole row, tagged with this
        // position.
        holder.setClickListener(R.id.rl_item_today_run,this,position);

        ImageView iv_medal = holder.getView(R.id.iv_medal);
        TextView tv_rank = holder.getView(R.id.tv_rank);
        // Rank comes only from the adapter position. Positions 0, 1 and 2 load medal drawables 1,
        // 2 and 3, and position 3 shows the text "4". Every branch sets the visibility of both the
        // medal and the number, so a recycled row never keeps the other mode.
        int ranking=position+1;
        if (ranking==1){
            iv_medal.setVisibility(View.VISIBLE);
            tv_rank.setVisibility(View.GONE);
            GlideUtil.loadLocalImage(context,R.drawable.ic_runtotal_1,iv_medal);
        }else if (ranking==2){
            iv_medal.setVisibility(View.VISIBLE);
            tv_rank.setVisibility(View.GONE);
            GlideUtil.loadLocalImage(context,R.drawable.ic_runtotal_2,iv_medal);
        }else if (ranking==3){
            iv_medal.setVisibility(View.VISIBLE);
            tv_rank.setVisibility(View.GONE);
            GlideUtil.loadLocalImage(context,R.drawable.ic_runtotal_3,iv_medal);
        }else {
            iv_medal.setVisibility(View.GONE);
            tv_rank.setVisibility(View.VISIBLE);
            tv_rank.setText(ranking+"");
        }
    }
}
