/*
 * Shows the first letter of each city group as a row and reports taps on the row's container
 * through the adapter itself, keyed by position.
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.LetterCityBean;

public class LetterAdapter extends BaseSingleRecycleViewAdapter<LetterCityBean> {

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_letter, items.get(position).getFristLetter());
        viewHolder.setClickListener(R.id.ll_letter, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_letter;
    }
}
