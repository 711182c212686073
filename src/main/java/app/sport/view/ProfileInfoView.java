package app.sport.view;

import app.model.BaseView;

public interface ProfileInfoView extends BaseView {
 /**
  * Both show the save result and close the screen; nothing is read back.
  */
 void closeAfterTugOfWarSave(String message);

 void closeAfterGradeSave(String message);

}
