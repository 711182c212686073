/*
 * Adds to AddNumResult a single CourseInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.CourseInfoBean;

public class CourseInfoPojo extends AddNumResult {

    public CourseInfoBean result;

    public CourseInfoBean getResult() {
        return result;
    }

    public void setResult(CourseInfoBean result) {
        this.result = result;
    }
}
