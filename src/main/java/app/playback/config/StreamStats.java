/*
 * Holds per-stream fields; enabled starts false and the other fields keep Java defaults.
 */
package app.playback.config;

public class StreamStats {
    public String codec;
    public long size;
    public int count;
    public boolean enabled = false;

    public StreamStats() {
    }

}
