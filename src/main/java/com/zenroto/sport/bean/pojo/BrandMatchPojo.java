/*
 * Extends AddNumResult with one public result field holding a BrandMatchBean, read and replaced
 * through its getter and setter.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandMatchBean;

public class BrandMatchPojo extends AddNumResult {

    public BrandMatchBean result;

    public BrandMatchBean getResult() {
        return result;
    }

    public void setResult(BrandMatchBean result) {
        this.result = result;
    }

}
