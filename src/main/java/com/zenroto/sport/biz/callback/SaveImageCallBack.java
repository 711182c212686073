/*
 * Reports an image save: the saved path on success, and no data on failure.
 */
package com.zenroto.sport.biz.callback;

public interface SaveImageCallBack {
    void saveSussce(String path);
    void saveFailed();
}
