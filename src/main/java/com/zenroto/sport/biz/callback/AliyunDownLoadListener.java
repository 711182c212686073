/*
 * Receives the stages of one media download from the player library: prepared media info, error
 * info, integer progress and completion.
 */
package com.zenroto.sport.biz.callback;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;

public interface AliyunDownLoadListener {
    void onPrepared(MediaInfo mediaInfo);
    void onError(ErrorInfo errorInfo);
    void onDownloadingProgress(int progress);
    void onCompletion();
}
