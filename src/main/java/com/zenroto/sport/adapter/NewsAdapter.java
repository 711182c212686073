/*
 * Shows news cards from a home page response, each with a rounded cover, a title, a time label and
 * a click on the card. getItemCount leaves out the last entry of the list.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class NewsAdapter extends BaseSingleRecycleViewAdapter<HomePageBean3.NewsVOListBean> {
    public Context context;

    public NewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder handler, int position) {
        // Reads the base class's items list directly rather than through getItem.
        HomePageBean3.NewsVOListBean newsVOListBean = items.get(position);

        ImageView iv_news_cover= (ImageView) handler.getView(R.id.iv_news_cover);

        GlideUtil.loadIamgeWithRaidusCenter(context, newsVOListBean.getRotationMapAddress(), iv_news_cover, 8);

        handler.setClickListener(R.id.rl_item_news, this, position);
        handler.setText(R.id.tv_cover_title, newsVOListBean.getTitle());
        String creatTime = newsVOListBean.getCreateTime();
        String updateTime = newsVOListBean.getUpdateTime();
        // Falls back to the creation time when the update time is null or empty.
        handler.setText(R.id.tv_update_time, DateUtils.CalculateTimeNew(TextUtils.isEmpty(updateTime)?creatTime:updateTime));
    }


    @Override
    public int getItemCount() {
        // Shows one item fewer than the base count, for example 5 news items display as 4 rows,
        // and none for an empty list.
        return Math.max(super.getItemCount()-1, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news;
    }
}
