/*
 * Extends AddNumResult with a single result field holding an ActivityAblumBean, null until the
 * setter or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityAblumBean;

public class ActivityAblumPojo extends AddNumResult {

    public ActivityAblumBean result;

    public ActivityAblumBean getResult() {
        return result;
    }

    public void setResult(ActivityAblumBean result) {
        this.result = result;
    }


}
