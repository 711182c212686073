/*
 * Response wrapper adding a typed TodayRunBean result to the fields inherited from AddNumResult;
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TodayRunBean;

public class TodayRunPojo extends AddNumResult {

    public TodayRunBean result;

    public TodayRunBean getResult() {
        return result;
    }

    public void setResult(TodayRunBean result) {
        this.result = result;
    }
}
