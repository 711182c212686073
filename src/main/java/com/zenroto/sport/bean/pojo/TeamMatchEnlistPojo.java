/*
 * Response wrapper whose result type is MatchTeamEnlistBean, added to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MatchTeamEnlistBean;

public class TeamMatchEnlistPojo extends AddNumResult {

    public MatchTeamEnlistBean result;

    public MatchTeamEnlistBean getResult() {
        return result;
    }

    public void setResult(MatchTeamEnlistBean result) {
        this.result = result;
    }
}
