package app.sport.view;

import app.model.BaseView;

public interface ProfileInfoView extends BaseView {
 /**
  * Both members only push text to the screen; nothing is read back.
  */
 void setIdCard(String IdCard);

 void setRealName(String realName);

}
