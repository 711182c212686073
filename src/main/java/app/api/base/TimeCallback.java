/*
 * Single-method callback that reports a changed time as a long.
 */
package app.api.base;

/**
 * 时间回调接口
 */

public interface TimeCallback {
    void onTimeChanged(long time);
}
