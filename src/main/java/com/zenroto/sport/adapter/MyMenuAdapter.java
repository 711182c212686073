/*
 * Shows one menu row per string item, taking the icon from one of two fixed arrays at the same
 * index as the text. menuType, set at construction, selects drawableIcons when it is 0 and
 * mipmapIcons for any other value.
 */
package com.zenroto.sport.adapter;

import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;

public class MyMenuAdapter extends BaseSingleRecycleViewAdapter<String> {

    /**
     * Eight drawable icons, used in row order when menuType is 0.
     */
    public int[] drawableIcons = {R.drawable.ic_signature, R.drawable.ic_census, R.drawable.ic_dynamic, R.drawable.ic_game,
             R.drawable.ic_medal1, R.drawable.ic_ranking,R.drawable.ic_inviter,R.drawable.ic_activity1};

    /**
     * Seven mipmap icons, used for any other menuType.
     */
    public int[] mipmapIcons = {R.mipmap.signature, R.mipmap.match_enlist, R.mipmap.run_census, R.mipmap.rank, R.mipmap.medal,
            R.mipmap.ic_shop,R.mipmap.ic_video
    };

    public int menuType;

    public MyMenuAdapter(int menuType) {
        this.menuType = menuType;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        ImageView iconView = (ImageView) holder.getView(R.id.iv_menu_icon);
        // The position indexes the chosen array directly, so the item list must not outgrow it. A
        // ninth item with menuType 0, or an eighth item otherwise, would index past the end.
        iconView.setImageResource(menuType == 0 ? drawableIcons[position] : mipmapIcons[position]);
        holder.setText(R.id.tv_menu_text, items.get(position));
        holder.setClickListener(R.id.ll_menu_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_menu;
    }
}
