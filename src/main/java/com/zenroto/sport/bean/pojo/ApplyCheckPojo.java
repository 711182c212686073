/*
 * Extends AddNumResult with a single result field holding an ApplyCheckBean, null until the setter
 * or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ApplyCheckBean;

public class ApplyCheckPojo extends AddNumResult {

    public ApplyCheckBean result;

    public ApplyCheckBean getResult() {
        return result;
    }

    public void setResult(ApplyCheckBean result) {
        this.result = result;
    }


}
