/*
 * Inflates an item_down_loading row for each string item but binds nothing, so every row looks the
 * same.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;

public class DownLoadingAdapter extends BaseSingleRecycleViewAdapter<String> {

    @Override
    public int getLayoutId() {
        return R.layout.item_down_loading;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

    }
}
