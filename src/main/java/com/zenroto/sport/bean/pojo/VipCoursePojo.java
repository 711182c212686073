/*
 * Response wrapper adding a typed VipCourseBean result to the fields inherited from AddNumResult;
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.VipCourseBean;

public class VipCoursePojo extends AddNumResult {

    public VipCourseBean result;

    public VipCourseBean getResult() {
        return result;
    }

    public void setResult(VipCourseBean result) {
        this.result = result;
    }
}
