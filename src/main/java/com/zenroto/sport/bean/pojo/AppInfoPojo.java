/*
 * Extends AddNumResult with one public result field holding an AppInfoBean, read and replaced
 * through its accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.AppInfoBean;

public class AppInfoPojo extends AddNumResult {

    public AppInfoBean result;

    public AppInfoBean getResult() {
        return result;
    }

    public void setResult(AppInfoBean result) {
        this.result = result;
    }

}
