/*
 * Extends AddNumResult with one public result field holding a CoinInfoBean, read and replaced
 * through its accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.CoinInfoBean;

public class CoinInfoPojo extends AddNumResult {

    public CoinInfoBean result;

    public CoinInfoBean getResult() {
        return result;
    }

    public void setResult(CoinInfoBean result) {
        this.result = result;
    }


}
