/*
 * Adds to AddNumResult a single MemberInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MemberInfoBean;

public class MemberInfoPojo extends AddNumResult {

    public MemberInfoBean result;

    public MemberInfoBean getResult() {
        return result;
    }

    public void setResult(MemberInfoBean result) {
        this.result = result;
    }
}
