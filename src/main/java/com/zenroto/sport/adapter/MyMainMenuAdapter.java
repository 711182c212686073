/*
 * Shows one menu row per string item, pairing the text at a position with the icon at the same
 * index in one of two fixed icon arrays. menuType is fixed at construction and selects mineIcons
 * when it is 0 and mainIcons otherwise.
 */
package com.zenroto.sport.adapter;

import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;

public class MyMainMenuAdapter extends BaseSingleRecycleViewAdapter<String> {

    /**
     * Eight icons, indexed by row position when menuType is 0.
     */
    public int[] mineIcons = {R.mipmap.mine_signature_icon, R.mipmap.mine_cences_icon, R.mipmap.mine_mynamic, R.mipmap.mine_my_game,
             R.mipmap.mine_my_medal, R.mipmap.mine_my_rank,R.mipmap.mine_my_invent,R.mipmap.mine_my_match};

    /**
     * Seven icons, used for any menuType other than 0.
     */
    public int[] mainIcons = {R.drawable.ic_runteam, R.drawable.ic_match, R.drawable.ic_activity, R.drawable.ic_sign_in,
            R.drawable.ic_ranking_list,R.mipmap.ic_shop,R.mipmap.ic_video
    };

    public int menuType;

    public MyMainMenuAdapter(int menuType) {
        this.menuType = menuType;
    }

    @Override
    public void bindViewHolder(BaseSingleRecycleViewAdapter.BaseViewHolder holder, int position) {
        ImageView iconView = (ImageView) holder.getView(R.id.iv_menu_icon);
        // The position indexes the chosen array directly, so the item list must hold no more
        // entries than that array (8 or 7) and must be in the same order as the icons.
        iconView.setImageResource(menuType == 0 ? mineIcons[position] : mainIcons[position]);
        holder.setText(R.id.tv_menu_text, items.get(position));
        holder.setClickListener(R.id.ll_menu_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_menu_main;
    }
}
