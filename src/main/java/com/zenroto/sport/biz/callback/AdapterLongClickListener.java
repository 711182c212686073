/*
 * Generic callback that reports a long-pressed view, its list position and the item at that
 * position.
 */
package com.zenroto.sport.biz.callback;

import android.view.View;

public interface AdapterLongClickListener<T> {
    void onLongClicked(View v, int position, T t);
}
