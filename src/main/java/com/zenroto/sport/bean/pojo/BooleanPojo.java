/*
 * Adds to AddNumResult one boolean result, public and behind accessors, which stays false until
 * something sets it.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

public class BooleanPojo extends AddNumResult {

    public boolean result;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
