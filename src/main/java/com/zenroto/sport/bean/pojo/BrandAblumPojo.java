/*
 * Extends AddNumResult with one public result field holding a BrandAblumBean, read and replaced
 * through its getter and setter.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandAblumBean;

public class BrandAblumPojo extends AddNumResult {

    public BrandAblumBean result;

    public BrandAblumBean getResult() {
        return result;
    }

    public void setResult(BrandAblumBean result) {
        this.result = result;
    }

}
