/*
 * checkPassWord reports a Boolean; buyCourse and enlistCourse both take a password and a courseId
 * and report a String result.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IBuyOrElistModel {

    void checkPassWord(ResultCallBack<Boolean> resultCallBack);

    void buyCourse(String password, String courseId, ResultCallBack<String> resultCallBack);

    void enlistCourse(String password, String courseId, ResultCallBack<String> resultCallBack);
}
