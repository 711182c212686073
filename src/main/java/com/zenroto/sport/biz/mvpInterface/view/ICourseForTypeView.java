/*
 * List view of course records for one category, whose id getTypeId supplies, plus a no-data page.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.CourseTypeBean;

/**
 * 课程分类列表
 */

public interface ICourseForTypeView extends IListBaseView<CourseTypeBean.RecordsBean>{
    void showNoDataPage();

    String getTypeId();
}
