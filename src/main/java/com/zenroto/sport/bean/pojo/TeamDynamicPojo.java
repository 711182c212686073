/*
 * Response wrapper that adds a typed TeamDynamicBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamDynamicBean;

public class TeamDynamicPojo extends AddNumResult {

    public TeamDynamicBean result;

    public TeamDynamicBean getResult() {
        return result;
    }

    public void setResult(TeamDynamicBean result) {
        this.result = result;
    }
}
