/*
 * Declares a single getter that returns a java.io.File to the caller.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

import java.io.File;

public interface ISharedPhotoView extends IBaseView {
    File getBitMapFile();
}
