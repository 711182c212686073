/*
 * Adds to AddNumResult a single RunDataListStatisticsBean result, which can be read or replaced as
 * a public field or through accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RunDataListStatisticsBean;

public class RunListDataPojo extends AddNumResult {

    public RunDataListStatisticsBean result;

    public RunDataListStatisticsBean getResult() {
        return result;
    }

    public void setResult(RunDataListStatisticsBean result) {
        this.result = result;
    }
}
