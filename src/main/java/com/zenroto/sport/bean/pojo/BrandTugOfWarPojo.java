/*
 * Extends AddNumResult with a result field holding a list of BrandTugOfWarBean; the setter keeps
 * the caller's list reference as given.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandTugOfWarBean;

import java.util.List;

public class BrandTugOfWarPojo extends AddNumResult {

    public List<BrandTugOfWarBean> result;

    public List<BrandTugOfWarBean> getResult() {
        return result;
    }

    public void setResult(List<BrandTugOfWarBean> result) {
        this.result = result;
    }


}
