/*
 * Callbacks handed to AlivcLog.setLogListener, each receiving the log, for creation, level change,
 * timestamp, plain and tagged messages, closing and upload.
 */
package app.log;

import com.alivc.conan.log.AlivcLog;

import app.sdk.core.Keep;

@Keep
public interface LogListener {

    @Keep
    void onLogCreated(AlivcLog log);

    @Keep
    void onLogLevelChanged(AlivcLog log, int level);

    @Keep
    void onLogTimestamp(AlivcLog log, long timestamp);

    @Keep
    void onLogMessage(AlivcLog log, String message);

    @Keep
    void onLogTagged(AlivcLog log, String tag, String message);

    @Keep
    void onLogClosed(AlivcLog log);

    @Keep
    void onLogUploaded(AlivcLog log);
}
