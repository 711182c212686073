/*
 * Adds to AddNumResult a single MoreNearMemberBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreNearMemberBean;

public class MoreNearMemberPojo extends AddNumResult {

    public MoreNearMemberBean result;

    public MoreNearMemberBean getResult() {
        return result;
    }

    public void setResult(MoreNearMemberBean result) {
        this.result = result;
    }
}
