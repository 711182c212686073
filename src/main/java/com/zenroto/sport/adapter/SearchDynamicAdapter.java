/*
 * Fills search results that mix kinds of post, told apart by getType. Type 3 uses its logo as the
 * avatar, shows plain content and registers the member-info area. Other types show the launcher
 * icon and HTML-decoded content. Photos follow the feed pattern: a single image or a nested grid
 * of up to three thumbnails, chosen by picture count, with thumbnail taps reporting the whole
 * result. The payload overload refreshes only the like state, the like count, the reply count and
 * two click bindings.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SearchDynamicBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchDynamicAdapter extends BaseSingleRecycleViewAdapter<SearchDynamicBean.ListBean> {
    public Context context;

    public SearchDynamicAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_user_dynamic;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SearchDynamicBean.ListBean dynamicBean = getItem(position);

        // The avatar is set in both branches below, from the logo for type 3 and from the launcher
        // icon otherwise.
        CircleImageView civ_dynamic_header = holder.getView(R.id.civ_dynamic_header);

        holder.setClickListener(R.id.rl_header, this, position);
        holder.setClickListener(R.id.ll_user_dynamic, this, position);

        holder.setText(R.id.tv_dynamic_user_name, dynamicBean.getTitle());
        TextView tv_dynamic_content = holder.getView(R.id.tv_dynamic_content);
        tv_dynamic_content.setVisibility(TextUtils.isEmpty(dynamicBean.getContent()) ? View.GONE : View.VISIBLE);
        // Only type 3 passes the adapter as the member-info handler. Other types pass null for
        // that area.
        if (dynamicBean.getType()==3) {
            holder.setClickListener(R.id.ll_member_info, this, position);
            tv_dynamic_content.setText(dynamicBean.getContent());
            GlideUtil.loadHeaderImage(context, dynamicBean.getLogo(), civ_dynamic_header);
        }else {
            holder.setClickListener(R.id.ll_member_info, null, position);
            civ_dynamic_header.setImageResource(R.mipmap.ic_launcher_round);
            // Content of other types goes through MyUtils.htmlDecode before display, while type 3
            // content is shown raw.
            tv_dynamic_content.setText(MyUtils.htmlDecode(dynamicBean.getContent()));
        }


        //设置媒体数据
        ImageView iv_one_image = holder.getView(R.id.iv_one_image);
        RecyclerView rv_dynamic_photo = holder.getView(R.id.rv_dynamic_photo);
        // A new photo adapter is built on each bind, so a recycled row never keeps another
        // result's thumbnails.
        BaseSingleRecycleViewAdapter adapter = new DynamicPhotoAdapter(context);
        // More than two thumbnails are trimmed to indexes 0 to 2, so four thumbnails show three.
        // Two or fewer pass through unchanged.
        if (dynamicBean.getThumbnailList().size()>2){
            List<String> thumbNail = new ArrayList<>();
            for(int i=0;i<=2;i++){
                thumbNail.add(dynamicBean.getThumbnailList().get(i));
            }
            adapter.setItems(thumbNail);
        }else {
            adapter.setItems(dynamicBean.getThumbnailList());
        }

        // The nested grid's own position and item are dropped, and the outer position and result
        // go to the listener.
        adapter.setItemClickListener((itemView, position1, item) -> {
            if (itemClickListener!=null){
                itemClickListener.onItemClick(itemView,position,dynamicBean);
            }
        });
        // The size of pictureList picks the view. Null or empty hides both views, 1 shows the
        // first picture with radius 5, 2 uses a 2-column grid and 3 or more use a 3-column grid.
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
        tv_fav_count.setText(dynamicBean.getPraiseNum() + "");
        // 0 means not liked and anything else means liked. Only the selected flags and the count
        // colour change here; no image resource is set.
        if (dynamicBean.getIsPraise() == 0) {
            iv_fav_status.setSelected(false);
            tv_fav_count.setTextColor(Color.parseColor("#999999"));
            holder.getView(R.id.ll_fav).setSelected(false);
        } else {
            iv_fav_status.setSelected(true);
            holder.getView(R.id.ll_fav).setSelected(true);
            tv_fav_count.setTextColor(Color.parseColor("#ef8903"));
        }
        //设置评论数
        holder.setText(R.id.tv_comment_count, dynamicBean.getReplyNum() + "");

        // These bindings, with the header and user area above, pass the adapter and this row
        // position.
        holder.setClickListener(R.id.iv_one_image, this, position);
        holder.setClickListener(R.id.tv_dynamic_content, this, position);
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);


    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        MLog.e("123");
        SearchDynamicBean.ListBean dynamicBean = getItem(position);

        //点赞
        ImageView iv_fav_status = holder.getView(R.id.iv_fav_status);
        TextView tv_fav_count = holder.getView(R.id.tv_fav_count);
        tv_fav_count.setText(dynamicBean.getPraiseNum() + "");
        if (dynamicBean.getIsPraise() == 0) {
            iv_fav_status.setSelected(false);

            tv_fav_count.setTextColor(Color.parseColor("#999999"));
            holder.getView(R.id.ll_fav).setSelected(false);
        } else {
            iv_fav_status.setSelected(true);

            holder.getView(R.id.ll_fav).setSelected(true);
            tv_fav_count.setTextColor(Color.parseColor("#ef8903"));
        }
        //设置评论数
        holder.setText(R.id.tv_comment_count, dynamicBean.getReplyNum() + "");

        // Only the fav and comment click areas are bound again on this path.
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);
    }
}
