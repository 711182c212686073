package app.api.base;

import com.zenroto.sport.widgets.player.utils.download.AliyunDownloadMediaInfo;

import java.util.List;

/*
 * 该接口定义了用于处理下载事件的回调方法
 */
public interface DownloadListener {
    // 列表加载完成时调用
    void onListLoaded(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfoList);

    // 添加下载任务成功时调用
    void onDownloadAdded(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

    // 下载任务开始时调用
    void onDownloadStart(AliyunDownloadMediaInfo info);

    // 下载进度更新时调用
    void onProgress(AliyunDownloadMediaInfo info, final int percent);

    // 下载任务暂停时调用
    void onPause(AliyunDownloadMediaInfo info);

    // 下载任务等待时调用
    void onWait(AliyunDownloadMediaInfo info);

    // 下载任务完成时调用
    void onDownloadComplete(AliyunDownloadMediaInfo info);

    // 下载任务发生错误时调用
    void onDownloadError(AliyunDownloadMediaInfo info, int code, String msg, String requestId);
}
