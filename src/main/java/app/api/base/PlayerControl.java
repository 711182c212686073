package app.api.base;

import app.playback.config.TranscodeParams;
import app.playback.status.PlayerError;

/**
 * 播放器控制接口
 */
public interface PlayerControl {
    /**
     * 播放当前媒体
     */
    void play();

    /**
     * 将播放位置设置为指定时间点
     *
     * @param position 要跳转的播放位置
     */
    void seekTo(int position);

    /**
     * 设置播放器监听器
     *
     * @param playerListener 播放器监听器
     */
    void setPlayerListener(PlayerError playerListener);

    /**
     * 设置状态监听参数
     *
     * @param transcodeParams 参数对象
     */
    void setStateListener(TranscodeParams transcodeParams);
}
