package com.zenroto.sport.constant;

/**
 * 课程种类
 */
public interface CourseType {

    /**
     * Codes run from 0 to 5 without gaps; QT is the last.
     */
    int KXJS = 0; //科学健身
    int JKHL = 1; // 健康护理
    int YDJQ = 2; // 运动技巧
    int JKYS = 3; // 健康饮食
    int JMSS = 4; // 健美塑身
    int QT = 5;  // 其它

}
