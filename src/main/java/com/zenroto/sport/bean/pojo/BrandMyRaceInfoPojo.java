/*
 * Extends AddNumResult with one result field holding a BrandMyRaceInfoBean, exposed both as a
 * public field and through plain accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandMyRaceInfoBean;

public class BrandMyRaceInfoPojo extends AddNumResult {

    public BrandMyRaceInfoBean result;

    public BrandMyRaceInfoBean getResult() {
        return result;
    }

    public void setResult(BrandMyRaceInfoBean result) {
        this.result = result;
    }

}
