/*
 * Binds the replies under a dynamic post into item_comment rows: avatar, nickname, signature,
 * time, a sex icon and the reply content. A reply aimed at another member shows both nicknames in
 * blue, joined by 回复 and rendered from HTML; a direct reply shows only its plain text. The adapter
 * keeps its own selected index through the base selection methods it overrides, and reports taps
 * on the content view with the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.DynamicInfoBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class CommentAdapter extends BaseSingleRecycleViewAdapter<DynamicInfoBean.ResultBean.ReplyListBean> {
    public Context context;
    /**
     * Selected reply index, starting at 0; in this adapter it is used only by the setter and
     * getter below.
     */
    public int selectedIndex = 0;

    public CommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comment;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        DynamicInfoBean.ResultBean.ReplyListBean replyListBean = getItem(position);
        String replyId = replyListBean.getBreplyMemberId();
        //展示回复头像
        CircleImageView civDynamicHeader = (CircleImageView) holder.getView(R.id.civ_dynamic_header);
        GlideUtil.loadHeaderImage(context, replyListBean.getReplyMemberHeader(), civDynamicHeader);
        //展示回复用户名称
        holder.setText(R.id.tv_dynamic_user_name, replyListBean.getReplyMemberNickname());
        //设置用户签名
        holder.setText(R.id.tv_user_introduce, replyListBean.getReplyMemberCredential());
        //设置回复时间
        holder.setText(R.id.tv_time, DateUtils.getMDHM(replyListBean.getReplyTime()));
        ImageView ivShowSex = (ImageView) holder.getView(R.id.iv_sex_show);
        // Sex value 1 gets the male icon; every other value gets the female icon.
        ivShowSex.setImageResource(replyListBean.getReplyMemberSex() == 1 ? R.mipmap.near_man_icon : R.mipmap.near_woman_icon);
        // A null or empty target id marks a direct reply, so only the reply text is set and no
        // nicknames are added.
        if (TextUtils.isEmpty(replyId)) {
            holder.setText(R.id.tv_content, replyListBean.getReplyContent());
        } else {
            StringBuilder builder = new StringBuilder();
            // Example: A replying to B with the text hi renders as "A 回复 B: hi", with A and "B: "
            // in #0078ff and the reply text in the default color.
            builder.append("<font color=\"#0078ff\">" + replyListBean.getReplyMemberNickname() + "</font>");
            builder.append(" 回复 ");
            builder.append("<font color=\"#0078ff\">" + replyListBean.getBreplyMemberNickname() + ": " + "</font>");
            builder.append(replyListBean.getReplyContent());
            TextView textView = (TextView) holder.getView(R.id.tv_content);
            textView.setText(Html.fromHtml(builder.toString()));
        }
        // The content view, not the whole row, is the tap target.
        holder.setClickListener(R.id.tv_content, this, position);
    }

    @Override
    public void setSelectedPosition(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getSelectedPosition() {
        return selectedIndex;
    }
}
