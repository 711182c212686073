/*
 * Drives an editable photo grid in which stored images come first and a trailing add tile appears
 * until maxCount images exist. getItemCount adds the extra tile, and bindViewHolder tells it apart
 * by position. Taps on the add tile go to listener.onAddClick. Taps on a photo or its delete icon
 * both go to the base itemClickListener with the tapped view, position and bean.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

public class EditImageAdapter extends BaseSingleRecycleViewAdapter<EditImageBean> {

    /**
     * Limit on images; the add tile disappears once this many are stored. The two-argument
     * constructor overrides the default.
     */
    public int maxCount = 30;
    public Context context;
    /**
     * Receives only add-tile taps. Set it through setOnItemClickListener.
     */
    public ImageAdapter.PhotoClickListener listener;

    public EditImageAdapter(Context context) {
        this.context = context;
    }

    public EditImageAdapter(Context context, int maxCount) {
        this.maxCount = maxCount;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_photo;
    }


    @Override
    public void bindViewHolder(BaseViewHolder holder, final int position) {
        ImageView iv_cover_person_bg = holder.getView(R.id.iv_cover_person_bg);
        final ImageView iv_cover_person = holder.getView(R.id.iv_photo);
        final View mll_takephoto_btn = holder.getView(R.id.ll_takephoto_btn);
        final View iv_del = holder.getView(R.id.iv_del);
        MLog.e("itemCount=" + getItemCount());
        MLog.e("position=" + position);
        // The add tile is the extra last row, which exists only below the limit. With maxCount 30
        // and 3 images, position 3 of 4 is the add tile; with 30 images there is no extra row, so
        // position 29 shows an image.
        if (position == getItemCount() - 1 && items.size() < maxCount) {
            mll_takephoto_btn.setVisibility(View.VISIBLE);
            iv_del.setVisibility(View.GONE);
            iv_cover_person_bg.setVisibility(View.VISIBLE);
            iv_cover_person.setVisibility(View.GONE);
            MLog.e("position=" + position + "itemCount=" + (getItemCount() - 1));
            // If no listener is set, the tap does nothing.
            iv_cover_person_bg.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
        } else {
            EditImageBean editImageBean = items.get(position);
            iv_cover_person_bg.setVisibility(View.GONE);
            iv_cover_person.setVisibility(View.VISIBLE);
            mll_takephoto_btn.setVisibility(View.GONE);
            iv_del.setVisibility(View.VISIBLE);

            // Type 0 loads imageUrl with radius argument 5. Any other type loads the file through
            // the other GlideUtil overload.
            if (editImageBean.getType() == 0) {
                GlideUtil.loadImageWithRaidus(context, editImageBean.getImageUrl(), iv_cover_person, 5);
            } else {
                GlideUtil.loadImageWithRaidus(context, editImageBean.getFile(), iv_cover_person);
            }
            // The photo and delete icon share one callback. The receiver tells them apart by the
            // view passed in v.
            iv_cover_person.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, editImageBean);
                }
            });

            iv_del.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, editImageBean);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Null items give 1, the add tile alone. Below the limit the count is size + 1, and at or
        // above it the count is exactly maxCount, so images past the limit are not shown.
        return (items != null && items.size() >= maxCount) ? maxCount : (items != null ? items.size() + 1 : 1);
    }

    /**
     * Despite its name, this sets the add-tile listener, not the base itemClickListener used for
     * photo and delete taps.
     */
    public void setOnItemClickListener(ImageAdapter.PhotoClickListener listener) {
        this.listener = listener;
    }


    public interface AddClickListener {
        void onAddClick();
    }
}
