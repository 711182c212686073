/*
 * Shows the head images of people who liked a cover in item_praise rows, loaded through
 * GlideUtil.loadHeaderImage. getItemCount caps the list so at most four avatars appear, whatever
 * the list length. No click listener is set.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CoverInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

public class CoverPraiseListAdapter extends BaseSingleRecycleViewAdapter<CoverInfoBean.ResultBean.PraiseListBean> {

    public Context context;

    public CoverPraiseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_praise;
    }

    @Override
    public int getItemCount() {
        // items must be non-null here, because its size is read directly.
        int size = items.size();
        // Returns the smaller of the list size and 4. Seven likers show 4 avatars, two likers show
        // 2, and an empty list shows none.
        if (size < 4) {
            return size;
        } else {
            return 4;
        }
    }


    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CoverInfoBean.ResultBean.PraiseListBean praiseListBean = getItem(position);
        CircleImageView civ_team_header = holder.getView(R.id.civ_team_header);
        GlideUtil.loadHeaderImage(context, praiseListBean.getHeaderImg(), civ_team_header);

    }
}
