/*
 * Response wrapper with a boolean result, false until set; its getter uses the isResult form.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

public class SusscePojo extends AddNumResult {

    public boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
