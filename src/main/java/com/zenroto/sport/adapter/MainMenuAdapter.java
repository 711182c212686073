/*
 * Builds the course-classification menu: each row loads the classification logo via GlideUtil into
 * an icon and shows its name, with taps on the row container routed through the adapter with the
 * row position.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.util.GlideUtil;

public class MainMenuAdapter extends BaseSingleRecycleViewAdapter<CourseHomeBean.CourseClassifiesListVoBean> {

    /**
     * Held only to give GlideUtil a context for loading the logo images.
     */
    public Context context;

    public MainMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, final int position) {
        CourseHomeBean.CourseClassifiesListVoBean bean = items.get(position);
        ImageView iv_menu_icon = (ImageView)viewHolder.getView(R.id.iv_menu_icon);
        GlideUtil.loadImage(context,bean.getClassifyLogo(),iv_menu_icon);
        viewHolder.setText(R.id.tv_menu_name,bean.getClassifyName());
        viewHolder.setClickListener(R.id.ll_item_menu,this,position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu;
    }
}
