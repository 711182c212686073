/*
 * Binds one team-member dynamic per item_team_dynamic row. It fills the name, the text (with an
 * optional colored tag prefix), the header image, up to three photos, and the praise and reply
 * counts, then registers this adapter for clicks on the row's interactive views with the row
 * position. The photos use a nested DynamicPhotoAdapter built on each bind. A separate payload
 * bind updates only the reply count and some click listeners.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.base.ItemClickListener;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.TeamDynamicBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public class TeamDynamicAdapter extends BaseSingleRecycleViewAdapter<TeamDynamicBean.TeamMemberDynamicBean.RecordsBean> {

    public Context context;

    public TeamDynamicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        TeamDynamicBean.TeamMemberDynamicBean.RecordsBean recordsBean = getItem(position);
        CircleImageView headImg = holder.getView(R.id.civ_dynamic_header);

        holder.setClickListener(R.id.rl_header, this, position);
        holder.setClickListener(R.id.ll_user_dynamic, this, position);

        holder.setText(R.id.tv_dynamic_user_name, recordsBean.getNickName());

        TextView contentView = holder.getView(R.id.tv_dynamic_content);
        // An empty content hides the text view, but the text is still set below. With a tag and no
        // content the view stays hidden.
        contentView.setVisibility(TextUtils.isEmpty(recordsBean.getContent()) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(recordsBean.getDynamicTag())) {
            contentView.setText(recordsBean.getContent());
        } else {
            // Example: tag "run" and content "hi" give "#run# hi". Tag length + 2 = 5, so
            // the blue span covers "#run#".
            String bookstore = "#" + recordsBean.getDynamicTag() + "# " + recordsBean.getContent();
            SpannableString topTag = new SpannableString(bookstore);
            // The span runs from index 0 to the tag length plus 2, which covers the two '#'
            // characters and the tag.
            topTag.setSpan(new ForegroundColorSpan(Color.parseColor("#0088FF")), 0, recordsBean.getDynamicTag().length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            contentView.setText(topTag);
        }
        GlideUtil.loadHeaderImage(context, recordsBean.getHeader(), headImg);

        ImageView onePhoto = holder.getView(R.id.iv_one_image);
        RecyclerView rvPhoto = holder.getView(R.id.rv_dynamic_photo);
        // A new nested adapter is created on every bind, so recycled rows never keep photos from a
        // previous record.
        DynamicPhotoAdapter onePhotoAdapter = new DynamicPhotoAdapter(context);
        // At most three thumbnails are shown. With five thumbnails, indices 0, 1 and 2 are copied.
        // getThumbnailList must be non-null here, because its size is read before any null check.
        if (recordsBean.getThumbnailList().size() > 2) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i <= 2; i++) {
                list.add(recordsBean.getThumbnailList().get(i));
            }
            onePhotoAdapter.setItems(list);
        } else
            onePhotoAdapter.setItems(recordsBean.getThumbnailList());
        // A tap on any photo reports this row's position and record, not the index of the photo
        // that was tapped.
        onePhotoAdapter.setItemClickListener((ItemClickListener<Object>) (view, i1, item) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position, recordsBean);
            }
        });
        // Which layout is used depends on the picture list, not the thumbnail list. One picture
        // shows the single image with radius 5. Two pictures show a 2-column grid. Three or more
        // show a 3-column grid.
        if (recordsBean.getPictureList() == null || recordsBean.getPictureList().size() == 0) {
            onePhoto.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);
        } else {
            if (recordsBean.getPictureList().size() == 1) {
                MLog.e("imageUrl=" + recordsBean.getPictureList().get(0));
                onePhoto.setVisibility(View.VISIBLE);
                rvPhoto.setVisibility(View.GONE);
                GlideUtil.loadIamgeWithRaidusCenter(context, recordsBean.getPictureList().get(0), onePhoto, 5);
            } else if (recordsBean.getPictureList().size() == 2) {
                onePhoto.setVisibility(View.GONE);
                rvPhoto.setVisibility(View.VISIBLE);
                rvPhoto.setAdapter(onePhotoAdapter);
                rvPhoto.setLayoutManager(new GridLayoutManager(context, 2));
            } else {
                onePhoto.setVisibility(View.GONE);
                rvPhoto.setVisibility(View.VISIBLE);
                rvPhoto.setAdapter(onePhotoAdapter);
                rvPhoto.setLayoutManager(new GridLayoutManager(context, 3));
            }
        }

        ImageView favStatus = holder.getView(R.id.iv_fav_status);
        TextView favCount = holder.getView(R.id.tv_fav_count);
        // Concatenating with "" turns the number into text. Passing an int directly to setText
        // would be read as a resource id.
        favCount.setText("" + recordsBean.getPraiseNum());


        holder.setText(R.id.tv_comment_count, "" + recordsBean.getReplyNum());

        holder.setClickListener(R.id.iv_warm_btn, this, position);
        holder.setClickListener(R.id.iv_one_image, this, position);
        holder.setClickListener(R.id.tv_dynamic_content, this, position);
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);

    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        MLog.e("123");
        TeamDynamicBean.TeamMemberDynamicBean.RecordsBean recordsBean = getItem(position);
        holder.setText(R.id.tv_comment_count, "" + recordsBean.getReplyNum());
        holder.setClickListener(R.id.ll_fav, this, position);
        holder.setClickListener(R.id.ll_comment_btn, this, position);
        holder.setClickListener(R.id.ll_user_dynamic, this, position);
        holder.setClickListener(R.id.iv_warm_btn, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_team_dynamic;
    }

}
