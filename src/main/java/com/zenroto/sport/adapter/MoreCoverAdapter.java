/*
 * Binds cover stories into item_more_cover rows: the title, plain text taken from HTML content,
 * praise and flower counts, a date from DateUtils.getYMD_CN, and a rounded cover image. Clicks on
 * rl_item_news report the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.Html;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreCoverPersonBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class MoreCoverAdapter extends BaseSingleRecycleViewAdapter<MoreCoverPersonBean.ListBean> {
    public Context context;

    public MoreCoverAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreCoverPersonBean.ListBean bean = items.get(position);
        holder.setText(R.id.tv_cover_title, bean.getTitle());
        // Html.fromHtml parses the stored markup, and toString keeps only its text, so tags are
        // not displayed in the introduction.
        holder.setText(R.id.tv_cover_introduce, Html.fromHtml(bean.getTextContent()).toString());
        // Concatenating with "" turns the numeric counts into strings for setText.
        holder.setText(R.id.tv_fav_count, "" + bean.getPraiseNum());
        holder.setText(R.id.tv_flower_count, "" + bean.getFlowersNum());
        holder.setText(R.id.tv_time, DateUtils.getYMD_CN(bean.getCreateTime()));
        CircleImageView civHead = (CircleImageView) holder.getView(R.id.iv_news_cover);
        // The cover goes into a CircleImageView through the rounded-corner, centered loader with
        // radius argument 6.
        GlideUtil.loadIamgeWithRaidusCenter(context, bean.getRotationMapAddress(), civHead, 6);
        holder.setClickListener(R.id.rl_item_news, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_more_cover;
    }
}
