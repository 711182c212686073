/*
 * Response wrapper that adds a typed WeekRunStatisticsBean result to the fields inherited from
 * AddNumResult; the result is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WeekRunStatisticsBean;

public class WeekDataPojo extends AddNumResult {

    public WeekRunStatisticsBean result;

    public WeekRunStatisticsBean getResult() {
        return result;
    }

    public void setResult(WeekRunStatisticsBean result) {
        this.result = result;
    }
}
