package com.zenroto.sport.widgets.player.utils.download;

/**
 * One video download task, as handed to the download listeners. The listeners only pass it on, so
 * it holds no fields yet.
 */
public class AliyunDownloadMediaInfo {
}
