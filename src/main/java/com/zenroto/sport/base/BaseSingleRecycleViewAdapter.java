/*
 * Generic single-layout RecyclerView adapter. Subclasses supply the row layout and a bind method;
 * the base inflates rows, holds the item list, caches row views and routes clicks. A row view
 * registered with setClickListener stores its position as a tag and uses the adapter itself as
 * listener. onClick then reads that tag and passes the matching item to itemClickListener. Updates
 * that carry payloads go to the three-argument bindViewHolder instead of the full bind.
 */
package com.zenroto.sport.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.base.ItemClickListener;
import app.api.base.ItemLongClickListener;

import com.zenroto.sport.util.MLog;

import java.util.List;

public abstract class BaseSingleRecycleViewAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {
    public ItemClickListener<T> itemClickListener;
    public ItemLongClickListener<T> itemLongClickListener;
    public List<T> items;
    public int selectedPosition = 0;

    public abstract int getLayoutId();

    public abstract void bindViewHolder(BaseViewHolder holder, final int position);

    /**
     * Partial-refresh hook. The default does nothing, so an adapter that posts payloads must
     * override it or those rows keep their old content.
     */
    public void bindViewHolder(BaseViewHolder holder, final int position, List<Object> payloads) {
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each view is found once with findViewById and then served from the SparseArray keyed by
         * id.
         */
        public <V extends View> V getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }


        public void setText(int viewId, String text) {
            TextView textView = (TextView) getView(viewId);
            // Null or empty text is shown as an empty string.
            textView.setText(TextUtils.isEmpty(text) ? "" : text);
        }

        public void setClickListener(int viewId, View.OnClickListener listener, int position) {
            View view = getView(viewId);
            // The adapter's onClick reads this position tag back. A null listener leaves any
            // existing click listener in place.
            view.setTag(position);
            if (listener != null) view.setOnClickListener(listener);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        bindViewHolder(baseViewHolder, position);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // An empty payload list means a full bind, which is what RecyclerView passes for normal
        // updates.
        if (payloads.isEmpty()) {
            MLog.e("abc");
            onBindViewHolder(holder, position);
        } else {
            //局部刷新
            MLog.e("def");
            BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            bindViewHolder(baseViewHolder, position, payloads);
        }

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setItems is
        // called.
        return items == null ? 0 : this.items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Keeps the caller's list itself rather than a copy of it, and redraws every row.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();

    }

    /**
     * addItems and replaceItems change the current list in place and do not notify, so the caller
     * must trigger the refresh. items must already be set before either is called.
     */
    public void addItems(List<T> items) {
        this.items.addAll(items);
    }

    public void removeItems(List<T> list) {
        items.removeAll(list);
        notifyDataSetChanged();
    }


    public void replaceItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Changing the selection redraws all rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is the position stored at bind time, and it indexes straight into items.
            int pos = (int) v.getTag();
            itemClickListener.onItemClick(v, pos, items.get(pos));
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public String getStringById(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
