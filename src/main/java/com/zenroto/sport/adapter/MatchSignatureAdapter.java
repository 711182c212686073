/*
 * Lists the sign-in sessions of a match, numbering them in Chinese by position and showing only
 * the time, place and remark fields that are non-empty. A status icon is chosen from
 * DateUtils.isStart on the start time, DateUtils.isEnd on the end time and the finish flag. Only
 * an open, unfinished session makes the icon clickable. Row taps and icon taps both go to this
 * adapter as listener, with the icon carrying its position in its tag.
 */
package com.zenroto.sport.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.MatchSignatureBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.NumberToChineseUtil;

public class MatchSignatureAdapter extends BaseSingleRecycleViewAdapter<MatchSignatureBean> {
    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        MatchSignatureBean signBean = items.get(position);
        // Position 0 is passed as 1, so the first row reads "第" plus the Chinese numeral for one
        // plus "次签到".
        holder.setText(R.id.tv_signature_count, String.format("第%s次签到", NumberToChineseUtil.intToChinese(position + 1)));
        TextView tvSignStartTime = (TextView) holder.getView(R.id.tv_signature_start_time);
        TextView tvSignEndTime = (TextView) holder.getView(R.id.tv_signature_end_time);
        TextView tvSignAddress = (TextView) holder.getView(R.id.tv_signature_address);
        TextView tvSignRemark = (TextView) holder.getView(R.id.tv_signature_remark);
        // Whole-row taps are routed through the base adapter with this row's position.
        holder.setClickListener(R.id.ll_match_item, this, position);
        // Each optional field sets VISIBLE explicitly as well as GONE, because a recycled holder
        // may still carry the other state.
        if (TextUtils.isEmpty(signBean.getStartTime())) {
            tvSignStartTime.setVisibility(View.GONE);
        } else {
            tvSignStartTime.setVisibility(View.VISIBLE);
            tvSignStartTime.setText(String.format("开始时间: %s", DateUtils.getTimeWithoutSencond(signBean.getStartTime())));
        }
        if (TextUtils.isEmpty(signBean.getEndTime())) {
            tvSignEndTime.setVisibility(View.GONE);
        } else {
            tvSignEndTime.setVisibility(View.VISIBLE);
            tvSignEndTime.setText(String.format("结束时间: %s", DateUtils.getTimeWithoutSencond(signBean.getEndTime())));
        }
        if (TextUtils.isEmpty(signBean.getAddress())) {
            tvSignAddress.setVisibility(View.GONE);
        } else {
            tvSignAddress.setVisibility(View.VISIBLE);
            tvSignAddress.setText(String.format("签到地点: %s", signBean.getAddress()));
        }
        if (TextUtils.isEmpty(signBean.getRemark())) {
            tvSignRemark.setVisibility(View.GONE);
        } else {
            tvSignRemark.setVisibility(View.VISIBLE);
            tvSignRemark.setText(String.format("备注说明: %s", signBean.getRemark()));
        }
        ImageView imageView = (ImageView) holder.getView(R.id.iv_sign_status);
        String startTime = signBean.getStartTime();
        String endTime = signBean.getEndTime();
        // Any click listener from a recycled holder is removed; only an open, unfinished sign-in
        // gets one below.
        imageView.setOnClickListener(null);
        // Before the start time, the icon is inactive.
        if (!DateUtils.isStart(startTime)) {
            imageView.setImageResource(R.mipmap.signature_btn_unchecked);
        } else {
            // Started and ended: a finished session shows signatured and an unfinished one shows
            // passed; neither is clickable.
            if (DateUtils.isEnd(endTime)) {
                if (signBean.isFinish()) {
                    imageView.setImageResource(R.mipmap.signatured);
                } else {
                    imageView.setImageResource(R.mipmap.passed);
                }
            } else {
                // Started and not ended: a finished session shows signatured, and an unfinished
                // one shows the active button.
                if (signBean.isFinish()) {
                    imageView.setImageResource(R.mipmap.signatured);
                } else {
                    imageView.setImageResource(R.mipmap.signature_btn_checked);
                    // The tag stores the row index so the shared click handler can tell which
                    // session the icon belongs to.
                    imageView.setTag(position);
                    imageView.setOnClickListener(this);
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_match_signature;
    }

}
