/*
 * Extends AddNumResult with a single result field holding a CoinRecordsBean, null until the setter
 * or direct assignment fills it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.CoinRecordsBean;

public class CoinRecordsPojo extends AddNumResult {

    public CoinRecordsBean result;

    public CoinRecordsBean getResult() {
        return result;
    }

    public void setResult(CoinRecordsBean result) {
        this.result = result;
    }

}
