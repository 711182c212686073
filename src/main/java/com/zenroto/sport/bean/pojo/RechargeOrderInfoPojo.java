/*
 * Adds to AddNumResult a single RechargeOrderInfoBean result, reachable as a public field or
 * through its accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;

public class RechargeOrderInfoPojo extends AddNumResult {

    public RechargeOrderInfoBean result;

    public RechargeOrderInfoBean getResult() {
        return result;
    }

    public void setResult(RechargeOrderInfoBean result) {
        this.result = result;
    }
}
