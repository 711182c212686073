/*
 * Adds to AddNumResult a single HealthCourseBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.HealthCourseBean;

public class HealthCoursePojo extends AddNumResult {

    public HealthCourseBean result;

    public HealthCourseBean getResult() {
        return result;
    }

    public void setResult(HealthCourseBean result) {
        this.result = result;
    }
}
