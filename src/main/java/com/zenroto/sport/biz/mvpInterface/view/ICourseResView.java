package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;

/**
 * 课程预览
 */

public interface ICourseResView extends IListBaseView<String>{
}
