/*
 * Extends AddNumResult with a single result field holding a CencusDataBean, null until the setter
 * or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.CencusDataBean;

public class CencusPojo extends AddNumResult {

    public CencusDataBean result;

    public CencusDataBean getResult() {
        return result;
    }

    public void setResult(CencusDataBean result) {
        this.result = result;
    }


}
