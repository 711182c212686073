/*
 * Adds to AddNumResult a single RunSportStatisticsBean result, reachable as a public field or
 * through its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunSportStatisticsBean;

public class RunSportStatisticsPojo extends AddNumResult {

    public RunSportStatisticsBean result;

    public RunSportStatisticsBean getResult() {
        return result;
    }

    public void setResult(RunSportStatisticsBean result) {
        this.result = result;
    }
}
