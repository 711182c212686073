/*
 * One call covers buying and enlisting, chosen by the int type; checkPassWord takes no callback.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IBuyOrEnlistCourseModel {
    void checkPassWord();

    void buyOrEnlistCourse(int type, String courseId, String password, ResultCallBack<String> resultCallBack);
}
