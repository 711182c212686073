/*
 * Response wrapper adding a typed WeeklyRunBean result to the fields inherited from AddNumResult;
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WeeklyRunBean;

public class WeeklyRunPojo extends AddNumResult {

    public WeeklyRunBean result;

    public WeeklyRunBean getResult() {
        return result;
    }

    public void setResult(WeeklyRunBean result) {
        this.result = result;
    }
}
