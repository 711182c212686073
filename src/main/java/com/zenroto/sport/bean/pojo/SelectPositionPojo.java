/*
 * Response wrapper that adds a typed SelectPositionBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SelectPositionBean;

public class SelectPositionPojo extends AddNumResult {

    public SelectPositionBean result;

    public SelectPositionBean getResult() {
        return result;
    }

    public void setResult(SelectPositionBean result) {
        this.result = result;
    }
}
