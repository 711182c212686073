/*
 * Response wrapper that adds a typed TeamMemberBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamMemberBean;

public class TeamMemberPojo extends AddNumResult {

    public TeamMemberBean result;

    public TeamMemberBean getResult() {
        return result;
    }

    public void setResult(TeamMemberBean result) {
        this.result = result;
    }
}
