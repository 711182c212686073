/*
 * Shows squad-creation applications in the item_apply layout. Each row has the application time, a
 * fixed 创建分队申请 heading, the squad's type, name and introduction, and the applicant's nickname and
 * avatar. The approve and refuse buttons appear only while checkable is true. The row and both
 * buttons each report clicks to this adapter with the item position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.ApplyCheckBean;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.GlideUtil;

/**
 * 申请 adapter
 */
public class ApplyCreateAdapter extends BaseSingleRecycleViewAdapter<ApplyCheckBean.DetachmentExamineBean> {
    public Context context;
    /**
     * Controls whether the approve/refuse buttons are shown. It is read at bind time, so changing
     * it affects only rows bound afterwards.
     */
    public boolean checkable;

    public ApplyCreateAdapter(Context context) {
        this.context = context;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_apply;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        ApplyCheckBean.DetachmentExamineBean listBean = items.get(position);
        holder.setText(R.id.tv_apply_time, listBean.getApplyDate());
        holder.setText(R.id.tv_apply_type, "创建分队申请");

        // The type label and the user-info block are set VISIBLE on every bind instead of relying
        // on the layout's initial state.
        holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_type, listBean.getType());
        holder.setText(R.id.tv_name, listBean.getName());
        holder.setText(R.id.tv_introduce, listBean.getIntroduction());

        holder.getView(R.id.ll_user_info).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_apply_username, listBean.getNickname());
        CircleImageView circleImageView = holder.getView(R.id.civ_image);
        // The avatar is loaded with the Context passed to the constructor, which must therefore be
        // non-null.
        GlideUtil.loadHeaderImage(context, listBean.getImage(), circleImageView);

        View llCheckBtn = holder.getView(R.id.ll_check_btn);
        // GONE rather than INVISIBLE, so the row shrinks when the buttons are hidden.
        llCheckBtn.setVisibility(checkable ? View.VISIBLE : View.GONE);
        holder.setClickListener(R.id.ll_apply,this,position);
        holder.setClickListener(R.id.tv_refuse_apply,this,position);
        holder.setClickListener(R.id.tv_allow_apply,this,position);
    }
}
