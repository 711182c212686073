/*
 * Runs a 3-2-1 countdown in a TextView: start shows 3 at once, a CountDownTimer updates the number
 * each second, and on finish the view is hidden and the optional callback runs.
 */
package com.zenroto.sport.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 开跑前的3、2、1倒计时，结束后隐藏文字并回调end
 */
public class CountTimerUtil {
    private static final int COUNT = 3;

    public interface AnimationState {
        void end();
    }

    public static void start(final TextView textView, final AnimationState state) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(String.valueOf(COUNT));
        new CountDownTimer(COUNT * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up, so 2990 ms shows 3 and 1995 ms shows 2.
                textView.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                textView.setVisibility(View.GONE);
                if (state != null) {
                    state.end();
                }
            }
        }.start();
    }
}
