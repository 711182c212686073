/*
 * Adds to AddNumResult a single MemberDynamicBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MemberDynamicBean;

public class DynamicInfoPojo extends AddNumResult {

    public MemberDynamicBean result;

    public MemberDynamicBean getResult() {
        return result;
    }

    public void setResult(MemberDynamicBean result) {
        this.result = result;
    }
}
