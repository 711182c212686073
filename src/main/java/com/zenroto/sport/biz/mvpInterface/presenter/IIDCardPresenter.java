/*
 * Presenter contract for uploading a card image from a Uri, creating a File, and committing
 * personal or company certification.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

import android.net.Uri;

import java.io.File;

public interface IIDCardPresenter {

    void uploadCardImage(Uri uri);

    File createFile();

    void commitPersonalCertification();

    void commitCompanyCertification();
}
