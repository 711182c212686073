/*
 * Extends AddNumResult with one public result field holding a BrandCompeteBean, read and replaced
 * through its getter and setter.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandCompeteBean;

public class BrandCompetePojo extends AddNumResult {

    public BrandCompeteBean result;

    public BrandCompeteBean getResult() {
        return result;
    }

    public void setResult(BrandCompeteBean result) {
        this.result = result;
    }

}
