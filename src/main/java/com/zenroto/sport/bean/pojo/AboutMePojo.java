/*
 * Extends AddNumResult with one public result field holding an AboutMeBean, read and replaced
 * through its accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.AboutMeBean;

public class AboutMePojo extends AddNumResult {

    public AboutMeBean result;

    public AboutMeBean getResult() {
        return result;
    }

    public void setResult(AboutMeBean result) {
        this.result = result;
    }


}
