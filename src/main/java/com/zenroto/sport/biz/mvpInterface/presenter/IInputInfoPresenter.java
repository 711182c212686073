package com.zenroto.sport.biz.mvpInterface.presenter;

import android.net.Uri;

import java.io.File;

public interface IInputInfoPresenter {
    void openBirthPop();

    File createFile();

    void uploadUserHeader(Uri uri);

    /**
     * isHiddenBody is the only input that updateUserInfo takes.
     */
    void updateUserInfo(boolean isHiddenBody);
}
