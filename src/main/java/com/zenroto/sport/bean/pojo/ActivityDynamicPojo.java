/*
 * Extends AddNumResult with one result field holding an ActivityDynamicBean, exposed both as a
 * public field and through plain accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityDynamicBean;

public class ActivityDynamicPojo extends AddNumResult {

    public ActivityDynamicBean result;

    public ActivityDynamicBean getResult() {
        return result;
    }

    public void setResult(ActivityDynamicBean result) {
        this.result = result;
    }


}
