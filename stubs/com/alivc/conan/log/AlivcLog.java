// Stand-in for library Alivc Conan log/event SDK (com.alivc.conan): a plain stand-in with no upload service.
// Writes messages at or above the set level to the Android log and tells the listener; uploads nothing.
package com.alivc.conan.log;

import android.util.Log;

import java.util.UUID;

import app.log.LogConfig;
import app.log.LogListener;

public class AlivcLog {
    private final LogConfig config;
    private final String logId = UUID.randomUUID().toString();
    private AlivcLogLevel level = AlivcLogLevel.AlivcLogLevelInfo;
    private AlivcLogMode mode = AlivcLogMode.AlivcLogModeLocalFile;
    private boolean console = true, destroyed;
    private String playerId;
    private LogListener listener;

    public AlivcLog(LogConfig config) {
        this.config = config;
    }

    public void setConsoleLogEnabled(boolean enabled) { console = enabled; }
    public AlivcLogMode getLogMode() { return mode; }
    public void setLogMode(AlivcLogMode mode) { this.mode = mode; }
    public AlivcLogLevel getLogLevel() { return level; }
    public String getLogId() { return logId; }
    public String getPlayerId() { return playerId; }

    public void setLogLevel(AlivcLogLevel level) {
        this.level = level;
        if (listener != null) listener.onLogLevelChanged(this, level.ordinal());
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setLogListener(LogListener listener) {
        this.listener = listener;
        if (listener != null) listener.onLogCreated(this);
    }

    public void info(String message) {
        write(AlivcLogLevel.AlivcLogLevelInfo, null, message);
    }

    public void debug(String tag, String message) {
        write(AlivcLogLevel.AlivcLogLevelDebug, tag, message);
    }

    public void error(String tag, String message) {
        write(AlivcLogLevel.AlivcLogLevelError, tag, message);
    }

    private void write(AlivcLogLevel at, String tag, String message) {
        if (destroyed || at.ordinal() < level.ordinal()) return;
        String t = tag != null ? tag : (config != null && config.tag != null ? config.tag : "AlivcLog");
        if (console) Log.println(Log.VERBOSE + Math.min(5, at.ordinal()), t, message == null ? "" : message);
        if (listener != null) {
            listener.onLogTimestamp(this, System.currentTimeMillis());
            if (tag != null) listener.onLogTagged(this, tag, message);
            else listener.onLogMessage(this, message);
        }
    }

    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        if (listener != null) listener.onLogClosed(this);
    }
}
