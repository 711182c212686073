/*
 * Adds to AddNumResult a single RunTeamInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunTeamInfoBean;

public class RunTeamInfoPojo extends AddNumResult {

    public RunTeamInfoBean result;

    public RunTeamInfoBean getResult() {
        return result;
    }

    public void setResult(RunTeamInfoBean result) {
        this.result = result;
    }
}
