/*
 * Adds to AddNumResult a single NewMemberInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.NewMemberInfoBean;

public class NewMemberInfoPojo extends AddNumResult {

    public NewMemberInfoBean result;

    public NewMemberInfoBean getResult() {
        return result;
    }

    public void setResult(NewMemberInfoBean result) {
        this.result = result;
    }
}
