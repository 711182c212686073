/*
 * Extends AddNumResult with one result field holding an ApplyTeamInfo, exposed both as a public
 * field and through plain accessors.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;

public class ApplyTeamInfoPojo extends AddNumResult {

    public ApplyTeamInfo result;

    public ApplyTeamInfo getResult() {
        return result;
    }

    public void setResult(ApplyTeamInfo result) {
        this.result = result;
    }


}
