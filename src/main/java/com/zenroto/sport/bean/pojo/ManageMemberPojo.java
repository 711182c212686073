/*
 * Adds to AddNumResult a single ManageMemberBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.ManageMemberBean;

public class ManageMemberPojo extends AddNumResult {

    public ManageMemberBean result;

    public ManageMemberBean getResult() {
        return result;
    }

    public void setResult(ManageMemberBean result) {
        this.result = result;
    }
}
