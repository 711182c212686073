/*
 * Adds to AddNumResult one MyWalletBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MyWalletBean;

public class MyWalletPojo extends AddNumResult {

    public MyWalletBean result;

    public MyWalletBean getResult() {
        return result;
    }

    public void setResult(MyWalletBean result) {
        this.result = result;
    }
}
