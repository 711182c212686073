/*
 * Adds to AddNumResult one OwnTeamBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.OwnTeamBean;

public class OwnTeamPojo extends AddNumResult {

    public OwnTeamBean result;

    public OwnTeamBean getResult() {
        return result;
    }

    public void setResult(OwnTeamBean result) {
        this.result = result;
    }
}
