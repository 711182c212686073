/*
 * Binds logo choices to rounded images, using each logo's image2 URL and showing a check mark that
 * follows its isCheck flag.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.util.GlideUtil;

/**
 * 活动海报选择适配器，选中的海报显示勾选标记
 */
public class ActivityLogoAdapter extends BaseSingleRecycleViewAdapter<CaptainGameBean.ResultBean.LogoListBean> {

    public Context context;

    public ActivityLogoAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        CaptainGameBean.ResultBean.LogoListBean logo = items.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_logo_cover);
        GlideUtil.loadIamgeWithRaidusCenter(context, logo.getImage2(), imageView, 5);
        // Set on every bind, and GONE when unchecked, so a recycled row does not keep the previous
        // logo's mark.
        holder.getView(R.id.iv_logo_select).setVisibility(logo.isCheck() ? View.VISIBLE : View.GONE);
        // The whole logo item is the tap target, tagged with its position.
        holder.setClickListener(R.id.rl_logo_item, this, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_activity_logo;
    }
}
