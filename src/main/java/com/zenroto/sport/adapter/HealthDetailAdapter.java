/*
 * Binds health course entries in one of two layouts, chosen by displayMode. The base adapter's
 * selected-position accessors are overridden to read and write that mode. Every bind sets the
 * visibility of all three info views, so a recycled row never keeps the other mode's layout.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.HealthDetailBean;
import com.zenroto.sport.util.GlideUtil;

public class HealthDetailAdapter extends BaseSingleRecycleViewAdapter<HealthDetailBean.HealthCourseListBean> {
    public Context context;

    public HealthDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health;
    }
    /**
     * Mode 1 shows the title with the course count and minutes. Any other value shows the course
     * count as the heading and the title in the third info view.
     */
    public int displayMode = 1;
    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        HealthDetailBean.HealthCourseListBean item = items.get(position);
        ImageView imageView = holder.getView(R.id.iv_health_detail);
        GlideUtil.loadImageWithRaidus(context,item.getImageUrl(),imageView,8);
        TextView tv1 = holder.getView(R.id.tv_health_info1);
        TextView tv2 = holder.getView(R.id.tv_health_info2);
        TextView tv3 = holder.getView(R.id.tv_health_info3);
      if (displayMode == 1){
          holder.setText(R.id.tv_health_title,item.getTitle());
          holder.setText(R.id.tv_health_info1,item.getCourseNum());
          // The course time gets a minutes suffix, so 30 is shown as "30分钟".
          holder.setText(R.id.tv_health_info2,item.getCourseTime() + "分钟");
          tv1.setVisibility(View.VISIBLE);
          tv2.setVisibility(View.VISIBLE);
          tv3.setVisibility(View.GONE);

      }else {
          holder.setText(R.id.tv_health_title,item.getCourseNum());
          holder.setText(R.id.tv_health_info3,item.getTitle());
          tv1.setVisibility(View.GONE);
          tv2.setVisibility(View.GONE);
          tv3.setVisibility(View.VISIBLE);
      }
        holder.setText(R.id.tv_has_study,"已有" + item.getTotalStudy()+"人学习");
        holder.setClickListener(R.id.rl_health_detail,this,position);
    }
    /**
     * This stores the layout mode, not a selected row. The override only assigns the field and
     * does not itself refresh rows already bound.
     */
    @Override
    public void setSelectedPosition(int selectedPosition) {
        displayMode = selectedPosition;
    }
    @Override
    public int getSelectedPosition() {
        return displayMode;
    }
}
