/*
 * Binds the user's favourites into item_my_fav rows, with one adapter covering three kinds picked
 * by favType: runners, teams and matches. The kind decides which image view is visible and which
 * bean fields fill the title, the remark and the extra line. Every kind reports clicks on the
 * cancel button and on the row container with the row position. setFavType switches the kind and
 * rebinds all visible rows without changing the items.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.FavBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;

//我收藏的 适配器

public class MyFavAdapter extends BaseSingleRecycleViewAdapter<FavBean.ListBean> {

    public Context context;

    /**
     * The kind shown: "1" is runner, "2" is team and "3" is match, with runner as the default. Any
     * other value sets no texts or visibilities, so recycled views keep their earlier content.
     */
    public String favType = "1";

    public MyFavAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_my_fav;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        FavBean.ListBean favBean = items.get(position);
        // Runners and teams use the circular avatar. Matches hide it and show the rounded image
        // inside rl_match_image instead. Each branch sets both visibilities so that recycled rows
        // never show both.
        ImageView ivHeader = (CircleImageView) holder.getView(R.id.civ_image);
        RelativeLayout rl_match_image = (RelativeLayout) holder.getView(R.id.rl_match_image);
        ImageView iv_match_image = (ImageView) holder.getView(R.id.iv_match_image);

        if (TextUtils.equals(favType, "1")) {//跑友
            ivHeader.setVisibility(View.VISIBLE);
            rl_match_image.setVisibility(View.GONE);

            GlideUtil.loadHeaderImage(context, favBean.getHeadImg(), ivHeader);
            holder.setText(R.id.tv_fav_title, favBean.getNickname());
            // A null or empty credential shows the 暂无简介 (no introduction) placeholder.
            holder.setText(R.id.tv_fav_remark, TextUtils.isEmpty(favBean.getCredential()) ? "暂无简介" : favBean.getCredential());

            // Cleared because runner rows have no extra line, and the view may have been recycled
            // from a team or match row.
            holder.setText(R.id.tv_pos_count, "");
        } else if (TextUtils.equals(favType, "2")) {//团队

            ivHeader.setVisibility(View.VISIBLE);
            rl_match_image.setVisibility(View.GONE);

            GlideUtil.loadHeaderImage(context, favBean.getHeadImg(), ivHeader);
            holder.setText(R.id.tv_fav_title, favBean.getName());
            holder.setText(R.id.tv_fav_remark, favBean.getRemark());
            // Joins the team address and member count with two spaces and adds 人, e.g. 12 members
            // ends with "  12人".
            holder.setText(R.id.tv_pos_count, favBean.getTeamAdress() + "  " + favBean.getTeamNumber() + "人");

        } else if (TextUtils.equals(favType, "3")) {//比赛

            ivHeader.setVisibility(View.GONE);
            rl_match_image.setVisibility(View.VISIBLE);

            GlideUtil.loadImageWithRaidus(context, favBean.getHeadImg(), iv_match_image, 8);
            holder.setText(R.id.tv_fav_title, favBean.getTitle());
            holder.setText(R.id.tv_fav_remark, favBean.getCredential());

            String activityStatus = favBean.getActivityStatus();

            MLog.e("activityStatus" + activityStatus);

            holder.setText(R.id.tv_match_status,  getStatusText(activityStatus));

            // The begin and end dates are each formatted without seconds and joined by a hyphen.
            holder.setText(R.id.tv_pos_count,  DateUtils.getTimeWithoutSencond(favBean.getBeginDate()) + "-" + DateUtils.getTimeWithoutSencond(favBean.getEndDate()));

        }
        holder.setClickListener(R.id.tv_cancel_fav_btn, this,position);
        holder.setClickListener(R.id.ll_myfav_item, this,position);


    }

    /**
     * Maps "0" to "4" to not started, registering, registration closed, in progress and finished;
     * any other string gives an empty label. A switch on a String throws NullPointerException when
     * the value is null, so activityStatus has to be non-null.
     */
    private String getStatusText(String activityStatus) {
        switch (activityStatus) {
            case "0":

                return "未开始";
            case "1":

                return "报名中";

            case "2":
                return "截止报名";

            case "3":

                return  "进行中";

            case "4":

                return  "已结束";


        }
        return "";
    }

    /**
     * Stores the kind and calls notifyDataSetChanged, so every row redraws with the matching image
     * view and fields.
     */
    public void setFavType(String favType) {
        this.favType = favType;
        notifyDataSetChanged();
    }
}
