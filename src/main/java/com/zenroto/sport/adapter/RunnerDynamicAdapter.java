/*
 * Fills a post feed: author avatar and names, a pinned marker, text with an optional clickable tag
 * prefix, photos and like and count state. Each bind builds a new DynamicPhotoAdapter for the
 * nested photo grid. Its item clicks are forwarded to this adapter's itemClickListener with the
 * outer row position and the whole post, so a tap on any thumbnail reports the post. The overload
 * with payloads rewrites only the count text and four click bindings, leaving images, text and
 * like state as they were last bound.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.view.activity.ActivityDynamicActivity;

import java.util.ArrayList;
import java.util.List;

public class RunnerDynamicAdapter extends BaseSingleRecycleViewAdapter<RunnerDynamicBean.DynamicPageBean.RecordsBean> {
    public Context context;

    public RunnerDynamicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_all_dynamic;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        RunnerDynamicBean.DynamicPageBean.RecordsBean dynamicBean = getItem(position);

        CircleImageView civ_dynamic_header = holder.getView(R.id.civ_dynamic_header);
        GlideUtil.loadHeaderImage(context,dynamicBean.getHeader(),civ_dynamic_header);
        holder.setClickListener(R.id.rl_header,this,position);
        holder.setClickListener(R.id.ll_user_dynamic,this,position);
        holder.setText(R.id.tv_dynamic_user_name,dynamicBean.getNickName());
        holder.setText(R.id.tv_position,dynamicBean.getTeamJobName());
        holder.setText(R.id.tv_team_name,dynamicBean.getTeamName());
        holder.setText(R.id.tv_time,dynamicBean.getPublishTime());
        ImageView iv_top_flag = holder.getView(R.id.iv_top_flag);
        // topFlag is boxed, and the null check runs before the comparison. A missing flag
        // therefore hides the marker without unboxing null, and only a value of 1 shows it.
        if (dynamicBean.getTopFlag()!=null&&dynamicBean.getTopFlag()==1){
            iv_top_flag.setVisibility(View.VISIBLE);
        }else {
            iv_top_flag.setVisibility(View.GONE);
        }
        TextView tv_dynamic_content = holder.getView(R.id.tv_dynamic_content);
        // Visibility depends only on content. A post with a tag but empty content keeps this view
        // hidden even though its text is set below.
        tv_dynamic_content.setVisibility(TextUtils.isEmpty(dynamicBean.getContent())?View.GONE:View.VISIBLE);
        if (TextUtils.isEmpty(dynamicBean.getDynamicTag())){
            tv_dynamic_content.setText(dynamicBean.getContent());
        }else {
            // With tag "run" and content "hello", the text is "#run# hello". Tag length + 2 =
            // 5, so the blue clickable span covers "#run#".
            String content = "#"+dynamicBean.getDynamicTag()+"# "+dynamicBean.getContent();
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0088FF"));
            // Tapping the tag opens ActivityDynamicActivity with this post's activityId and
            // enterType 1, using the adapter's stored context to start it.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("activityId", dynamicBean.getActivityId());
                    bundle.putInt("enterType",1);
                    Intent intent = new Intent(context, ActivityDynamicActivity.class);

                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            };
            spannableString.setSpan(clickableSpan,0,dynamicBean.getDynamicTag().length()+2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(colorSpan,0,dynamicBean.getDynamicTag().length()+2,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without
            // this line the tag would be coloured but do nothing.
            tv_dynamic_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_dynamic_content.setText(spannableString);
        }

        //设置媒体数据
        ImageView iv_one_image = holder.getView(R.id.iv_one_image);
        RecyclerView rv_dynamic_photo = holder.getView(R.id.rv_dynamic_photo);
        // A fresh photo adapter on every bind means a recycled row never shows the previous post's
        // thumbnails.
        BaseSingleRecycleViewAdapter adapter = new DynamicPhotoAdapter(context);
        // More than two thumbnails are cut to the first three, indexes 0 to 2, so five thumbnails
        // show three. Two or fewer are passed through unchanged.
        if (dynamicBean.getThumbnailList().size()>2){
            List<String> thumbNail = new ArrayList<>();
            for(int i=0;i<=2;i++){
                thumbNail.add(dynamicBean.getThumbnailList().get(i));
            }
            adapter.setItems(thumbNail);
        }else {
            adapter.setItems(dynamicBean.getThumbnailList());
        }

        // The inner position and item are ignored, and the outer position and post are reported
        // instead.
        adapter.setItemClickListener((itemView, position1, item) -> {
            if (itemClickListener!=null){
                itemClickListener.onItemClick(itemView,position,dynamicBean);
            }
        });
        // Which view shows is decided by the size of pictureList, not the thumbnail list. Null or
        // empty hides both views. Exactly 1 loads the first picture into the single image with
        // radius 5. Exactly 2 uses a 2-column grid of thumbnails, and 3 or more use a 3-column
        // grid.
        if (dynamicBean.getPictureList()!=null&&dynamicBean.getPictureList().size()!=0){
            if (dynamicBean.getPictureList().size()==1){
                    MLog.e("imageUrl="+dynamicBean.getPictureList().get(0));
                    iv_one_image.setVisibility(View.VISIBLE);
                    rv_dynamic_photo.setVisibility(View.GONE);
                    GlideUtil.loadIamgeWithRaidusCenter(context,dynamicBean.getPictureList().get(0),iv_one_image, 5);
            }else if (dynamicBean.getPictureList().size()==2){
                iv_one_image.setVisibility(View.GONE);
                rv_dynamic_photo.setVisibility(View.VISIBLE);
                rv_dynamic_photo.setAdapter(adapter);
                rv_dynamic_photo.setLayoutManager(new GridLayoutManager(context, 2));
            }else {
                iv_one_image.setVisibility(View.GONE);
                rv_dynamic_photo.setVisibility(View.VISIBLE);
                rv_dynamic_photo.setAdapter(adapter);
                rv_dynamic_photo.setLayoutManager(new GridLayoutManager(context, 3));
            }
        }else {
            iv_one_image.setVisibility(View.GONE);
            rv_dynamic_photo.setVisibility(View.GONE);
        }

        //点赞
        ImageView iv_fav_status = holder.getView(R.id.iv_fav_status);
        TextView tv_fav_count = holder.getView(R.id.tv_fav_count);
        tv_fav_count.setText(dynamicBean.getPraiseNum()+"");
        // A value of 0 means not liked, and any other value counts as liked. Each branch sets the
        // selected state, the icon, the colour and the container state, because rows are recycled.
        if (dynamicBean.getIsPraise()==0){
            iv_fav_status.setSelected(false);

            iv_fav_status.setImageResource(R.drawable.ic_no_praise);
            tv_fav_count.setTextColor(Color.parseColor("#999999"));
            holder.getView(R.id.ll_fav).setSelected(false);
        }else {
            iv_fav_status.setSelected(true);
            iv_fav_status.setImageResource(R.drawable.ic_praise);
            holder.getView(R.id.ll_fav).setSelected(true);
            tv_fav_count.setTextColor(Color.parseColor("#ef8903"));
        }
        //设置评论数
        holder.setText(R.id.tv_comment_count,dynamicBean.getViewNum()+"");

        // These bindings, together with the header and user area set above, all pass the adapter
        // and this row position.
        holder.setClickListener(R.id.iv_warm_btn,this,position);
        holder.setClickListener(R.id.iv_one_image,this,position);
        holder.setClickListener(R.id.tv_dynamic_content,this,position);
        holder.setClickListener(R.id.ll_fav,this,position);
        holder.setClickListener(R.id.ll_comment_btn,this,position);





    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position, List<Object> payloads){
        MLog.e("123");
        RunnerDynamicBean.DynamicPageBean.RecordsBean dynamicBean = getItem(position);

        //设置评论数
        holder.setText(R.id.tv_comment_count,dynamicBean.getViewNum()+"");

        holder.setClickListener(R.id.ll_fav,this,position);
        holder.setClickListener(R.id.ll_comment_btn,this,position);
        holder.setClickListener(R.id.ll_user_dynamic,this,position);
        holder.setClickListener(R.id.iv_warm_btn,this,position);
    }
}
