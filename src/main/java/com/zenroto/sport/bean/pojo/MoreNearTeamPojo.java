/*
 * Adds to AddNumResult a single MoreNearTeamBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreNearTeamBean;

public class MoreNearTeamPojo extends AddNumResult {

    public MoreNearTeamBean result;

    public MoreNearTeamBean getResult() {
        return result;
    }

    public void setResult(MoreNearTeamBean result) {
        this.result = result;
    }
}
