/*
 * Lists medals with their icon and name. Each row always loads the icon; whether a translucent
 * cover appears over it depends only on selectedPosition, not on the row.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.util.GlideUtil;

public class MedalAdapter extends BaseSingleRecycleViewAdapter<NewMedalInfoBean.MedalInfoBean> {
    /**
     * This is not a row index but a mode set from outside through setSelectedPosition. A value of
     * 0 means earned medals, with the cover hidden. Any other value means unearned medals, with
     * the cover shown on every row. The setter only assigns the field, so rows change on their
     * next bind.
     */
    public int selectedPosition = 0;
    public Context context;

    public MedalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        NewMedalInfoBean.MedalInfoBean medal = items.get(position);
        ImageView medalIcon = (ImageView) holder.getView(R.id.iv_medal_icon);
        View ivBg = holder.getView(R.id.iv_tran_bg);
        if (selectedPosition == 0) {
            // 获得
            ivBg.setVisibility(View.GONE);
            GlideUtil.loadImage(context, medal.getMedalIcon(), medalIcon);
        } else {
            // 未获得
            ivBg.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(context, medal.getMedalIcon(), medalIcon);
        }
        holder.setText(R.id.tv_medal_name, medal.getMedalName());
        holder.setClickListener(R.id.ll_item_medal, this, position);
    }

    @Override
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medal;
    }
}
