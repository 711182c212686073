/*
 * Lists team members with avatar, job name, nickname and contact details. Phone and WeChat number
 * are each shown only when the record's own visibility flag allows it; otherwise a fixed
 * placeholder text is shown instead.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ManageMemberBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class ManageMemberAdapter extends BaseSingleRecycleViewAdapter<ManageMemberBean.RecordsBean> {

    public Context context;

    public ManageMemberAdapter(Context context){
        this.context=context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        ManageMemberBean.RecordsBean bean = items.get(position);
        // A null record leaves the row unbound and registers no click listener for it.
        if(bean!=null){
            CircleImageView civ_manage_team = (CircleImageView) viewHolder.getView(R.id.civ_manage_team);
            GlideUtil.loadImage(context,bean.getHeaderImg(),civ_manage_team);
            viewHolder.setText(R.id.tv_job_name,bean.getJobName());
            viewHolder.setText(R.id.tv_captain, bean.getNickName());
            if(bean.isIzMobileView()){
                viewHolder.setText(R.id.tv_captain_phone,bean.getMobile());
            }else{
                viewHolder.setText(R.id.tv_captain_phone,"不显示");
            }
            if(bean.isIzWeChatView()){
                viewHolder.setText(R.id.tv_captain_wechat,bean.getWeChatNo());
            }else{
                viewHolder.setText(R.id.tv_captain_wechat,"不显示");
            }

            // The listener sits on the whole row and carries the position, not the record, so the
            // handler looks the record up again by index.
            viewHolder.setClickListener(R.id.rl_item_news,this,position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_manage_member;
    }
}
