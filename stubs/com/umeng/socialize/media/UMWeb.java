// Stand-in for library Umeng share (com.umeng.socialize): a plain stand-in with no share or sign-in service.
// A link to share, with title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title, description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public UMWeb(String url, String title, String description, UMImage thumb) {
        this(url);
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }

    public String toUrl() { return url; }
    public void setTitle(String t) { title = t; }
    public String getTitle() { return title; }
    public void setDescription(String d) { description = d; }
    public String getDescription() { return description; }
    public void setThumb(UMImage t) { thumb = t; }
    public UMImage getThumbImage() { return thumb; }
}
