/*
 * Declares single and batch file uploads. One File yields one UploadHeaderBean and a List of files
 * yields a List of them, both via ResultCallBack.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;
import java.util.List;

public interface IUploadFileModel {

    void uploadFile(File file,ResultCallBack<UploadHeaderBean> callBack);

    void uploadFiles(List<File> files, ResultCallBack<List<UploadHeaderBean>> callBack);
}
