package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.HealthCourseBean;
import com.zenroto.sport.bean.bean.HealthNewsBean;

import java.util.List;

/**
 * description: 健康咨询-栏目详情
 */
public interface IHealthCourseInfoView extends IBaseView {

    /**
     * 获取栏目id
     *
     * @return
     */
    String getColumnId();

    /**
     * 显示封面
     *
     * @param cover
     */
    void showCover(String cover);

    /**
     * 显示简介
     *
     * @param introduce
     */
    void showIntroduce(String introduce);

    /**
     * 获取类型
     *
     * @return
     */
    String getIndicator();

    /**
     * 显示课程数据
     *
     * @param courses
     */
    void showCourses(List<HealthCourseBean.RecordsBean> courses);

    /**
     * 显示建议
     *
     * @param news
     */
    void showAdvices(List<HealthNewsBean.RecordsBean> news);

}
