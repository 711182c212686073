/*
 * Settings holder whose public mutable fields carry defaults, so a new instance works without
 * setup and callers overwrite only what differs.
 */
package app.playback.config;

public class ConnectionConfig {
    public String apiHost = "";
    public String token = "";

    public int connectTimeoutMs = 15000;
    public int readTimeoutMs = 5000;
    public int totalTimeoutMs = 50000;
    public int retryIntervalMs = 3000;

    public int bufferMs = 500;
    public int maxBitrate = -1;
    public boolean enableDns = false;
    public boolean enableHttp2 = false;
    public boolean enableCache = false;
    public String proxy = "";

    public int maxRetries = 2;
    /**
     * Stays null until set; the getter and setter pass the array reference through without copying
     * it.
     */
    public String[] hosts = null;

    public ConnectionConfig() {
    }

    public String[] getHosts() {
        return hosts;
    }

    public void setHosts(String[] hosts) {
        this.hosts = hosts;
    }
}
