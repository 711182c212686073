/*
 * Uses the same row binding and the same item_select_position layout as SelectPositionAdapter, but
 * for the SelectedMemberBean list. Each row shows avatar, display name, sex icon, job name and a
 * check mark taken from the bean's isSelected flag. Any change to selection has to be made on the
 * bean and then the row rebound, because nothing is cached here.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SelectPositionBean;
import com.zenroto.sport.util.GlideUtil;

public class SelectedPositiondapter2 extends BaseSingleRecycleViewAdapter<SelectPositionBean.SelectedMemberBean> {

    public Context context;

    public SelectedPositiondapter2(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        SelectPositionBean.SelectedMemberBean recordsBean = items.get(position);
        ImageView mIvNewsCover = (ImageView) helper.getView(R.id.iv_news_cover);
        GlideUtil.loadImage(context, recordsBean.getHeaderImg(), mIvNewsCover);
        // Falls back from the real name to the nickname when the real name is null or empty.
        helper.setText(R.id.tv_memeber_name, TextUtils.isEmpty(recordsBean.getRealName()) ? recordsBean.getNickname() : recordsBean.getRealName());

        ImageView mIvSex = (ImageView) helper.getView(R.id.iv_sex);
        // The string code "1" means male. Any other value shows the female icon.
        if (recordsBean.getSex().equals("1")) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_sex_man, mIvSex);
        } else {
            GlideUtil.loadLocalImage(context, R.drawable.ic_sex_women, mIvSex);
        }
        helper.setText(R.id.tv_position, recordsBean.getJobName());

        ImageView mIvSelect = (ImageView) helper.getView(R.id.iv_select);
        // The mark always mirrors isSelected at bind time: the check drawable when true, the grey
        // circle when false.
        if (recordsBean.isSelected()) {
            GlideUtil.loadLocalImage(context, R.drawable.ic_select_ok, mIvSelect);
        } else {
            GlideUtil.loadLocalImage(context, R.drawable.bg_circle_graystoke, mIvSelect);
        }

        // Each row reports its position to this adapter's listener.
        helper.setClickListener(R.id.rl_item_position, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_position;
    }
}
