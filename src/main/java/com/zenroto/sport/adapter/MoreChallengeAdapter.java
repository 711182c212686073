/*
 * Binds challenge activities into item_challenge2 cards: a rounded cover image, a status badge, a
 * date range, the name, a description, the sign-up count and the minimum fee. bindViewHolder calls
 * buildStatusText, which returns the badge text and also sets the badge view's background, so one
 * call decides both the text and the colour of tv_match_status. Clicks on rl_challenge report the
 * row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MoreChallengeBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class MoreChallengeAdapter extends BaseSingleRecycleViewAdapter<MoreChallengeBean.ListBean> {

    public Context context;

    public MoreChallengeAdapter(Context context) {

        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        MoreChallengeBean.ListBean bean = items.get(position);

        ImageView ivImage = (ImageView) holder.getView(R.id.iv_challenge);

        // The share image is preferred. When it is null or empty, the activity logo is loaded
        // instead, both with radius argument 4.
        if (bean.getShareImage() != null && !TextUtils.isEmpty(bean.getShareImage())) {
            GlideUtil.loadIamgeWithRaidusCenter(context, bean.getShareImage(), ivImage, 4);
        } else {
            GlideUtil.loadIamgeWithRaidusCenter(context, bean.getActivityLogo(), ivImage, 4);
        }

        // containMode is false here, so the badge holds only the status word; for example, status
        // 1 gives "报名中" on the orange background.
        holder.setText(R.id.tv_match_status, buildStatusText((TextView) holder.getView(R.id.tv_match_status), bean.getActivityMode(), bean.getActivityStatus(), false));
        // The begin and end dates are each formatted with DateUtils.getYDWithPoint and joined by
        // "~".
        holder.setText(R.id.tv_challenge_time, DateUtils.getYDWithPoint(bean.getActivityBeginTime()) + "~" + DateUtils.getYDWithPoint(bean.getActivityEndTime()));
        holder.setText(R.id.tv_challenge_title, bean.getActivityName());
        holder.setText(R.id.tv_challenge_desc, bean.getActivityInfo());
        // String.valueOf turns the numeric count into text for setText.
        holder.setText(R.id.tv_sign_num, String.valueOf(bean.getSignUpCount()));
        holder.setText(R.id.tv_challenge_price, bean.getMinSignUpFee());
        holder.setClickListener(R.id.rl_challenge, this, position);

    }

    /**
     * Builds the status label and sets textView's background along the way. With containMode true,
     * the text starts with "线上" (mode 0) or "线下" (any other mode) plus " | "; for example, mode 0
     * with status 4 yields "线上 | 已结束" on the gray background. Statuses 0 to 4 each add a word and
     * a background, while any other status adds nothing and leaves the background as it was.
     */
    private String buildStatusText(TextView textView, int activityMode, int activityStatus, boolean containMode) {
        StringBuilder builder = new StringBuilder();
        if (containMode) {
            if (activityMode == 0) {
                builder.append("线上").append(" | ");
            } else {
                builder.append("线下").append(" | ");
            }
        }

        switch (activityStatus) {
            case 0:
                builder.append("未开始");
                textView.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                builder.append("报名中");
                textView.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                builder.append("截止报名");
                textView.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                builder.append("进行中");
                textView.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                builder.append("已结束");
                textView.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;

        }

        return builder.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge2;
    }
}
