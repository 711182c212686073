/*
 * Response wrapper whose result is a plain String, kept beside the fields inherited from
 * AddNumResult.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

public class SharedInfoPojo extends AddNumResult {

    public String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
