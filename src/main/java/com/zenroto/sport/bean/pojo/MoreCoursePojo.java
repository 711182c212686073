/*
 * Adds to AddNumResult a single MoreCourseBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreCourseBean;

public class MoreCoursePojo extends AddNumResult {

    public MoreCourseBean result;

    public MoreCourseBean getResult() {
        return result;
    }

    public void setResult(MoreCourseBean result) {
        this.result = result;
    }
}
