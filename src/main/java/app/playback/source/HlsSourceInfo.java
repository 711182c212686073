/*
 * Extends the play source with a token and separate audio and video URLs, all null until set. It
 * also has the same combined value-and-enabled setter as the other source subclasses.
 */
package app.playback.source;

public class HlsSourceInfo extends PlaySourceInfo {
    public String token;
    public String audioUrl;
    public String videoUrl;

    public void setValueAndEnabled(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getToken() {
        return token;
    }
}
