/*
 * Holds a single url field, left null until the caller sets it.
 */
package app.playback.config;

public class TranscodeItem {
    public String url;

    public TranscodeItem() {
    }

}
