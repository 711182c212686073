/*
 * Response wrapper that adds a typed TeamStaticticsBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamStaticticsBean;

public class TeamStaticticsPojo extends AddNumResult {

    public TeamStaticticsBean result;

    public TeamStaticticsBean getResult() {
        return result;
    }

    public void setResult(TeamStaticticsBean result) {
        this.result = result;
    }
}
