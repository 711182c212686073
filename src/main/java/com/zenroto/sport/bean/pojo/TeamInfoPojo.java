/*
 * Response wrapper that adds a typed TeamInfomationBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamInfomationBean;

public class TeamInfoPojo extends AddNumResult {

    public TeamInfomationBean result;

    public TeamInfomationBean getResult() {
        return result;
    }

    public void setResult(TeamInfomationBean result) {
        this.result = result;
    }
}
