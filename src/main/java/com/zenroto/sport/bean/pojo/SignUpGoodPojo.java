/*
 * Response wrapper that adds a typed SignUpGoodBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SignUpGoodBean;

public class SignUpGoodPojo extends AddNumResult {

    public SignUpGoodBean result;

    public SignUpGoodBean getResult() {
        return result;
    }

    public void setResult(SignUpGoodBean result) {
        this.result = result;
    }
}
