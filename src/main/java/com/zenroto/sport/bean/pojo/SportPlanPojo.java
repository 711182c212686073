/*
 * Response wrapper whose result is a list of SportPlanBean entries beside the fields inherited
 * from AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SportPlanBean;

import java.util.List;

public class SportPlanPojo extends AddNumResult {

    public List<SportPlanBean> result;

    public List<SportPlanBean> getResult() {
        return result;
    }

    public void setResult(List<SportPlanBean> result) {
        this.result = result;
    }
}
