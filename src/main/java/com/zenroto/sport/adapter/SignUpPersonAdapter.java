/*
 * Shows a row of sign-up avatars in item_signup_person from a list of URL strings. One reserved
 * string stands for a "more members" icon instead of an avatar.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 报名人员头像
 */
public class SignUpPersonAdapter extends BaseSingleRecycleViewAdapter<String> {

    public Context context;

    public SignUpPersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        String iconUrl = items.get(position);
        CircleImageView mPersonHeader = (CircleImageView) helper.getView(R.id.iv_person_header);
        // The literal text "R.drawable.ic_member_more" is a marker item, not a URL. That slot
        // shows the local more icon, and every other string loads as an avatar URL. A null item
        // throws here.
        if (!iconUrl.equals("R.drawable.ic_member_more")) {
            GlideUtil.loadHeaderImage(context, iconUrl, mPersonHeader);
        } else {
            GlideUtil.loadLocalImage(context, R.drawable.ic_member_more, mPersonHeader);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_signup_person;
    }
}
