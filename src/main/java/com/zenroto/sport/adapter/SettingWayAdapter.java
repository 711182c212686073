/*
 * Shows a picture and an explanation text for each SettingWayBean in item_setting_way. No click
 * listener is attached to the rows.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.SettingWayBean;

public class SettingWayAdapter extends BaseSingleRecycleViewAdapter<SettingWayBean> {

    public Context context;

    public SettingWayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(BaseViewHolder helper, int position) {
        SettingWayBean wayBean=items.get(position);
        ImageView mPic = (ImageView) helper.getView(R.id.iv_pic);
        // getPic() is passed to setImageResource, so it must hold a drawable resource id from this
        // app, not a URL.
        mPic.setImageResource(wayBean.getPic());
        helper.setText(R.id.tv_explain, wayBean.getExplain());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_setting_way;
    }
}
