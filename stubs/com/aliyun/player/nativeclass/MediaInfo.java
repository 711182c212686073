// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    public String title, coverUrl, status, mediaType, videoId;
    public int duration;
    public List<TrackInfo> trackInfos = new ArrayList<>();

    public String getTitle() { return title; }
    public String getCoverUrl() { return coverUrl; }
    public String getStatus() { return status; }
    public String getMediaType() { return mediaType; }
    public String getVideoId() { return videoId; }
    public int getDuration() { return duration; }
    public List<TrackInfo> getTrackInfos() { return trackInfos; }
}
