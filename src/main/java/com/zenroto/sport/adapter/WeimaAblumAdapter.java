/*
 * Binds activity photo albums into rows that show a cover image, activity name, member count,
 * image count and start time. A month header appears only when an album's month differs from the
 * one before it in the list. Taps on the row go to the inherited click listener along with the
 * position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WeimaAblumBean;
import com.zenroto.sport.util.GlideUtil;

public class WeimaAblumAdapter extends BaseSingleRecycleViewAdapter<WeimaAblumBean.ActivityImageAlbumVOSBean> {

    public Context context;

    public WeimaAblumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weima_album;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // Reads the base adapter's items list directly, because the header check below also needs
        // the previous element.
        WeimaAblumBean.ActivityImageAlbumVOSBean item = items.get(position);
        TextView month = (TextView) holder.getView(R.id.tv_album_month);
        // The first row always shows its month. Later rows hide it when the month equals the
        // previous row's, so months A, A, B show headers at positions 0 and 2 only. This depends
        // on the list being grouped by month.
        if (position == 0) {
            month.setVisibility(View.VISIBLE);
            month.setText(item.getStartMonth());
        } else {
            // TextUtils.equals treats two null months as equal and hides the header.
            if (TextUtils.equals(items.get(position - 1).getStartMonth(), item.getStartMonth())) {
                month.setVisibility(View.GONE);
            } else {
                month.setVisibility(View.VISIBLE);
                month.setText(item.getStartMonth());
            }
        }

        ImageView cover = (ImageView) holder.getView(R.id.iv_album_cover);
        // An empty or null last image falls back to the bundled default cover instead of a remote
        // load.
        if (!TextUtils.isEmpty(item.getLastImage())) {
            GlideUtil.loadIamgeWithRaidusCenter(context, item.getLastImage(), cover, 5);
        } else {
            GlideUtil.loadLocalImage(context,R.drawable.ic_weima_ablum_default, cover);
        }
        holder.setText(R.id.tv_album_title,item.getActivityName());
        holder.setText(R.id.tv_people_num,item.getSignUpMemberNum()+"人");
        holder.setText(R.id.tv_album_num,item.getImageNum()+"张");
        holder.setText(R.id.tv_album_time,item.getStartTime());
        holder.setClickListener(R.id.ll_weima_ablum,this,position);
    }

}
