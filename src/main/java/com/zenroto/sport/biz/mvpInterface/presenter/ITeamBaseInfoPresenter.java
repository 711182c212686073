package com.zenroto.sport.biz.mvpInterface.presenter;

import android.net.Uri;

import java.io.File;

/**
 * 团队基础信息
 */

public interface ITeamBaseInfoPresenter {
    void loadTeamInfo();

    void openAreaDialog();

    /**
     * Returns a File, while uploadTeamHeader takes the image as a Uri.
     */
    File createFile();

    void uploadTeamHeader(Uri uri);

    void updateTeamInfo();

    void openUpdateTeamNameDialog();
}
