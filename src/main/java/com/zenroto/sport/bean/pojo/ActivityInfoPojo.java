/*
 * Extends AddNumResult with a single result field holding an ActivityInfoBean, null until the
 * setter or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityInfoBean;

public class ActivityInfoPojo extends AddNumResult {

    public ActivityInfoBean result;

    public ActivityInfoBean getResult() {
        return result;
    }

    public void setResult(ActivityInfoBean result) {
        this.result = result;
    }

}
