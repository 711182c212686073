/*
 * Adds to AddNumResult a single CourseHomeBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.CourseHomeBean;

public class CourseHomePojo extends AddNumResult {

    public CourseHomeBean result;

    public CourseHomeBean getResult() {
        return result;
    }

    public void setResult(CourseHomeBean result) {
        this.result = result;
    }
}
