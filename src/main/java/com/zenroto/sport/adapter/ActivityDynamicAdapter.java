/*
 * Binds activity dynamic records: each row shows its record's first picture, or hides the image
 * when there is none. Five areas of the row are registered as tap targets, all reporting the same
 * row position to this adapter.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ActivityDynamicBean;
import com.zenroto.sport.util.GlideUtil;

import java.util.List;

/**
 * 活动期间动态适配器
 */
public class ActivityDynamicAdapter extends BaseSingleRecycleViewAdapter<ActivityDynamicBean.RecordsBean> {

    public Context context;
    /**
     * The activity's dynamic tag, set once the activity info has loaded.
     */
    public String dynamicTag;

    public ActivityDynamicAdapter(Context context) {
        this.context = context;
    }

    public void setDynamicTag(String dynamicTag) {
        this.dynamicTag = dynamicTag;
        // Rebinds the rows so they are redrawn after the tag changes.
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // Uses the base adapter's getItem rather than the items field read by the sibling
        // adapters.
        ActivityDynamicBean.RecordsBean recordsBean = getItem(position);
        ImageView onePhoto = holder.getView(R.id.iv_one_image);
        List<String> pictures = recordsBean.getPictureList();
        // The first picture stands for the record; a record without pictures hides the image.
        if (pictures == null || pictures.isEmpty()) {
            onePhoto.setVisibility(View.GONE);
        } else {
            onePhoto.setVisibility(View.VISIBLE);
            GlideUtil.loadIamgeWithRaidusCenter(context, pictures.get(0), onePhoto, 5);
        }
        // Header, image, warm button, favourite and comment areas each report this row's position
        // to the same listener.
        holder.setClickListener(R.id.rl_header, this, position);
        holder.setClickListener(R.id.iv_one_image, this, position);
        holder.setClickListener(R.id.iv_warm_btn, this, position);
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_dynamic;
    }
}
