/*
 * Describes a playable URL with title, thumbnail and language, all null until set. format is the
 * only field with a default, "m3u8", kept unless setFormat replaces it.
 */
package app.playback.source;

public class UrlSource {
    public String url;
    public String title;
    public String format = "m3u8";
    public String thumbnail;
    public String language;

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Accepts null, which then replaces the default.
     */
    public void setFormat(String format) {
        this.format = format;
    }

    public String getTitle() {
        return title;
    }

    public String getLanguage() {
        return language;
    }

    public String getUrl() {
        return url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFormat() {
        return format;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
