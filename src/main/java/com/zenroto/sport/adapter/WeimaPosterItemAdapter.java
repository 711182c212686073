/*
 * Binds one monthly poster cell inside a year's grid: a rounded image, the image count and a label
 * built from the month string. Taps go to the inherited click listener along with the position,
 * which the year adapter uses to open the poster screen.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WeimaPosterBean;
import com.zenroto.sport.util.GlideUtil;

public class WeimaPosterItemAdapter extends BaseSingleRecycleViewAdapter<WeimaPosterBean.RunLogoRecordResultVOSBean.RunLogoResultVOSBean> {


    public Context context;

    public WeimaPosterItemAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_weima_poster_item;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        WeimaPosterBean.RunLogoRecordResultVOSBean.RunLogoResultVOSBean item = items.get(position);
        ImageView poster = (ImageView) holder.getView(R.id.iv_poster);
        GlideUtil.loadImageWithRaidus(context,item.getRunImage(),poster,8);
        holder.setText(R.id.tv_poster_num,item.getCountNum()+"张");
        // Drops the first five characters of the month, so "xxxx-07" gives "07" before the suffix.
        // A month shorter than five characters throws StringIndexOutOfBoundsException, and a null
        // month throws NullPointerException.
        holder.setText(R.id.tv_poster_month,item.getMonth().substring(5,item.getMonth().length())+"月跑步海报");
        holder.setClickListener(R.id.ll_weima_poster_item,this,position);

    }

}
