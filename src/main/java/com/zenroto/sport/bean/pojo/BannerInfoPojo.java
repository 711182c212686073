/*
 * Extends AddNumResult with a single result field holding a BannerInfoBean, null until the setter
 * or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BannerInfoBean;

public class BannerInfoPojo extends AddNumResult {

    public BannerInfoBean result;

    public BannerInfoBean getResult() {
        return result;
    }

    public void setResult(BannerInfoBean result) {
        this.result = result;
    }

}
