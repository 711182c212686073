/*
 * Binds one row per year of run posters. Each row holds a 2-column grid driven by its own
 * WeimaPosterItemAdapter, filled with that year's monthly entries. A tap on a grid cell opens
 * RunPosterActivity with the tapped entry's month as the "month" extra.
 */
package com.zenroto.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.base.ItemClickListener;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.WeimaPosterBean;
import com.zenroto.sport.view.activity.RunPosterActivity;

import java.util.ArrayList;
import java.util.List;

public class WeimaPosterAdapter extends BaseSingleRecycleViewAdapter<WeimaPosterBean.RunLogoRecordResultVOSBean> {

    public Context context;

    public WeimaPosterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weima_poster;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {

        WeimaPosterBean.RunLogoRecordResultVOSBean item = items.get(position);
        holder.setText(R.id.tv_poster_year,item.getYear()+"年");
        RecyclerView rv_poster = (RecyclerView) holder.getView(R.id.rv_poster);

        // A new layout manager and child adapter are made on every bind, replacing whatever a
        // recycled row held.
        rv_poster.setLayoutManager(new GridLayoutManager(context, 2));
        BaseSingleRecycleViewAdapter adapter = new WeimaPosterItemAdapter(context);
        // The entries are copied into a new list before being handed to the child adapter. addAll
        // throws NullPointerException if getRunLogoResultVOS returns null.
        List<WeimaPosterBean.RunLogoRecordResultVOSBean.RunLogoResultVOSBean> list = new ArrayList<>();
        list.addAll(item.getRunLogoResultVOS());
        adapter.setItems(list);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                Bundle bundle = new Bundle();
                // pos is the cell index inside the year's grid, used to look up the month in this
                // year's entries, not in the outer list. The Intent carries no
                // FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity.
                bundle.putString("month",item.getRunLogoResultVOS().get(pos).getMonth());
                Intent intent = new Intent(context, RunPosterActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        rv_poster.setAdapter(adapter);
    }

}
