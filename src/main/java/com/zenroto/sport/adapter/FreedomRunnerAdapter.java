/*
 * Binds nearby-runner rows with an avatar, a gender icon, the nickname, a location line and a
 * formatted distance. A tap on the row reports its position to the adapter's click handling.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.FreedomRunnerBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MyUtils;

public class FreedomRunnerAdapter   extends BaseSingleRecycleViewAdapter<FreedomRunnerBean.RecordsBean>{
    public Context context;


    public FreedomRunnerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_freedom_runner;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        FreedomRunnerBean.RecordsBean bean = items.get(position);

        CircleImageView ivHeader = (CircleImageView) holder.getView(R.id.civ_header);
        // A null or empty avatar URL uses the bundled default header drawable. Otherwise the
        // remote image is loaded through GlideUtil with the arguments 8 and R.mipmap.icon.
        if (TextUtils.isEmpty(bean.getHeaderImg())) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_team_header, ivHeader);
        }else {
            GlideUtil.loadIamgeWithRaidusCenter(context, bean.getHeaderImg(), ivHeader, 8, R.mipmap.icon);
        }

        ImageView ivSex = (ImageView) holder.getView(R.id.iv_sex);
        // Sex codes: "1" shows the man icon, "2" the woman icon, and any other code hides the icon.
        if (bean.getSex().equals("1")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.ic_sex_man);
        } else if (bean.getSex().equals("2")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageResource(R.drawable.ic_sex_women);
        } else {
            ivSex.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name,bean.getNickname());
        // Province and city are concatenated with no separator, so "A" and "B" display as "AB".
        holder.setText(R.id.tv_pos,bean.getProvince()+bean.getCity());
        // The distance passes through Double.valueOf before MyUtils.m2D, so it must hold a
        // parseable number; the %s format then inserts the result unchanged.
        holder.setText(R.id.tv_distance, String.format("%s", MyUtils.m2D(Double.valueOf(bean.getDistance()))));

        holder.setClickListener(R.id.ll_item_freedom_runner,this,position);

    }


}
