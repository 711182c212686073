/*
 * Fills comment rows from search results. A reply with an empty breplyMemberId shows only the
 * author nickname and content. Otherwise the row also shows the reply label and the nickname of
 * the member being replied to. Selection reads and writes from the base class go to viewType
 * instead.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SearchDynamicBean;

public class SearchCommentAdapter extends BaseSingleRecycleViewAdapter<SearchDynamicBean.ListBean.ReplyListBean> {

    public Context context;
    public int replyDepth = 0;
    public int viewType = 0;
    public SearchCommentAdapter(Context context, int replyDepth) {
        this.replyDepth = replyDepth;
        this.context=context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_comment;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        SearchDynamicBean.ListBean.ReplyListBean commendBean = getItem(position);
        // Both extra views are shown or hidden in each branch, because a recycled row may come
        // from the other kind of reply.
        if (TextUtils.isEmpty(commendBean.getBreplyMemberId())){
            holder.setText(R.id.tv_commend_username,commendBean.getReplyMemberNickname());
            holder.getView(R.id.tv_reply_text).setVisibility(View.GONE);
            holder.getView(R.id.tv_reply_username).setVisibility(View.GONE);
            holder.setText(R.id.tv_content,commendBean.getReplyContent());
        } else{
            holder.setText(R.id.tv_commend_username,commendBean.getReplyMemberNickname());
            holder.getView(R.id.tv_reply_text).setVisibility(View.VISIBLE);
            TextView tv_reply_username = holder.getView(R.id.tv_reply_username);
            tv_reply_username.setText(commendBean.getBreplyMemberNickname());
            tv_reply_username.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_content,commendBean.getReplyContent());
        }
    }

    /**
     * setSelectedPosition stores into viewType, which starts at 0, and getSelectedPosition returns
     * it unchanged.
     */
    @Override
    public void setSelectedPosition(int position){
        this.viewType = position;
    }

    @Override
    public int getSelectedPosition(){
        return viewType;
    }
}
