/*
 * Uploads a file to get an UploadHeaderBean, and commits either company or personal identity data.
 * In both commits the card image fields are passed as strings.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;

public interface IIDCardModel {
    void uploadFile(File file, ResultCallBack<UploadHeaderBean> resultCallBack);

    void commitCompanyMsg(String userId,String ferrerIdcard,String ferrerName,String cardImgOne,String cardImgTwo,String cardImgThree,String teamName,String teamIntro,String teamType,ResultCallBack<String> resultCallBack);

    void commitPersonalMsg(String userId,String cardImgBack,String cardImgFront,String cardImgObverse,ResultCallBack<String> resultCallBack);
}
