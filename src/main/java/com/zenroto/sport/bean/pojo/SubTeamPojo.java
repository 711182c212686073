/*
 * Response wrapper that adds a typed SubTeamListBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SubTeamListBean;

public class SubTeamPojo extends AddNumResult {

    public SubTeamListBean result;

    public SubTeamListBean getResult() {
        return result;
    }

    public void setResult(SubTeamListBean result) {
        this.result = result;
    }
}
