/*
 * Binds a list of user profiles, each with a circular avatar, nickname and a one-line credential.
 * Taps on a row go to the adapter's click handling with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.FunsBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class FavAndFunsAdapter extends BaseSingleRecycleViewAdapter<FunsBean.ResultBean.ListBean> {

    public Context context;

    public FavAndFunsAdapter(Context context) {
        this.context = context;

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_fav_and_funs;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        // getItem fetches the bean for this position from the base adapter's data.
        FunsBean.ResultBean.ListBean item = getItem(position);
        CircleImageView circleImageView = (CircleImageView) holder.getView(R.id.civ_image);

        GlideUtil.loadHeaderImage(context, item.getHeaderImg(), circleImageView);

        holder.setText(R.id.tv_fav_title, item.getNickname());
        String str = item.getCredential();
        // A null or empty credential shows a fixed no-introduction placeholder, so the line is
        // never left blank.
        holder.setText(R.id.tv_fav_remark, TextUtils.isEmpty(str) ? "暂无简介" : str);

        // The whole row container reports the position, so a tap anywhere on the item resolves to
        // this profile.
        holder.setClickListener(R.id.ll_myfav_item, this, position);

    }


}
