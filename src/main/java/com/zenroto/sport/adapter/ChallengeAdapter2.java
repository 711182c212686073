/*
 * Binds entries of the more-challenges list into item_challenge2 rows: cover image, status badge,
 * date range, title, description, sign-up count and minimum fee. The cover prefers the share image
 * and falls back to the activity logo when the share image is null or empty. The badge text and
 * background both come from buildStatusText, which is called with the mode prefix turned off. Taps
 * on the rl_challenge layout are reported through the base click hook with the row position.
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

public class ChallengeAdapter2 extends BaseSingleRecycleViewAdapter<MoreChallengeBean.ListBean> {
    public Context context;

    public ChallengeAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge2;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MoreChallengeBean.ListBean challengeListbean =getItem(position);
        // Every field set below is read from this entry, taken straight from the item list.
        MoreChallengeBean.ListBean bean = items.get(position);
        ImageView challengeImages = (ImageView) holder.getView(R.id.iv_challenge);
        //封面优先显示分享封面
        if (bean.getShareImage() == null || TextUtils.isEmpty(bean.getShareImage())) {
            GlideUtil.loadIamgeWithRaidusCenter(context,bean.getActivityLogo(), challengeImages, 4);
        } else {
            GlideUtil.loadIamgeWithRaidusCenter(context, bean.getShareImage(), challengeImages, 4);
        }
        //活动状态
        holder.setText(R.id.tv_match_status, buildStatusText((TextView) holder.getView(R.id.tv_match_status), bean.getActivityMode(), bean.getActivityStatus(), false));
        //活动时间
        holder.setText(R.id.tv_challenge_time, DateUtils.getYDWithPoint(bean.getActivityBeginTime()) + "~" + DateUtils.getYDWithPoint(bean.getActivityEndTime()));
        holder.setText(R.id.tv_challenge_title, bean.getActivityName());
        holder.setText(R.id.tv_challenge_desc, bean.getActivityInfo());
        // The sign-up count is turned into text with String.valueOf; the fee on the next line is
        // set as it arrives, with no currency sign or formatting added here.
        holder.setText(R.id.tv_sign_num, String.valueOf(bean.getSignUpCount()));
        holder.setText(R.id.tv_challenge_price, bean.getMinSignUpFee());
        // The click target here is rl_challenge, while the home-page adapter uses
        // ll_challenge_item; the listener receives this position.
        holder.setClickListener(R.id.rl_challenge, this, position);
    }

    @Override
    public int getItemCount() {
        // Returns the base adapter's count unchanged.
        return super.getItemCount();
    }

    /**
     * Same mapping as the home-page challenge adapter: statuses 0 to 4 pick the label and a green,
     * orange or gray background, and the online/offline prefix is added only when isShowMode is
     * true. For example, status 1 with isShowMode false returns just 报名中 on an orange badge. An
     * unknown status returns an empty string and leaves the background as it was.
     */
    private String buildStatusText(TextView view, int mode, int status, boolean isShowMode) {
        StringBuilder stringBuffer = new StringBuilder();
        if (isShowMode) {
            if (mode == 0) {
                stringBuffer.append("线上 | ");
            } else {
                stringBuffer.append("线下 | ");
            }
        }

        switch (status) {
            case 0:
                stringBuffer.append("未开始");
                view.setBackgroundResource(R.drawable.bg_green_radius_5);
                break;
            case 1:
                stringBuffer.append("报名中");
                view.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 2:
                stringBuffer.append("截止报名");
                view.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 3:
                stringBuffer.append("进行中");
                view.setBackgroundResource(R.drawable.bg_orange_radius_5);
                break;
            case 4:
                stringBuffer.append("已结束");
                view.setBackgroundResource(R.drawable.bg_gray_radius_5);
                break;
        }
        return stringBuffer.toString();
    }
}
