/*
 * Adds to AddNumResult one FavCourseBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.FavCourseBean;

public class FavCoursePojo extends AddNumResult {

    public FavCourseBean result;

    public FavCourseBean getResult() {
        return result;
    }

    public void setResult(FavCourseBean result) {
        this.result = result;
    }
}
