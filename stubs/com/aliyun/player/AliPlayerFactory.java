// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
// createAliPlayer hands out a player that decodes nothing: it keeps the source it was given and
// whether it is prepared and playing and the surface it shows on, and answers prepare() at once
// (starting when auto-play is on).
package com.aliyun.player;

import android.content.Context;
import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    public static class StandInPlayer implements AliPlayer {
        public Object dataSource;
        public boolean autoPlay, prepared, playing, released;
        public float speed = 1.0f, volume = 1.0f;
        public SurfaceHolder display;
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnErrorListener errorListener;

        @Override public void setDataSource(VidSts vidSts) { dataSource = vidSts; prepared = false; }
        @Override public void setDataSource(UrlSource urlSource) { dataSource = urlSource; prepared = false; }

        @Override
        public void prepare() {
            if (dataSource == null || released) return;
            prepared = true;
            if (preparedListener != null) preparedListener.onPrepared();
            if (autoPlay) playing = true;
        }

        @Override public void start() { if (prepared) playing = true; }
        @Override public void pause() { playing = false; }
        @Override public void stop() { playing = false; prepared = false; }
        @Override public void release() { stop(); released = true; dataSource = null; }
        @Override public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
        @Override public void setSpeed(float speed) { this.speed = speed; }
        @Override public float getSpeed() { return speed; }
        @Override public void setVolume(float volume) { this.volume = volume; }
        @Override public float getVolume() { return volume; }
        @Override public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }
        @Override public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
        @Override public void setOnErrorListener(OnErrorListener l) { errorListener = l; }
        @Override public void setDisplay(SurfaceHolder holder) { display = holder; }
        @Override public void surfaceChanged() { }
    }
}
