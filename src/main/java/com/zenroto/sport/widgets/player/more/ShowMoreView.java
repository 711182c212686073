/*
 * Builds its controls in code from a MoreSettings snapshot: a horizontal row of four speed radio
 * buttons, then a brightness slider and a volume slider, stacked vertically. The slider listener
 * setters wrap SeekBar.OnSeekBarChangeListener, so callers implement the panel's own interfaces.
 * The speed row takes a plain RadioGroup listener.
 */
package com.zenroto.sport.widgets.player.more;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.zenroto.sport.R;

import core.sport.app.widget.player.more.MoreSettings;

/**
 * The player's "more" panel: a speed choice (radio ids rb_speed_*), a brightness slider (0 to 255)
 * and a volume slider (0 to 100), opened with the values in MoreSettings.
 */
public class ShowMoreView extends LinearLayout {

    public interface LightSeekChangeListener {
        void onStartTrackingTouch(SeekBar seekBar);

        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public interface VoiceSeekChangeListener {
        void onStartTrackingTouch(SeekBar seekBar);

        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public RadioGroup speedGroup;
    public SeekBar lightSeek;
    public SeekBar voiceSeek;

    public ShowMoreView(Context context, MoreSettings settings) {
        super(context);
        setOrientation(VERTICAL);
        speedGroup = new RadioGroup(context);
        speedGroup.setOrientation(HORIZONTAL);
        // ids and names follow the order of SpeedValue's constants (One, OneQuartern, OneHalf,
        // Twice), and the ordinal lookup below relies on that order. Adding or reordering a speed
        // means changing the enum and both arrays together.
        int[] ids = {R.id.rb_speed_normal, R.id.rb_speed_onequartern, R.id.rb_speed_onehalf, R.id.rb_speed_twice};
        String[] names = {"正常", "1.25X", "1.5X", "2X"};
        for (int i = 0; i < ids.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(ids[i]);
            button.setText(names[i]);
            speedGroup.addView(button);
        }
        // Example: OneHalf has ordinal 2, so rb_speed_onehalf is checked. This happens before any
        // listener is attached, so the initial choice reaches no listener.
        speedGroup.check(ids[settings.getSpeed().ordinal()]);
        addView(speedGroup);
        lightSeek = new SeekBar(context);
        // The slider starts at 0; setBrightness sets it to the current value.
        lightSeek.setMax(255);
        addView(lightSeek);
        voiceSeek = new SeekBar(context);
        voiceSeek.setMax(100);
        // The settings volume is taken as a 0 to 100 value; SeekBar caps anything above its max of
        // 100.
        voiceSeek.setProgress(settings.getVolume());
        addView(voiceSeek);
    }

    public void setOnSpeedCheckedChangedListener(RadioGroup.OnCheckedChangeListener listener) {
        speedGroup.setOnCheckedChangeListener(listener);
    }

    public void setBrightness(int brightness) {
        lightSeek.setProgress(brightness);
    }

    /**
     * volume is 0.0 to 1.0, shown as 0 to 100.
     */
    public void setVoiceVolume(float volume) {
        // Example: 0.35f becomes 35. The cast truncates, so 0.999f shows as 99.
        voiceSeek.setProgress((int) (volume * 100));
    }

    public void setOnLightSeekChangeListener(LightSeekChangeListener listener) {
        // Each call replaces the slider's earlier listener. The wrapper only forwards, so progress
        // arrives as the raw 0 to 255 value.
        lightSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    public void setOnVoiceSeekChangeListener(VoiceSeekChangeListener listener) {
        // The same forwarding for volume, with progress from 0 to 100; a caller who needs the
        // float scale divides by 100.
        voiceSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }
}
