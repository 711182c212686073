/*
 * Extends AddNumResult with one result field holding a BrandAblumListBean, exposed both as a
 * public field and through plain accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandAblumListBean;

public class BrandAblumListPojo extends AddNumResult {

    public BrandAblumListBean result;

    public BrandAblumListBean getResult() {
        return result;
    }

    public void setResult(BrandAblumListBean result) {
        this.result = result;
    }

}
