/*
 * Shows the run poster images as a list of images with rounded corners of radius 8, each clickable
 * through its container with the position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunPosterBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 形象海报>>跑步海报列表
 */
public class RunPosterAdapter extends BaseSingleRecycleViewAdapter<RunPosterBean.RunLogoDataVOListBean> {
    public Context context;

    public RunPosterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_run_poster;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        RunPosterBean.RunLogoDataVOListBean bean = items.get(position);
        ImageView imageView = holder.getView(R.id.iv_poster);
        GlideUtil.loadImageWithRaidus(context, bean.getRunImage(), imageView, 8);
        // A tap anywhere on the poster container reports the row position.
        holder.setClickListener(R.id.rl_poster, this, position);
    }
}
