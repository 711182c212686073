/*
 * Extends the play source with audio and video URLs, a subtitle URL, codecs, token, license and
 * drm strings, all null until set. setValueAndEnabled writes the two inherited fields together,
 * because SourceInfo gives them getters but no setters.
 */
package app.playback.source;

public class DashSourceInfo extends PlaySourceInfo {

    /**
     * Audio and video are kept as separate URLs rather than one stream URL.
     */
    public String audioUrl;
    public String videoUrl;
    public String token;
    public String license;
    public String videoCodec;
    public String drm;
    public String subtitleUrl;
    public String audioCodec;

    /**
     * Sets both inherited fields in one call with no validation, so a null value is stored as
     * given.
     */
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

    public void setLicense(String license) {
        this.license = license;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setDrm(String drm) {
        this.drm = drm;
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

    public String getLicense() {
        return license;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public String getDrm() {
        return drm;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setSubtitleUrl(String subtitleUrl) {
        this.subtitleUrl = subtitleUrl;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }
}
