/*
 * Response wrapper that adds a typed SignUpListBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SignUpListBean;

public class SignUpListPojo extends AddNumResult {

    public SignUpListBean result;

    public SignUpListBean getResult() {
        return result;
    }

    public void setResult(SignUpListBean result) {
        this.result = result;
    }
}
