/*
 * Adds to AddNumResult one QrCodeBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.QrCodeBean;

public class QrCodePojo extends AddNumResult {

    public QrCodeBean result;

    public QrCodeBean getResult() {
        return result;
    }

    public void setResult(QrCodeBean result) {
        this.result = result;
    }
}
