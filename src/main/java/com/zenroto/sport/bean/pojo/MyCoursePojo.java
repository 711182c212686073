/*
 * Adds to AddNumResult one MyCourseBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MyCourseBean;

public class MyCoursePojo extends AddNumResult {

    public MyCourseBean result;

    public MyCourseBean getResult() {
        return result;
    }

    public void setResult(MyCourseBean result) {
        this.result = result;
    }
}
