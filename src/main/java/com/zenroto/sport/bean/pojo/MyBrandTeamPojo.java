/*
 * Adds to AddNumResult one BrandTeamBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.BrandTeamBean;

public class MyBrandTeamPojo extends AddNumResult {

    public BrandTeamBean result;

    public BrandTeamBean getResult() {
        return result;
    }

    public void setResult(BrandTeamBean result) {
        this.result = result;
    }
}
