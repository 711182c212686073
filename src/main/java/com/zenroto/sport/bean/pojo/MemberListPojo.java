/*
 * Adds to AddNumResult a single MemberListBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MemberListBean;

public class MemberListPojo extends AddNumResult {

    public MemberListBean result;

    public MemberListBean getResult() {
        return result;
    }

    public void setResult(MemberListBean result) {
        this.result = result;
    }
}
