/*
 * Binds each task row to its name and its point value, shown with a leading "+", such as "+5".
 */
package com.zenroto.sport.adapter;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.UserTaskBean;

public class UserTaskAdapter extends BaseSingleRecycleViewAdapter<UserTaskBean> {


    @Override
    public int getLayoutId() {
        return R.layout.item_user_task;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        UserTaskBean item = getItem(position);
        holder.setText(R.id.tv_task_title,item.getName());
        // The concatenation makes a String, so setText is never handed an int that would be read
        // as a resource id.
        holder.setText(R.id.tv_task_point,"+"+item.getPoint());
    }
}
