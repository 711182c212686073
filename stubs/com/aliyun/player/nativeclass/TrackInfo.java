// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD }

    public int index;
    public Type mType = Type.TYPE_VOD;
    public String description, vodDefinition, vodFormat, vodPlayUrl;
    public int videoBitrate, videoWidth, videoHeight, vodFileSize;

    public int getIndex() { return index; }
    public Type getType() { return mType; }
    public String getDescription() { return description; }
    public String getVodDefinition() { return vodDefinition; }
    public String getVodFormat() { return vodFormat; }
    public String getVodPlayUrl() { return vodPlayUrl; }
    public int getVodFileSize() { return vodFileSize; }
}
