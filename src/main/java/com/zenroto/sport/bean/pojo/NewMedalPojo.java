/*
 * Adds to AddNumResult a single NewMedalInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;

public class NewMedalPojo extends AddNumResult {

    public NewMedalInfoBean result;

    public NewMedalInfoBean getResult() {
        return result;
    }

    public void setResult(NewMedalInfoBean result) {
        this.result = result;
    }
}
