/*
 * Response wrapper that adds a typed TeamSearchBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamSearchBean;

public class TeamSearchPojo extends AddNumResult {

    public TeamSearchBean result;

    public TeamSearchBean getResult() {
        return result;
    }

    public void setResult(TeamSearchBean result) {
        this.result = result;
    }
}
