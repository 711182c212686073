/*
 * Binds each challenge entry from the home page data into an item_challenge row: a cover image, a
 * start~end date range and a status badge. The cover uses the share image when it has text and
 * falls back to the activity logo otherwise. buildStatusText returns the badge text and sets the
 * badge background in the same call. Taps on the row layout go to the base adapter's click hook,
 * with the adapter as listener and the row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.GlideUtil;

public class ChallengeAdapter extends BaseSingleRecycleViewAdapter<HomePageBean3.ChallengeListBean> {
    /**
     * Context handed to both image loads in bindViewHolder; it is set only by the constructor.
     */
    public Context context;

    public ChallengeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_challenge;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HomePageBean3.ChallengeListBean challengeListbean = items.get(position);
        ImageView challengeImages = (ImageView) holder.getView(R.id.iv_challenge);
        //封面优先显示分享封面
        if (challengeListbean.getShareImage() == null || TextUtils.isEmpty(challengeListbean.getShareImage())) {
            GlideUtil.loadIamgeWithRaidusCenter(context, challengeListbean.getActivityLogo(), challengeImages, 4);
        } else {
            GlideUtil.loadIamgeWithRaidusCenter(context, challengeListbean.getShareImage(), challengeImages, 4);
        }
        //活动时间
        holder.setText(R.id.tv_challenge_time, DateUtils.getYDWithPoint(challengeListbean.getStartTime()) + "~" + DateUtils.getYDWithPoint(challengeListbean.getEndTime()));
        //活动状态
        holder.setText(R.id.tv_match_status, buildStatusText((TextView) holder.getView(R.id.tv_match_status), challengeListbean.getActivityMode(), challengeListbean.getActivityStatus(), false));
        // The adapter itself is registered as the listener for the whole item layout, together
        // with this row's position.
        holder.setClickListener(R.id.ll_challenge_item, this, position);
    }

    /**
     * Returns the badge text and, as a side effect, sets the view's background: status 0 (not
     * started) is green, 1 to 3 (registration open, registration closed, in progress) are orange,
     * and 4 (ended) is gray. A status outside 0 to 4 appends nothing, so the text is empty and the
     * background is left unchanged. With isShowMode true, mode 0 adds an online prefix and any
     * other mode an offline one, so mode 1 with status 3 gives 线下 | 进行中. bindViewHolder always
     * passes false, so only the status word is shown.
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
