package com.zenroto.sport.biz.mvpInterface.presenter;

import android.net.Uri;

import java.io.File;

public interface IEditUserInfoPresenter {
    void openSexPop();

    void openBodyHightPop();

    void openBodyWeightPop();

    void openBirthPop();

    /**
     * createFile returns a File directly, while the upload below takes a Uri.
     */
    File createFile();

    void uploadUserHeader(Uri uri);

    void queryUserInfo();


    /**
     * Only the action is passed in. The other fields are not arguments.
     */
    void updateUserInfo(int action);
}
