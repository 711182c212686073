/*
 * Adds to AddNumResult one MsgBean result, readable as a public field or through accessors, null
 * until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MsgBean;

public class MsgPojo extends AddNumResult {

    public MsgBean result;

    public MsgBean getResult() {
        return result;
    }

    public void setResult(MsgBean result) {
        this.result = result;
    }
}
