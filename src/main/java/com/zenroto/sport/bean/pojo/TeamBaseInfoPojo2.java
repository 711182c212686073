/*
 * Response wrapper that adds a typed TeamBaseInfoBean2 result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamBaseInfoBean2;

public class TeamBaseInfoPojo2 extends AddNumResult {

    public TeamBaseInfoBean2 result;

    public TeamBaseInfoBean2 getResult() {
        return result;
    }

    public void setResult(TeamBaseInfoBean2 result) {
        this.result = result;
    }
}
