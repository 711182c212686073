/*
 * Extends AddNumResult with a single result field holding a BrandCompeteListBean, null until the
 * setter or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandCompeteListBean;

public class BrandCompeteListPojo extends AddNumResult {

    public BrandCompeteListBean result;

    public BrandCompeteListBean getResult() {
        return result;
    }

    public void setResult(BrandCompeteListBean result) {
        this.result = result;
    }

}
