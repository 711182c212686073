/*
 * Response wrapper that adds a typed SportPlanInfoBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SportPlanInfoBean;

public class SportPlanInfoPojo extends AddNumResult {

    public SportPlanInfoBean result;

    public SportPlanInfoBean getResult() {
        return result;
    }

    public void setResult(SportPlanInfoBean result) {
        this.result = result;
    }
}
