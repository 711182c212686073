/*
 * Extends AddNumResult with a result field holding a list of ActivityBillBean; the setter keeps
 * the caller's list reference as given.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityBillBean;

import java.util.List;

public class ActivityBillPojo extends AddNumResult {

    public List<ActivityBillBean> result;

    public List<ActivityBillBean> getResult() {
        return result;
    }

    public void setResult(List<ActivityBillBean> result) {
        this.result = result;
    }


}
