/*
 * Shows a ranked member list with rank, nickname, job, total running distance and a sex icon,
 * built from the same record type as ManageMemberAdapter. The rank comes from list order alone, so
 * the list must already be sorted the way the ranking should read.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ManageMemberBean;

public class ManageMemberAdapter2 extends BaseSingleRecycleViewAdapter<ManageMemberBean.RecordsBean> {

    public Context context;

    public ManageMemberAdapter2(Context context){
        this.context=context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        ManageMemberBean.RecordsBean bean = items.get(position);
        if(bean!=null){

            // Rank is position plus one, so the first row reads 1.
            viewHolder.setText(R.id.tv_rank,(position+1)+"");
            viewHolder.setText(R.id.tv_user_name,bean.getNickName());
            viewHolder.setText(R.id.tv_position,bean.getJobName());
            // Distance arrives as a string; null or empty shows "0km", and any other value gets a
            // "km" suffix, e.g. "12.5" becomes "12.5km".
            if (TextUtils.isEmpty(bean.getRunTotalKm())){
                viewHolder.setText(R.id.tv_sign_km,"0km");
            }else{
                viewHolder.setText(R.id.tv_sign_km,bean.getRunTotalKm()+"km");
            }
            ImageView iv_user_sex = (ImageView) viewHolder.getView(R.id.iv_user_sex);
            // Sex is numeric here, unlike JoinWeekItemAdapter's string code: 0 hides the icon, and
            // 1 and 2 pick the male or female drawable.
            if (bean.getSex()==0){
                iv_user_sex.setVisibility(View.GONE);
            }else if (bean.getSex()==1){
                iv_user_sex.setVisibility(View.VISIBLE);
                iv_user_sex.setImageResource(R.drawable.ic_sex_man);
            }else if (bean.getSex()==2){
                iv_user_sex.setVisibility(View.VISIBLE);
                iv_user_sex.setImageResource(R.drawable.ic_sex_women);
            }
            viewHolder.setClickListener(R.id.rl_item_manage_member,this,position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_manage_member2;
    }
}
