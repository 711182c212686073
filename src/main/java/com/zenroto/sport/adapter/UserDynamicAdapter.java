/*
 * Binds each feed post to a row: the avatar, nickname and text, with an optional tag prefix that
 * opens ActivityDynamicActivity when tapped. Pictures show as one image or as a 2- or 3-column
 * nested grid, followed by the like and reply state and a button whose icon depends on whether the
 * post belongs to the logged-in user. Taps on the row's views go to the inherited click listener
 * along with the row position. Picture taps pass through DynamicPhotoAdapter and are forwarded as
 * this row's item. The payload overload refreshes only the counters and that button, for partial
 * updates.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.view.activity.ActivityDynamicActivity;

import java.util.List;

public class UserDynamicAdapter extends BaseSingleRecycleViewAdapter<MemberDynamicBean.ListBean> {

    /**
     * Used for image loading, for building the nested grid's layout managers and for starting
     * ActivityDynamicActivity from the tag span. No FLAG_ACTIVITY_NEW_TASK is added, so it should
     * be an Activity context.
     */
    public Context context;

    public UserDynamicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_dynamic2;
    }

    @Override
    public void bindViewHolder(final BaseViewHolder holder, final int position) {
        final MemberDynamicBean.ListBean item = getItem(position);

        CircleImageView img = (CircleImageView) holder.getView(R.id.civ_dynamic_header);
        GlideUtil.loadHeaderImage(context, item.getHeader(), img);
        // The whole header area reports a click with this row's position, so listeners tell the
        // views apart by the view they receive.
        holder.setClickListener(R.id.rl_header, this, position);
        holder.setText(R.id.tv_dynamic_user_name, item.getNickName());

        TextView tvContent = (TextView) holder.getView(R.id.tv_dynamic_content);

        // TextUtils.isEmpty treats null and "" alike, so either one shows the plain content with
        // no span.
        if (TextUtils.isEmpty(item.getDynamicTag())) {
            tvContent.setText(item.getContent());
        } else {
            // With tag "run" and content "hi" this builds "#run# hi", which is why the span length
            // below is the tag length plus the two '#' characters.
            final String content = "#" + item.getDynamicTag() + "# " + item.getContent();
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0088FF"));
            // The tap reads activityId from the item captured at bind time and always sends
            // enterType 1.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("activityId", item.getActivityId());
                    bundle.putInt("enterType", 1);
                    Intent intent = new Intent(context, ActivityDynamicActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            };
            // The span runs from 0 to the '#' that closes the tag plus one. In "#run# hi" that '#' is at
            // index 4, so the span covers the five characters "#run#".
            spannableString.setSpan(clickableSpan,0,item.getDynamicTag().length()+2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(colorSpan,0,item.getDynamicTag().length()+2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan gets no touch events. The text view
            // also has its own click listener, registered further down.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
        }

        //单图
        ImageView ivOneImage = (ImageView) holder.getView(R.id.iv_one_image);
        //多图
        RecyclerView rvPhoto = (RecyclerView) holder.getView(R.id.rv_dynamic_photo);

        //图片适配器
        DynamicPhotoAdapter photoAdapter = new DynamicPhotoAdapter(context);
        // A new photo adapter is built on every bind, even when the grid stays hidden. It is
        // attached only in the multi-picture branches.
        photoAdapter.setItems(item.getPictureList());
        // The forwarded pos is the picture's index inside the grid, not the row position, and the
        // data is the whole post rather than the tapped picture bean.
        photoAdapter.setItemClickListener((v, pos, bean) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, pos, item);
            }
        });

        //性别图标处理
        ImageView ivSexShow = (ImageView) holder.getView(R.id.iv_sex_show);
        // Only 1 picks the man icon. Every other value, including 0 or an unset field, shows the
        // woman icon.
        if(item.getSex()== 1){
            ivSexShow.setImageResource(R.mipmap.near_man_icon);
        } else {
            ivSexShow.setImageResource(R.mipmap.near_woman_icon);
        }

        //图片处理
        if (item.getPictureList() == null || item.getPictureList().size() == 0) { //无图
            // Every branch sets both visibilities because holders are recycled, and a previous
            // row's layout would otherwise stay visible.
            ivOneImage.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);
        } else if (item.getPictureList().size() == 1) { //单图
            MLog.e("imageUrl=" + item.getPictureList().get(0));
            ivOneImage.setVisibility(View.VISIBLE);
            rvPhoto.setVisibility(View.GONE);
            GlideUtil.loadIamgeWithRaidusCenter(context, item.getPictureList().get(0), ivOneImage, 5);
        } else if (item.getPictureList().size() == 2 || item.getPictureList().size() == 4) { //2或4图
            ivOneImage.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.VISIBLE);
            rvPhoto.setAdapter(photoAdapter);
            rvPhoto.setLayoutManager(new GridLayoutManager(context, 2));
        } else { //多图
            ivOneImage.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.VISIBLE);
            rvPhoto.setAdapter(photoAdapter);
            rvPhoto.setLayoutManager(new GridLayoutManager(context, 3));
        }

        //点赞
        ImageView ivFavStatus = (ImageView) holder.getView(R.id.iv_fav_status);
        //点赞数
        TextView tvFavCount = (TextView) holder.getView(R.id.tv_fav_count);
        // Concatenating with "" sends a String. Passing the bare int to setText would be read as a
        // string resource id.
        tvFavCount.setText("" + item.getPraiseNum());
        // Only 0 counts as not liked. Any other value selects the icon and its container and turns
        // the count orange.
        if (item.getIsPraise() == 0) {
            ivFavStatus.setSelected(false);
            tvFavCount.setTextColor(Color.parseColor("#999999"));
            holder.getView(R.id.ll_fav).setSelected(false);
        } else {
            ivFavStatus.setSelected(true);
            holder.getView(R.id.ll_fav).setSelected(true);
            tvFavCount.setTextColor(Color.parseColor("#ef8903"));
        }

        holder.setText(R.id.tv_comment_count, "" + item.getReplyNum());
        holder.setClickListener(R.id.iv_one_image, this, position);
        holder.setClickListener(R.id.tv_dynamic_content, this, position);
        holder.setClickListener(R.id.iv_warm_btn, this, position);
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);

        //用户暖友/删除按钮处理
        ImageView ivWarmBtn = (ImageView) holder.getView(R.id.iv_warm_btn);

        //当前用户ID
        if (TextUtils.equals(item.getMemberId(), MMSApplication.getInstance().getUserInfo().getMemberId())) {
            ivWarmBtn.setSelected(true);
            ivWarmBtn.setImageResource(R.mipmap.gray_del_icon);
        } else {
            ivWarmBtn.setSelected(false);
            ivWarmBtn.setImageResource(R.mipmap.gray_warm_icon);
        }
    }

    @Override
    public void bindViewHolder(final BaseViewHolder holder, final int position, final List<Object> payloads) {
        MLog.e("123");
        final MemberDynamicBean.ListBean item = getItem(position);

        //点赞
        ImageView ivFavStatus = (ImageView) holder.getView(R.id.iv_fav_status);
        //点赞数
        TextView tvFavCount = (TextView) holder.getView(R.id.tv_fav_count);
        tvFavCount.setText("" + item.getPraiseNum());
        if (item.getIsPraise() == 0) {
            ivFavStatus.setSelected(false);
            tvFavCount.setTextColor(Color.parseColor("#999999"));
            holder.getView(R.id.ll_fav).setSelected(false);
        } else {
            ivFavStatus.setSelected(true);
            holder.getView(R.id.ll_fav).setSelected(true);
            tvFavCount.setTextColor(Color.parseColor("#ef8903"));
        }

        holder.setText(R.id.tv_comment_count, "" + item.getReplyNum());
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);
        // Forced visible here, which the full bind never does, so a button hidden elsewhere
        // reappears after a payload update.
        holder.getView(R.id.iv_warm_btn).setVisibility(View.VISIBLE);
        holder.setClickListener(R.id.iv_warm_btn, this, position);
        //用户暖友/删除按钮处理
        ImageView ivWarmBtn = (ImageView) holder.getView(R.id.iv_warm_btn);

        //当前用户ID
        if (TextUtils.equals(item.getMemberId(), MMSApplication.getInstance().getUserInfo().getMemberId())) {
            ivWarmBtn.setSelected(true);
            ivWarmBtn.setImageResource(R.mipmap.gray_del_icon);
        } else {
            ivWarmBtn.setSelected(false);
            ivWarmBtn.setImageResource(R.mipmap.gray_warm_icon);
        }
    }

}
