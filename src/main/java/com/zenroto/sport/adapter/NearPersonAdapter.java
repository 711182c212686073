/*
 * Binds nearby members into item_near_person rows showing a nickname, a circular avatar and a sex
 * icon. Clicks on the row container are wired through this adapter with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.NearPageBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class NearPersonAdapter extends BaseSingleRecycleViewAdapter<NearPageBean.NearMemberInfoBean> {
    /**
     * 上下文
     */
    public Context context;

    public NearPersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        NearPageBean.NearMemberInfoBean bean = items.get(position);
        holder.setText(R.id.tv_nickname,bean.getNickname());
        CircleImageView imageView = (CircleImageView) holder.getView(R.id.iv_person_header);
        ImageView sex = (ImageView) holder.getView(R.id.iv_sex);
        GlideUtil.loadHeaderImage(context,bean.getHeaderImg(), imageView);
        // sex is a string code compared with TextUtils.equals, which accepts null. "0" hides the
        // icon, "1" shows the male icon and "2" shows the female icon. Any other value, including
        // null, matches no branch and changes neither the visibility nor the image.
        if (TextUtils.equals(bean.getSex(),"0")){
            sex.setVisibility(View.GONE);
        }else if(TextUtils.equals(bean.getSex(),"1")){
            sex.setVisibility(View.VISIBLE);
            sex.setImageResource(R.drawable.ic_man);
        }else if(TextUtils.equals(bean.getSex(),"2")){
            sex.setVisibility(View.VISIBLE);
            sex.setImageResource(R.drawable.ic_female);
        }
        holder.setClickListener(R.id.ll_near_person,this,position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_near_person;
    }
}
