/*
 * Describes one media item by name, URL, thumbnail, a single format string and a list of library
 * MediaFormat entries. Apart from joinFormats, it is plain fields with accessors.
 */
package app.playback.source;

import com.aliyun.player.source.MediaFormat;

import java.util.List;

public class MediaSourceInfo {

    public String name;
    public String url;
    public String format;
    public String thumbnail;
    public List<MediaFormat> formats;

    /**
     * Returns null for a null or empty list; otherwise joins each non-null entry's format string
     * with commas, so entries A, null, B give "A,B". If every entry is null the result is an empty
     * string, not null.
     */
    private String joinFormats() {
        if (formats == null || formats.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder("");
        for (MediaFormat format : formats) {
            if (format != null) {
                sb.append(format.getFormat());
                sb.append(",");
            }
        }
        // Drops the trailing comma; the length check leaves an empty builder alone.
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public List<MediaFormat> getFormats() {
        return formats;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setFormats(List<MediaFormat> formats) {
        this.formats = formats;
    }
}
