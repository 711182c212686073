/*
 * Extends AddNumResult with a single result field holding a BrandGradeBean, null until the setter
 * or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandGradeBean;

public class BrandGradePojo extends AddNumResult {

    public BrandGradeBean result;

    public BrandGradeBean getResult() {
        return result;
    }

    public void setResult(BrandGradeBean result) {
        this.result = result;
    }


}
