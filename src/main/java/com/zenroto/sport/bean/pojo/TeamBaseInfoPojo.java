/*
 * Response wrapper that adds a typed TeamBaseInfoBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean;

public class TeamBaseInfoPojo extends AddNumResult {

    public TeamBaseInfoBean result;

    public TeamBaseInfoBean getResult() {
        return result;
    }

    public void setResult(TeamBaseInfoBean result) {
        this.result = result;
    }
}
