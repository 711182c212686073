/*
 * Response wrapper for a VertifyInfoBean result; the sign-up models parse verification replies
 * into it and pass getResult on.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.VertifyInfoBean;

public class VertifyInfoPojo extends AddNumResult {

    public VertifyInfoBean result;

    public VertifyInfoBean getResult() {
        return result;
    }

    public void setResult(VertifyInfoBean result) {
        this.result = result;
    }
}
