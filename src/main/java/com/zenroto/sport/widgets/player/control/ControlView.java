/*
 * A full-size frame holding a single text button, 更多, pinned to the top right. Its taps go to the
 * listener given through setOnShowMoreClickListener.
 */
package com.zenroto.sport.widgets.player.control;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The player's control bar. Its "more" button reports taps to the OnShowMoreClickListener.
 */
public class ControlView extends FrameLayout {

    public interface OnShowMoreClickListener {
        void onShowMoreClick();
    }

    public TextView moreButton;
    public OnShowMoreClickListener showMoreClickListener;

    public ControlView(Context context) {
        super(context);
        moreButton = new TextView(context);
        moreButton.setText("更多");
        // The listener is read at tap time, so it can be set after construction; taps before then
        // do nothing.
        moreButton.setOnClickListener(v -> {
            if (showMoreClickListener != null) {
                showMoreClickListener.onShowMoreClick();
            }
        });
        // END|TOP pins the button to the top-right corner in left-to-right layouts.
        addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        showMoreClickListener = listener;
    }
}
