/*
 * Adds to AddNumResult a single RunTeamInfoBean2 result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;

public class RunTeamInfoPojo2 extends AddNumResult {

    public RunTeamInfoBean2 result;

    public RunTeamInfoBean2 getResult() {
        return result;
    }

    public void setResult(RunTeamInfoBean2 result) {
        this.result = result;
    }
}
