/*
 * Extends AddNumResult with a single result field holding a BrandProjectBean, null until the
 * setter or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandProjectBean;

public class BrandProjectPojo extends AddNumResult {

    public BrandProjectBean result;

    public BrandProjectBean getResult() {
        return result;
    }

    public void setResult(BrandProjectBean result) {
        this.result = result;
    }

}
