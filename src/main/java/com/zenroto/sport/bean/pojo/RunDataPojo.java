/*
 * Adds to AddNumResult a single RunDataStatisticsBean result, reachable as a public field or
 * through its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunDataStatisticsBean;

public class RunDataPojo extends AddNumResult {

    public RunDataStatisticsBean result;

    public RunDataStatisticsBean getResult() {
        return result;
    }

    public void setResult(RunDataStatisticsBean result) {
        this.result = result;
    }
}
