/*
 * Shows cities grouped by first letter. Each row sets its letter heading and fills a nested
 * vertical RecyclerView with that letter's cities through a new CityNameAdapter. The outer
 * adapter's item click listener is handed to each inner adapter, so a tap on a city name reaches
 * the same listener that was set on the outer list.
 */
package com.zenroto.sport.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.bean.bean.CityBean;
import com.zenroto.sport.bean.bean.LetterCityBean;

public class CityAdapter extends BaseSingleRecycleViewAdapter<LetterCityBean> {
    public Context context;
    public CityAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        LetterCityBean letterCityBean = items.get(position);
        holder.setText(R.id.tv_frist_letter,letterCityBean.getFristLetter());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_city_name);
        // A new layout manager and inner adapter are created on every bind, so no city from a
        // recycled row's previous letter carries over.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseSingleRecycleViewAdapter<CityBean> adapter = new CityNameAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setItems(letterCityBean.getCityBeans());
        // The listener reference is copied when the row is bound, so rows bound before a new
        // listener is set on the outer adapter keep the old one.
        adapter.setItemClickListener(itemClickListener);
    }
}
