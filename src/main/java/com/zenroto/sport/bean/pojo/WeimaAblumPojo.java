/*
 * Response wrapper that adds a typed WeimaAblumBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WeimaAblumBean;

public class WeimaAblumPojo extends AddNumResult {

    public WeimaAblumBean result;

    public WeimaAblumBean getResult() {
        return result;
    }

    public void setResult(WeimaAblumBean result) {
        this.result = result;
    }
}
