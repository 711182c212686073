/*
 * Reformats a typed phone number into 3-4-4 groups separated by spaces and pushes the text and a
 * corrected cursor position back to the ProfileEditView. After each change it checks complete
 * 11-character numbers and sets the view's checked state from whether a number is present.
 */
package com.zenroto.sport.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.sport.view.ProfileEditView;

public class PhoneNumberInputWatcher implements TextWatcher {
  public ProfileEditView loginView;

  public PhoneNumberInputWatcher(ProfileEditView loginView) {
    this.loginView = loginView;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {//将输入格式化为 3-4-4 的分段形式
    if (s == null || s.length() == 0) return;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      //不在分隔位置上的空格直接跳过
      if (i != 3 && i != 8 && s.charAt(i) == ' ') {
        continue;
      } else {
        sb.append(s.charAt(i));
        // A fourth or ninth character lands at index 3 or 8, and a space is inserted before it, so
        // typing 1381 yields 138 1.
        if ((sb.length() == 4) || (sb.length() == 9)) {
          char c = sb.charAt(sb.length() - 1);
          if (c != ' ') {
            //在位置3、8插入空格
            sb.insert(sb.length() - 1, ' ');
          }
        }
      }
    }
    if (!sb.toString().equals(s.toString())) {
      // The cursor goes one past start; if a space sits at start, it moves forward on insertion
      // and back on deletion.
      int index = start + 1;
      if (sb.charAt(start) == ' ') {
        if (before == 0) {
          index++;
        } else {
          index--;
        }
      } else {
        if (before == 1) {
          index--;
        }
      }

      loginView.setItemValue(sb.toString(), index);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (loginView.getPhoneNumber().length() == 11 && !DevicesUtils.isPhoneNumber(loginView.getPhoneNumber())) {
      loginView.showError("手机号码不正确！");
    }
    loginView.setChecked(!TextUtils.isEmpty(loginView.getPhoneNumber()));
  }

}
