// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
// A video named by its address (a local path or a stream URL).
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
}
