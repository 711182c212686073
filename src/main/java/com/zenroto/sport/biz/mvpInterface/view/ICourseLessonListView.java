package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;

/**
 * 课程列表
 */

public interface ICourseLessonListView extends IListBaseView<String>{
}
