/*
 * Adds to AddNumResult a list of HealthWeimaListBean as result; the getter returns the stored list
 * reference itself, and it is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;

import java.util.List;

public class HealthWeimaListPojo extends AddNumResult {

    public List<HealthWeimaListBean> result;

    public List<HealthWeimaListBean> getResult() {
        return result;
    }

    public void setResult(List<HealthWeimaListBean> result) {
        this.result = result;
    }
}
