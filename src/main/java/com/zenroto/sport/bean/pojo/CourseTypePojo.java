/*
 * Adds to AddNumResult a single CourseTypeBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.CourseTypeBean;

public class CourseTypePojo extends AddNumResult {

    public CourseTypeBean result;

    public CourseTypeBean getResult() {
        return result;
    }

    public void setResult(CourseTypeBean result) {
        this.result = result;
    }
}
