/*
 * Builds a video player from three full-size children stacked in order: a SurfaceView that feeds
 * the SDK player, the control bar, and a hidden, centred tip text. Most setters pass listeners and
 * settings straight to the SDK player or the control bar. A source is set with setLocalSource or
 * setVidSts; each hides the tip and calls prepare. showError pauses playback and shows the message
 * in the tip. While the view is attached to a window, it watches the default network and relays
 * changes to the net listener on the UI thread.
 */
package com.zenroto.sport.widgets.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.zenroto.sport.widgets.player.control.ControlView;
import com.zenroto.sport.widgets.player.more.SpeedValue;

import app.player.config.CourseStsConfig;
import app.playback.config.ConnectionConfig;
import app.playback.source.AutoSourceInfo;
import app.playback.source.FlvSourceInfo;

/**
 * The course video player: the SDK player (AliPlayer), its control bar and an error tip. A video
 * on demand is played from a FlvSourceInfo (its value is the video id) with the STS credentials in
 * CourseStsConfig; a local or live address from an AutoSourceInfo (its label is the address).
 */
public class AliyunVodPlayerView extends RelativeLayout {

    public enum Theme {
        Blue
    }

    public interface OnNetConnectedListener {
        void onNetworkChanged(boolean connected);

        void onNetworkError();
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpired();
    }

    public interface OnScreenBrightnessListener {
        void onBrightnessChanged(int brightness);
    }

    /**
     * Created once in the constructor. release frees it, and nothing in this class creates
     * another, so the view cannot play after release.
     */
    public AliPlayer aliPlayer;
    public ControlView controlView;
    /**
     * Starts gone. showError shows it, and setting a new source hides it again.
     */
    public TextView tipsView;
    public ConnectionConfig playerConfig = new ConnectionConfig();
    public Theme theme = Theme.Blue;
    /**
     * Only setSpeed changes this value; getCurrentSpeed reports it back, for example to the more
     * panel.
     */
    public SpeedValue currentSpeed = SpeedValue.One;
    public int screenBrightness;
    public boolean cacheEnabled;
    public String cacheDir;
    public int cacheMaxDuration;
    public long cacheMaxSize;
    public OnNetConnectedListener netConnectedListener;
    public OnTimeExpiredErrorListener timeExpiredErrorListener;
    public OnScreenBrightnessListener screenBrightnessListener;
    /**
     * Non-null only while the view is attached; onDetachedFromWindow uses it to unregister and
     * then clears it.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        aliPlayer = AliPlayerFactory.createAliPlayer(context);
        SurfaceView surfaceView = new SurfaceView(context);
        // The SDK draws into whichever surface holder is current. It receives the holder when the
        // surface is created, is told about size changes, and is detached with null when the
        // surface is destroyed.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliPlayer.setDisplay(null);
            }
        });
        // Children are added in drawing order, so the control bar sits over the video and the tip
        // over both.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipsView = new TextView(context);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setVisibility(View.GONE);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Network callbacks arrive off the UI thread. post moves the listener call onto
                // it, and the null check runs there, so a listener set or cleared in the meantime
                // is honoured.
                post(() -> {
                    if (netConnectedListener != null) netConnectedListener.onNetworkChanged(true);
                });
            }

            @Override
            public void onLost(Network network) {
                post(() -> {
                    // A lost network is reported through onNetworkError, not through
                    // onNetworkChanged(false).
                    if (netConnectedListener != null) netConnectedListener.onNetworkError();
                });
            }
        };
        // registerDefaultNetworkCallback needs API 24; the callback follows whichever network is
        // the default at the time.
        cm.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the field after unregistering stops a second detach from unregistering the same
        // callback again.
        if (networkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    public void setCacheConfig(boolean enable, String dir, int maxDuration, long maxSize) {
        cacheEnabled = enable;
        cacheDir = dir;
        cacheMaxDuration = maxDuration;
        cacheMaxSize = maxSize;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setAutoPlay(boolean autoPlay) {
        aliPlayer.setAutoPlay(autoPlay);
    }

    public void setNetConnectedListener(OnNetConnectedListener listener) {
        netConnectedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        aliPlayer.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        aliPlayer.setOnErrorListener(listener);
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        controlView.setOnShowMoreClickListener(listener);
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        timeExpiredErrorListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        screenBrightnessListener = listener;
    }

    public ConnectionConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(ConnectionConfig config) {
        playerConfig = config;
    }

    /**
     * Plays the address held in the source's label.
     */
    public void setLocalSource(AutoSourceInfo source) {
        // The address comes from the label, whereas setVidSts reads the source's value as a video
        // id.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(source.getLabel());
        // Hiding the tip first removes any earlier error message before the new source loads.
        tipsView.setVisibility(View.GONE);
        aliPlayer.setDataSource(urlSource);
        // prepare starts loading; whether playback then starts by itself follows setAutoPlay.
        aliPlayer.prepare();
    }

    /**
     * Plays the video whose id is the source's value. Without STS credentials the video can't be
     * fetched: the time-expired listener is told instead, so that fresh credentials are asked for.
     */
    public void setVidSts(FlvSourceInfo source) {
        // Only the token is tested; the key id and secret are copied below without checks. A
        // caller refreshing credentials must therefore set all three before calling again. On
        // return, the player keeps its previous source.
        if (TextUtils.isEmpty(CourseStsConfig.securityToken)) {
            if (timeExpiredErrorListener != null) timeExpiredErrorListener.onTimeExpired();
            return;
        }
        VidSts vidSts = new VidSts();
        vidSts.setVid(source.getValue());
        vidSts.setAccessKeyId(CourseStsConfig.accessKeyId);
        vidSts.setAccessKeySecret(CourseStsConfig.accessKeySecret);
        vidSts.setSecurityToken(CourseStsConfig.securityToken);
        tipsView.setVisibility(View.GONE);
        aliPlayer.setDataSource(vidSts);
        aliPlayer.prepare();
    }

    public void showError(int code, String errorEvent, String message) {
        // Pausing keeps the current source loaded. The tip stays visible until a new source is
        // set, because resume does not hide it.
        aliPlayer.pause();
        tipsView.setText(message);
        tipsView.setVisibility(View.VISIBLE);
    }

    public void resume() {
        aliPlayer.start();
    }

    public void pause() {
        aliPlayer.pause();
    }

    public void release() {
        aliPlayer.release();
    }

    public SpeedValue getCurrentSpeed() {
        return currentSpeed;
    }

    public void setSpeed(SpeedValue speed) {
        currentSpeed = speed;
        // The float rate travels with the enum; for example, OneQuartern sends 1.25f to the SDK.
        aliPlayer.setSpeed(speed.rate);
    }

    /**
     * Uses the SDK's float scale; ShowMoreView.setVoiceVolume maps 0.0 to 1.0 onto its 0 to 100
     * slider.
     */
    public float getCurrentVolume() {
        return aliPlayer.getVolume();
    }

    public void setCurrentVolume(float volume) {
        aliPlayer.setVolume(volume);
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void setScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }
}
