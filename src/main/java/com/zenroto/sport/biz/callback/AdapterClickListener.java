/*
 * Generic callback that reports a tapped view, its list position and the item at that position.
 */
package com.zenroto.sport.biz.callback;

import android.view.View;

public interface AdapterClickListener<T> {
    void onClicked(View v, int position, T t);
}
