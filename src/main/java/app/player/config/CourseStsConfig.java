/*
 * Process-wide mutable static settings for course playback. Any reader sees whatever was last
 * assigned; there is no synchronization and no per-instance copy.
 */
package app.player.config;

/**
 * 课程视频的播放参数：播放方式（vidsts点播凭证或localSource本地/直播地址）、视频id、STS临时凭证以及直播流的地址
 */
public class CourseStsConfig {

    /**
     * 播放方式：vidsts或localSource
     */
    public static String sourceType = "vidsts";

    /**
     * 本地或直播的播放地址
     */
    public static String localPath = "";

    /**
     * 点播的视频id
     */
    public static String vid = "";

    /**
     * STS临时凭证
     */
    public static String accessKeyId = "";
    /**
     * The secret and the token together with accessKeyId form the STS credential used for vidsts
     * playback.
     */
    public static String accessKeySecret = "";
    public static String securityToken = "";

    /**
     * 直播流：流的id、地址、备用地址、流名和应用名
     */
    public static String videoId = "";
    public static String path = "";
    public static String backupUrl = "";
    public static String streamName = "";
    public static String appName = "";
}
