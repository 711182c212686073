/*
 * Binds news records into item_news rows: a rounded cover image, the title and a relative time
 * string. Clicks on the row container are reported together with the row position, and the items
 * come from the base adapter's list.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreNewsBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

//更多新闻 适配器

public class MoreNewsAdapter extends BaseSingleRecycleViewAdapter<MoreNewsBean.RecordsBean> {

    public Context context;

    public MoreNewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreNewsBean.RecordsBean recordsBean = items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_news_cover);
        GlideUtil.loadIamgeWithRaidusCenter(context,recordsBean.getRotationMapAddress(),imageView,8);

        holder.setClickListener(R.id.rl_item_news, this,position);
        holder.setText(R.id.tv_cover_title,recordsBean.getTitle());

        // The update time is preferred. When it is null or empty, the creation time is used
        // instead, and DateUtils.CalculateTimeNew turns the chosen string into the displayed text.
        String createTime = recordsBean.getCreateTime();
        String updateTime = recordsBean.getUpdateTime();
        holder.setText(R.id.tv_update_time,DateUtils.CalculateTimeNew(TextUtils.isEmpty(updateTime) ? createTime : updateTime));

    }
}
