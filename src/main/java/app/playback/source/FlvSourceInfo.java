/*
 * Extends the play source with address parts (path, host, app name, stream name) and a backup URL,
 * each null until set. setValueAndEnabled writes the inherited value and enabled fields together.
 */
package app.playback.source;

public class FlvSourceInfo extends PlaySourceInfo {
    public String path;
    public String backupUrl;
    public String streamName;
    public String appName;
    public String host;

    /**
     * No validation: both arguments overwrite the inherited fields as given.
     */
    public void setValueAndEnabled(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getPath() {
        return path;
    }

    public String getAppName() {
        return appName;
    }

    public String getHost() {
        return host;
    }
}
