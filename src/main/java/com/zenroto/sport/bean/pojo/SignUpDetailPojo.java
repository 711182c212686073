/*
 * Response wrapper that adds a typed SignUpDetailBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SignUpDetailBean;

public class SignUpDetailPojo extends AddNumResult {

    public SignUpDetailBean result;

    public SignUpDetailBean getResult() {
        return result;
    }

    public void setResult(SignUpDetailBean result) {
        this.result = result;
    }
}
