/*
 * Contract for a profile-entry screen. Field values are read as strings, shown back, and commit or
 * header upload success is reported.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

public interface InputInfoView extends IBaseView {


    String getNickName();

    String getSex();

    String getBirth();

    String getHight();

    String getWeight();

    String getHeader();

    void showNickName(String nickName);

    void showBirth(String birth);

    void showHeader(String picPath);

    /**
     * The header can be shown either from a file path or from a Uri.
     */
    void showHeader(Uri uri);

    void commitUserInfoSussce();

    void uploadSussce(UploadHeaderBean uploadHeaderBean);
}
