/*
 * Screen contract that hands a presenter the avatar image as a File.
 */
package app.sport.view;

import java.io.File;

import app.model.BaseView;

public interface AvatarView extends BaseView {

    File getAvatarFile();
}
