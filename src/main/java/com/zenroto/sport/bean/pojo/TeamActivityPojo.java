/*
 * Response wrapper that adds a typed TeamActivityBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamActivityBean;

public class TeamActivityPojo extends AddNumResult {

    public TeamActivityBean result;

    public TeamActivityBean getResult() {
        return result;
    }

    public void setResult(TeamActivityBean result) {
        this.result = result;
    }
}
