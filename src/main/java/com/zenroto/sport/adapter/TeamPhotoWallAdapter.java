/*
 * Lists photo-wall groups, each row headed by its formatted date. Each row holds a nested
 * RecyclerView with a new TeamPhotoAdapter that shows the group's images in a three-column grid.
 * Taps on an inner photo are passed to this adapter's listener with the inner index and the whole
 * group bean.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.util.DateUtils;

public class TeamPhotoWallAdapter extends BaseSingleRecycleViewAdapter<TeamPhotoWallBean.ResultBean.ListBean> {

    public Context context;

    public TeamPhotoWallAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TeamPhotoWallBean.ResultBean.ListBean bean = getItem(position);
        // The group's time value is formatted by DateUtils.getYMDWithPoint before display.
        holder.setText(R.id.tv_take_photo_time, DateUtils.getYMDWithPoint(bean.getTime()));
        RecyclerView rvPhotoWall = holder.getView(R.id.rv_photo_wall);
        // This linear manager is replaced by the three-column grid manager once the adapter is
        // attached, so the grid is what displays.
        rvPhotoWall.setLayoutManager(new LinearLayoutManager(context));
        // A fresh inner adapter is created on every bind, so a recycled row never shows the
        // previous group's images.
        TeamPhotoAdapter wallAdapter = new TeamPhotoAdapter(context);
        wallAdapter.setItems(bean.getImage());
        // A click on a single photo reports the whole photo group to this adapter's listener
        wallAdapter.setItemClickListener((itemView, position1, data) -> {
            if (itemClickListener != null) {
                // position1 is the photo's index within its group, not this row's position.
                itemClickListener.onItemClick(itemView, position1, bean);
            }
        });
        rvPhotoWall.setAdapter(wallAdapter);
        rvPhotoWall.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_photo_wall;
    }
}
