/*
 * Builds a photo wall in which each row is a dated group holding its own nested grid of pictures.
 * Every bind creates a new DynamicPhotoAdapter for that group's picture list and attaches it to
 * the row's inner RecyclerView. Taps inside the inner grid are passed up through this adapter's
 * itemClickListener.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.PhotoWallBean;
import com.zenroto.sport.util.DateUtils;

/**
 * 照片墙adapter
 */
public class PhotoWallAdapter extends BaseSingleRecycleViewAdapter<PhotoWallBean.ListBean> {

    public Context context;

    public PhotoWallAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_photo_wall;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        PhotoWallBean.ListBean whole = getItem(position);
        // The publish time is formatted by DateUtils.getYMDWithPoint before display.
        holder.setText(R.id.tv_take_photo_time, DateUtils.getYMDWithPoint(whole.getPublishTime()));
        RecyclerView view = holder.getView(R.id.rv_photo_wall);
        view.setLayoutManager(new LinearLayoutManager(context));
        DynamicPhotoAdapter adapter = new DynamicPhotoAdapter(context);
        adapter.setItems(whole.getPicList());
        // A tap on a picture reports the picture's index within its group, with the whole group
        // bean as the data rather than the single picture.
        adapter.setItemClickListener((itemView, position1, data) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(itemView, position1, whole);
            }
        });
        view.setAdapter(adapter);
        // The layout in effect after binding is a three-column grid.
        view.setLayoutManager(new GridLayoutManager(context, 3));
    }
}
