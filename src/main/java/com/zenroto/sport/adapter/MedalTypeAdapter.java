/*
 * Provides item_menu_medal rows for a list of NewMedalBean. bindViewHolder writes nothing into
 * them, so every row shows the layout exactly as it was inflated.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.NewMedalBean;

public class MedalTypeAdapter extends BaseSingleRecycleViewAdapter<NewMedalBean> {
    public Context context;

    public MedalTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_medal;
    }
}
