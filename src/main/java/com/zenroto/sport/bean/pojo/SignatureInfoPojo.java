/*
 * Response wrapper that adds a typed SignatureInfoBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SignatureInfoBean;

public class SignatureInfoPojo extends AddNumResult {

    public SignatureInfoBean result;

    public SignatureInfoBean getResult() {
        return result;
    }

    public void setResult(SignatureInfoBean result) {
        this.result = result;
    }
}
