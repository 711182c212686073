/*
 * Follows each AliyunDownloadMediaInfo through download stages: waiting, the prepared list, start,
 * progress, stop, error, completion and m3u8 index updates. Each per-item callback passes the same
 * info type, so one handler can match every event to its item. Errors carry an int code, a message
 * and a request id.
 */
package com.zenroto.sport.biz.callback;

import com.zenroto.sport.widgets.player.utils.download.AliyunDownloadMediaInfo;

import java.util.List;

public interface OnDownLoadListener {
    void onDownLoadWait(AliyunDownloadMediaInfo info);
    void onDownLoadPrepared(List<AliyunDownloadMediaInfo> medias);
    void onDownLoadStart(AliyunDownloadMediaInfo info);
    void onDownLoadProgress(AliyunDownloadMediaInfo info, int progress);
    void onDownLoadStop(AliyunDownloadMediaInfo info);
    void onDownLoadError(AliyunDownloadMediaInfo info, int errorCode, String errorMsg, String requestId);
    void onDownLoadComplete(AliyunDownloadMediaInfo info);
    void onDownLoadM3u8IndexUpdate(AliyunDownloadMediaInfo info);
}
