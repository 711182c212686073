/*
 * Binds message records into item_messgae rows: a header image, a title derived from the message
 * type code, a relative send time, the message title as body text, and an unread dot. Each row
 * reads items at its position and reports clicks on ll_message_item with that position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class MessageAdapter extends BaseSingleRecycleViewAdapter<MsgBean.ListBean> {
    public Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MsgBean.ListBean bean = items.get(position);
        CircleImageView civHead = (CircleImageView) holder.getView(R.id.iv_msg_header);
        GlideUtil.loadHeaderImage(context, "", civHead);
        holder.setText(R.id.tv_msg_title, getMsgTypeName(bean.getMsgType()));
        holder.setText(R.id.tv_msg_time,  DateUtils.CalculateTimeNew(bean.getSendTime()));
        holder.setText(R.id.tv_msg_content, bean.getTitle());
        // The unread marker shows only when readStatus is exactly "0". Any other value, null
        // included, hides it.
        holder.getView(R.id.civ_mark_unread).setVisibility(TextUtils.equals("0", bean.getReadStatus()) ? View.VISIBLE : View.GONE);
        holder.setClickListener(R.id.ll_message_item, this, position);
    }

    /**
     * Maps a type code to its display label: "01", "02" and "03" each have one, and any other code
     * gives an empty title. The type must not be null, because switching on a null String throws
     * NullPointerException.
     */
    private String getMsgTypeName(String type) {
        String name;
        switch (type) {
            case "01":
                name = "跑队消息";
                break;
            case "02":
                name = "活动消息";
                break;
            case "03":
                name = "会员消息";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_messgae;
    }
}
