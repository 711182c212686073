/*
 * Extends AddNumResult with a result field holding a list of ActivityBanner, stored by reference
 * and null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityBanner;

import java.util.List;

public class ActivityBannerPojo extends AddNumResult {

    public List<ActivityBanner> result;

    public List<ActivityBanner> getResult() {
        return result;
    }

    public void setResult(List<ActivityBanner> result) {
        this.result = result;
    }


}
