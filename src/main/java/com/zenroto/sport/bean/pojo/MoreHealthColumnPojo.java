/*
 * Adds to AddNumResult a single MoreHealthColumnBean result, reachable as a public field or
 * through its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreHealthColumnBean;

public class MoreHealthColumnPojo extends AddNumResult {

    public MoreHealthColumnBean result;

    public MoreHealthColumnBean getResult() {
        return result;
    }

    public void setResult(MoreHealthColumnBean result) {
        this.result = result;
    }
}
