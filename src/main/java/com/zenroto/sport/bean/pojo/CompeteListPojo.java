/*
 * Extends AddNumResult with a single result field holding a CompeteListBean, null until the setter
 * or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.CompeteListBean;

public class CompeteListPojo extends AddNumResult {

    public CompeteListBean result;

    public CompeteListBean getResult() {
        return result;
    }

    public void setResult(CompeteListBean result) {
        this.result = result;
    }

}
