/*
 * Holds picked image files for a photo grid. While fewer than maxCount files are held, it adds one
 * trailing placeholder row for adding more. getItemCount and bindViewHolder share one rule: the
 * last row is the placeholder exactly when the file list is below the limit. Taps on the
 * placeholder go to the PhotoClickListener. Taps on a photo or its delete icon go to the inherited
 * item click listener.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseSingleRecycleViewAdapter<File> {

    public Context context;
    public int maxCount = 9;//最大图片数量，数量不够时自动加一个占位的图标，点击后选择图片

    public PhotoClickListener listener;

    public void setOnItemClickListener(PhotoClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_photo;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, final int position) {

        ImageView ivDel = (ImageView) holder.getView(R.id.iv_cover_person_bg);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
        View linearLayoutCompat = holder.getView(R.id.ll_takephoto_btn);
        View imgDelete = holder.getView(R.id.iv_del);
        MLog.e("itemCount="+getItemCount());
        MLog.e("position="+position);
        //如果是占位的
        if (position== getItemCount()-1&&items.size()<maxCount) {
            linearLayoutCompat.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.GONE);
            ivDel.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            MLog.e("position="+position+"itemCount="+(getItemCount()-1));
            // The add icon is the view held in ivDel. When no PhotoClickListener has been set,
            // tapping it does nothing.
            ivDel.setOnClickListener(v->{
                if (listener != null) {
                    listener.onAddClick();
                }
            });

        } else {
            File file = items.get(position);

             MLog.e(file.getAbsolutePath());
            ivDel.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            linearLayoutCompat.setVisibility(View.GONE);
            imgDelete.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithRaidus(context, file, imageView);
            imageView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, file);
                }
            });
            // Photo taps and delete taps send the same position and file. Only the clicked view
            // passed as the first argument distinguishes them.
            imgDelete.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position, file);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // At or above the limit, the count is clamped to maxCount and no placeholder is shown; 9
        // files with maxCount 9 give 9 rows. A null list gives a single placeholder row.
        if(items!=null&&items.size()>=maxCount){
            return maxCount;
        }
        return items != null ? items.size() + 1 : 1;
    }

    public ImageAdapter(Context context, int maxCount) {
        this.maxCount = maxCount;
        this.context = context;
    }

    public ImageAdapter(Context context) {
        this.context = context;
    }

    public interface PhotoClickListener{
        void onAddClick();
    }
}
