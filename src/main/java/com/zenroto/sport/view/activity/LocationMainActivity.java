/*
 * Shows live workout figures and acts as a lock screen over them. Events of type 7 update the
 * time, distance, calorie and pace texts, and onKeyDown swallows back, volume and several other
 * keys so the back key does not close the screen. Pressing iv_btn_stop posts message 2 to
 * handler4, which raises progress by 10 every 5 ms. Releasing posts message 3, which stops that
 * loop, calls finish() only if progress reached 100, and then empties the bar. The touch listener
 * and handler4 share the progress field, and the shimmer started in initData is cancelled in
 * onDestroy.
 */
package com.zenroto.sport.view.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.base.ValueChangeListener;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.ProgressUtil;
import com.zenroto.sport.widgets.PercentProgressBar;

public class LocationMainActivity extends BaseActivity implements ValueChangeListener {

    @BindView(R.id.tv_sport_time)
    public TextView tv_sport_time;
    @BindView(R.id.tv_sport_distance)
    public TextView tv_sport_distance;
    @BindView(R.id.tv_sport_speed)
    public TextView tv_sport_speed;
    @BindView(R.id.tv_sport_caro)
    public TextView tv_sport_caro;

    @BindView(R.id.iv_btn_stop)
    public ImageView iv_btn_stop;
    @BindView(R.id.pb_unlock_progress)
    public PercentProgressBar pb_unlock_progress;
    @BindView(R.id.rl_btn_stop)
    public RelativeLayout rl_btn_stop;

    @BindView(R.id.lockmain_shimmer)
    public ShimmerTextView lockmain_shimmer;
    /**
     * Fill level of the unlock bar, 0 at rest. The step in handler4 checks before adding, so from
     * 0 it goes 10, 20 … 100 and then once more to 110 before it stops. Message 3 treats any value
     * of 100 or more as complete.
     */
    public int progress = 0;

    private Shimmer shimmer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_main;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initEvents() {
        iv_btn_stop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int id = v.getId();
                if (id == R.id.iv_btn_stop) {
                    // DOWN starts the fill loop and UP decides whether to close. CANCEL resets the
                    // bar without closing. Other actions leave the loop running.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            handler4.sendEmptyMessage(2);
                            pb_unlock_progress.setVisibility(View.VISIBLE);
                            break;
                        case MotionEvent.ACTION_UP:
                            handler4.sendEmptyMessage(3);
                            pb_unlock_progress.setVisibility(View.GONE);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            // Removes the pending step directly instead of posting message 3, so a
                            // cancelled gesture never reaches the finish() check, even with a full
                            // bar.
                            handler4.removeMessages(2);
                            progress = 0;
                            pb_unlock_progress.setProgress(progress);
                            pb_unlock_progress.setVisibility(View.GONE);
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after this listener.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        shimmer = new Shimmer();
        shimmer.start(lockmain_shimmer);
        ProgressUtil.getInstance().init(this);
    }

    @Override
    public void onDestroy() {
        // shimmer is only created in initData, so it stays null if the activity is destroyed
        // before that ran.
        if (shimmer != null) {
            shimmer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onEvent(EventBean bean) {
        super.onEvent(bean);
        // Type 7 carries elapsed time in arg1, distance in arg2 and calories in arg3. Distance is
        // divided by 1000 and passed through m2D before both the distance text and the pace use
        // it.
        if (bean.getType() == 7) {
            long time = bean.getArg1();
            double distance = bean.getArg2();
            int caro = (int) bean.getArg3();
            tv_sport_time.setText(DateUtils.getHms(time));
            distance = MyUtils.m2D(distance / 1000);
            tv_sport_distance.setText(MyUtils.m2S(distance));
            tv_sport_caro.setText(String.valueOf(caro));
            // The pace text changes only once the raw arg2 passes 200; below that the previous
            // pace stays on screen. The check uses the unscaled arg2, not the divided distance.
            if (bean.getArg2() > 200) {
                if (distance == 0) {
                    tv_sport_speed.setText("00'00\"");
                } else {
                    // Pace is time per unit of the divided distance, truncated to an int. Example:
                    // time 600 and distance 2.0 give 300, which splits into 5 minutes and 0
                    // seconds and shows as 05'00".
                    int caculDistribution = (int) (time / (distance));
                    MLog.e("time=" + time);
                    MLog.e("kiloDistance=" + distance);
                    MLog.e("distribution=" + caculDistribution);
                    // A quotient below 1 truncates to 0, so the zero pace is shown instead of a
                    // formatted one.
                    if (caculDistribution == 0) {
                        tv_sport_speed.setText("00'00\"");
                    } else {
                        int min = caculDistribution / 60;
                        int second = caculDistribution % 60;
                        // Minutes and seconds are padded to two digits; minutes of 100 or more
                        // keep all their digits.
                        String minStr = min < 10 ? "0" + min + "" : min + "";
                        String secondStr = second < 10 ? "0" + second : second + "";
                        tv_sport_speed.setText(minStr + "'" + secondStr + "\"");
                    }
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler4 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    if (progress <= 100) {
                        progress += 10;
                        pb_unlock_progress.setProgress(progress);
                        // Re-posts itself every 5 ms, so filling from 0 to 100 takes ten steps,
                        // about 50 ms plus scheduling delay.
                        sendEmptyMessageDelayed(2, 5);
                    }
                    break;
                case 3:
                    // The pending step is cancelled first, so the loop cannot raise progress again
                    // after the release has been judged.
                    removeMessages(2);
                    if (progress >= 100) {
                        finish();
                    }
                    // The bar is emptied on every release, including after finish(), so the next
                    // press starts again from 0.
                    progress = 0;
                    pb_unlock_progress.setProgress(progress);
                    break;
            }
        }
    };

    /**
     * Returning true for the listed keys consumes them, so back and volume keys do nothing while
     * this screen has focus. Other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_CALL:
            case KeyEvent.KEYCODE_STAR:
            case KeyEvent.KEYCODE_SYM:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return true; //不做任何处理
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onValueChanged(int newValue) {
        ProgressUtil.getInstance().stopCount();
    }
}
